/*
 * Builds a sketch-guide screen with a styled title bar and a tab strip linked to a ViewPager2 that
 * pages through five list fragments. initView styles the toolbar and then calls initTabs. initTabs
 * creates the pager adapter and the tab-selection listener only on its first call. On every call
 * it clears and re-adds the fragments, rebuilds the titles, and replaces any earlier
 * TabLayoutMediator with a new one. The mediator supplies each tab's label as a custom TextView,
 * and the selection listener recolours that view, so tabs read black until selected.
 */
package com.prilania.base.ui.mime.main.datamore;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lhzlhz.vomic.R;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.prilania.base.databinding.ActivitySuMiaoMoreBinding;
import com.prilania.base.ui.mime.main.fra.datalist.FengJingFragment;
import com.prilania.base.ui.mime.main.fra.datalist.JieGouFragment;
import com.prilania.base.ui.mime.main.fra.datalist.JingWuFragment;
import com.prilania.base.ui.mime.main.fra.datalist.RuMenFragment;
import com.prilania.base.ui.mime.main.fra.datalist.TuFragment;

import java.util.ArrayList;
import java.util.List;

public class SuMiaoMoreActivity extends WrapperBaseActivity<ActivitySuMiaoMoreBinding, BasePresenter> {
    /**
     * Null until the first initTabs call; that null check guards the one-time pager and listener
     * setup.
     */
    private ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;

    private void initTabs() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // Keeps up to three pages on each side of the current one alive, so from the first
            // page the next three stay created.
            binding.viewpager.setOffscreenPageLimit(3);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The cast relies on each tab carrying the TextView set in onConfigureTab; a
                    // selected tab takes the aaa colour.
                    TextView tabTextview = (TextView)tab.getCustomView();
                    tabTextview.setTextColor(getResources().getColor(R.color.aaa,null));
                    tabTextview.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    // Restores the black colour the tab was given when it was configured.
                    TextView tabTextview = (TextView)tab.getCustomView();
                    tabTextview.setTextColor(getResources().getColor(R.color.black,null));
                    tabTextview.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewpager.setAdapter(v2Adapter);
        }
        // Emptying the adapter lets initTabs run again without duplicating the five fragments.
        v2Adapter.clearAllFragment();
        List<String> titles = new ArrayList<>();
        // Titles must stay in the same order as the addFragment calls below, because
        // onConfigureTab picks a title by page position.
        titles.add("素描入门");  // tab 标题
        titles.add("素描图");  // tab 标题
        titles.add("素描风景");  // tab 标题
        titles.add("结构素描");  // tab 标题
        titles.add("静物素描");  // tab 标题
        v2Adapter.addFragment(RuMenFragment.newInstance());
        v2Adapter.addFragment(TuFragment.newInstance());
        v2Adapter.addFragment(FengJingFragment.newInstance());
        v2Adapter.addFragment(JieGouFragment.newInstance());
        v2Adapter.addFragment(JingWuFragment.newInstance());
        // The old mediator is detached before a new one is built, so two mediators never drive the
        // same tab strip.
        if (mMediator!=null) mMediator.detach();
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String text = titles.get(position);
                TextView textView = new TextView(mContext);
                textView.setTextSize(12);
                textView.setText(text);
                textView.setTextColor(getResources().getColor(R.color.black,null));
                textView.setGravity(Gravity.CENTER);
                textView.setBackgroundResource(R.drawable.tab_background);
                tab.setCustomView(textView);
            }
        });
        // Attaching creates one tab per adapter page and calls onConfigureTab for positions 0 to
        // 4.
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }
    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        // Builds the toolbar with its title first; the following calls clear its background and
        // make the title black, size 20 and bold.
        initToolBar("素描攻略");
        getToolBar().setBackground(null);
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.black));
        getTopicTitle().setTextSize(20);
        getTopicTitle().getPaint().setFakeBoldText(true);
        getImageViewLeft().setImageResource(R.mipmap.backout);
        // Tabs are built after the toolbar, once the binding views exist.
        initTabs();

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_su_miao_more);
    }
}
