/*
 * Hosts four fragments in a ViewPager2 under a TabLayout whose tabs are custom TextViews. initView
 * styles the toolbar, turns off swipe paging, and calls initTabs. initTabs creates the adapter and
 * tab listener once, refills the adapter with the four fragments, and replaces any earlier
 * TabLayoutMediator with one built from the title list. Titles and fragments are matched by index,
 * so both lists must keep the same order and length.
 */
package com.prilania.base.ui.mime.main.allpaper;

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
import com.prilania.base.databinding.ActivityJuemeibizhiMoreBinding;
import com.prilania.base.ui.mime.main.fra.chahuafra.ChaHuaFragment2;
import com.prilania.base.ui.mime.main.fra.datalist.YuePaiFragment2;
import com.prilania.base.ui.mime.main.fra.tjfra.TeJiFragment2;

import java.util.ArrayList;
import java.util.List;

public class JueMeiBiZhiMoreActivity extends WrapperBaseActivity<ActivityJuemeibizhiMoreBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_juemeibizhi_more);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        initToolBar("绝美壁纸");
        getToolBar().setBackgroundResource(R.color.white);
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext,R.color.black));
        getTopicTitle().setTextSize(20);
        getTopicTitle().getPaint().setFakeBoldText(true);
        getImageViewLeft().setImageResource(R.mipmap.backout);
        // Swiping between pages is off; tapping a tab still switches pages through the mediator.
        binding.viewpager.setUserInputEnabled(false);

        initTabs();
    }
    /**
     * Created lazily in initTabs; its null check keeps the listener and the pager adapter from
     * being set up twice if initTabs runs again.
     */
    private ViewPager2Adapter v2Adapter;

    @Override
    public void onClickCallback(View view) {

    }
    /**
     * Kept so a later initTabs call can detach the old mediator before attaching a new one.
     */
    private TabLayoutMediator mMediator;
    private void initTabs() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // With four pages, a limit of three keeps every fragment within range of any current
            // page, so all four stay created.
            binding.viewpager.setOffscreenPageLimit(3);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // getCustomView returns the TextView set in onConfigureTab; the cast relies on
                    // every tab being configured that way.
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextColor(getResources().getColor(R.color.aaa,null));
                    textView.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextColor(getResources().getColor(R.color.black,null));
                    textView.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
            binding.viewpager.setAdapter(v2Adapter);
        }
        // Empties the adapter before adding, so a repeated initTabs call does not duplicate pages.
        v2Adapter.clearAllFragment();
        List<String> titles = new ArrayList<>();
        titles.add("插画");
        titles.add("日排行");
        titles.add("月排行");
        titles.add("火爆插画");

        v2Adapter.addFragment(ChaHuaFragment2.newInstance());
        v2Adapter.addFragment(TeJiFragment2.newInstance());
        v2Adapter.addFragment(YuePaiFragment2.newInstance());
        v2Adapter.addFragment(HuoBaoFragment2.newInstance());
        // The old mediator must be detached before a new one attaches to the same TabLayout and
        // ViewPager2.
        if (null != mMediator) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String title = titles.get(position);

                TextView textView = new TextView(mContext);
                textView.setText(title); // 自定义标签文本
                // Each new tab starts in the unselected colour; the selection listener recolours
                // it once it is chosen.
                textView.setTextColor(getResources().getColor(R.color.black,null));
                textView.setGravity(Gravity.CENTER);
                textView.setBackgroundResource(R.drawable.tab_background);

                tab.setCustomView(textView); // 将自定义文本设置为标签
            }

        });
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }
}
