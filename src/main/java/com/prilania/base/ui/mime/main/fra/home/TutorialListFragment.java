/*
 * Shows the sketch tutorial page: a search field that opens a drawing search screen, and one tab
 * strip paging through five tutorial list fragments. initView turns off swiping, builds the tabs
 * through initTabs and then fills a container through CoreManager; onResume reports the page under
 * TUTORIAL_PAGE. The tab setup keeps the pager adapter and mediator in fields, so a repeated call
 * rebuilds the pages without adding a second selection listener.
 */
package com.prilania.base.ui.mime.main.fra.home;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lhzlhz.vomic.R;
import com.brarefen.basecore.CoreManager;
import com.brarefen.basecore.RecordDao;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.prilania.base.databinding.FraMainTutorialBinding;
import com.prilania.base.ui.mime.main.datamore.SearchDrowActivity;
import com.prilania.base.ui.mime.main.fra.datalist.FengJingFragment;
import com.prilania.base.ui.mime.main.fra.datalist.JieGouFragment;
import com.prilania.base.ui.mime.main.fra.datalist.JingWuFragment;
import com.prilania.base.ui.mime.main.fra.datalist.RuMenFragment;
import com.prilania.base.ui.mime.main.fra.datalist.TuFragment;

import java.util.ArrayList;
import java.util.List;

public class TutorialListFragment extends BaseFragment<FraMainTutorialBinding, BasePresenter> {
    /**
     * Created on the first initTabs call and reused after that; its fragment list is cleared and
     * refilled on each call.
     */
    private ViewPager2Adapter v2Adapter;
    /**
     * Replaced on every initTabs call, after the previous one is detached.
     */
    private TabLayoutMediator mMediator;
    private void initTabs() {
        // One-time setup: adapter creation, a page limit of three, the listener that colors the
        // selected tab aaa and unselected tabs black, and binding the adapter to the pager.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            binding.viewpager.setOffscreenPageLimit(3);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The custom view is the TextView set in onConfigureTab, so the cast holds.
                    TextView tabText = (TextView) tab.getCustomView();
                    tabText.setTextColor(getResources().getColor(R.color.aaa, null));
                    tabText.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView tabText = (TextView) tab.getCustomView();
                    tabText.setTextColor(getResources().getColor(R.color.black, null));
                    tabText.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewpager.setAdapter(v2Adapter);
        }
        // Clearing first keeps a repeat call at five pages instead of ten.
        v2Adapter.clearAllFragment();
        // The title at position i labels the fragment added i-th below, so the two lists must
        // change together; a missing title makes titles.get throw when that tab is configured.
        final List<String> titles = new ArrayList<>();
        titles.add("素描入门");
        titles.add("素描图");
        titles.add("素描风景");
        titles.add("结构素描");
        titles.add("静物素描");

        v2Adapter.addFragment(RuMenFragment.newInstance());
        v2Adapter.addFragment(TuFragment.newInstance());
        v2Adapter.addFragment(FengJingFragment.newInstance());
        v2Adapter.addFragment(JieGouFragment.newInstance());
        v2Adapter.addFragment(JingWuFragment.newInstance());

        // Detaching the old mediator leaves only one driving the tab layout.
        if (mMediator != null) {
            mMediator.detach();
        }
        // Each tab gets a 12sp black centered TextView on tab_background, which the listener
        // recolors on selection changes.
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String text = titles.get(position);
                TextView textView = new TextView(mContext);
                textView.setTextSize(12);
                textView.setText(text);
                textView.setTextColor(getResources().getColor(R.color.black, null));
                textView.setGravity(Gravity.CENTER);
                textView.setBackgroundResource(R.drawable.tab_background);
                tab.setCustomView(textView);
            }
        });
        mMediator.attach();
        // Refreshes the pager after its fragment list was rebuilt.
        v2Adapter.notifyDataSetChanged();
    }
    public static TutorialListFragment newInstance() {
        return new TutorialListFragment();
    }

    @Override
    public void initView() {
        // With touch focus off, a tap triggers the click listener and opens the search screen
        // rather than text input.
        binding.editSearch.setFocusableInTouchMode(false);
        binding.editSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), SearchDrowActivity.class));
            }
        });
        // Swiping is off, so only tab taps change pages.
        binding.viewpager.setUserInputEnabled(false);
        initTabs();
        CoreManager.getInstance().fillContainer(getActivity(),binding.container);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_tutorial;
    }

    @Override
    public void onClickCallback(View view) {
    }
    @Override
    public void onResume() {
        super.onResume();
        // Reports this page to CoreManager under TUTORIAL_PAGE on every resume.
        CoreManager.getInstance().onPageResume(getActivity(), RecordDao.TUTORIAL_PAGE);
    }
}
