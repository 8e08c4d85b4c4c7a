/*
 * Shows a screen of eight comic categories: a ViewPager2 holds one fragment per category, and a
 * TabLayout above it shows the matching title, linked by a TabLayoutMediator. initView styles the
 * toolbar, turns off swiping and calls initTabs. initTabs fills the adapter and the title list in
 * the same order, then attaches the mediator. Tab text colours switch between two colour resources
 * as tabs are selected and unselected.
 */
package com.prilania.base.ui.mime.main.comic;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lhzlhz.vomic.R;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.prilania.base.databinding.ActivityComicListBinding;
import com.prilania.base.ui.mime.main.fra.bxfra.BX2Fragment;
import com.prilania.base.ui.mime.main.fra.gmfra.GM2Fragment;
import com.prilania.base.ui.mime.main.fra.kbfra.KB2Fragment;
import com.prilania.base.ui.mime.main.fra.khfra.KH2Fragment;
import com.prilania.base.ui.mime.main.fra.lafra.LA2Fragment;
import com.prilania.base.ui.mime.main.fra.rxfra.RX2Fragment;
import com.prilania.base.ui.mime.main.fra.snfra.SN2Fragment;
import com.prilania.base.ui.mime.main.fra.ztfra.ZT2Fragment;

import java.util.ArrayList;
import java.util.List;

public class ComicListActivity extends WrapperBaseActivity<ActivityComicListBinding, BasePresenter> {
        /**
         * Created on the first initTabs call and reused after that, so the pager keeps one adapter
         * and the tab listener is added only once.
         */
        private ViewPager2Adapter v2Adapter;
        /**
         * Kept so that a later initTabs call can detach the previous mediator before a new one is
         * attached to the same tab layout and pager.
         */
        private TabLayoutMediator mMediator;

        private void initTabs() {
                if (v2Adapter == null) {
                        v2Adapter = new ViewPager2Adapter(ComicListActivity.this);
                        // Keeps up to three pages on each side of the current one alive, so moving
                        // between nearby categories does not recreate their fragments.
                        binding.viewpager.setOffscreenPageLimit(3);
                        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                                @Override
                                public void onTabSelected(TabLayout.Tab tab) {
                                        // The cast relies on every tab carrying the TextView set
                                        // in onConfigureTab; the selected tab takes the aaa
                                        // colour.
                                        TextView view = (TextView) tab.getCustomView();
                                        view.setTextColor(getResources().getColor(R.color.aaa, null));
                                        view.setGravity(Gravity.CENTER);
                                }

                                @Override
                                public void onTabUnselected(TabLayout.Tab tab) {
                                        // Puts back the black used when the tab was built, so only
                                        // one tab at a time shows the selected colour.
                                        TextView view = (TextView) tab.getCustomView();
                                        view.setTextColor(getResources().getColor(R.color.black, null));
                                        view.setGravity(Gravity.CENTER);
                                }

                                @Override
                                public void onTabReselected(TabLayout.Tab tab) {

                                }
                        });
                        // The adapter must be on the pager before the mediator attaches, because
                        // TabLayoutMediator.attach throws when the ViewPager2 has no adapter.
                        binding.viewpager.setAdapter(v2Adapter);
                }
                // Empties the adapter first, so repeated calls replace the eight pages instead of
                // adding another eight.
                v2Adapter.clearAllFragment();
                // Titles are matched to fragments by index only, so this list and the addFragment
                // calls below must keep the same order and length; position 0 gets the first title
                // and the first fragment added.
                List<String> titles = new ArrayList<>();
                titles.add("爆笑喜剧");
                titles.add("耽美人生");
                titles.add("科幻魔幻");
                titles.add("恐怖灵异");
                titles.add("恋爱生活");
                titles.add("少年热血");
                titles.add("少女爱情");
                titles.add("侦探推理");
                v2Adapter.addFragment(BX2Fragment.newInstance());
                v2Adapter.addFragment(GM2Fragment.newInstance());
                v2Adapter.addFragment(KH2Fragment.newInstance());
                v2Adapter.addFragment(KB2Fragment.newInstance());
                v2Adapter.addFragment(LA2Fragment.newInstance());
                v2Adapter.addFragment(RX2Fragment.newInstance());
                v2Adapter.addFragment(SN2Fragment.newInstance());
                v2Adapter.addFragment(ZT2Fragment.newInstance());
                // A tab layout and pager pair should have only one attached mediator; detaching
                // the old one stops it from also rebuilding the tabs.
                if (mMediator != null) {
                        mMediator.detach();
                }
                mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
                        @Override
                        public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                                // Called once per page when the mediator attaches and on each
                                // later refresh; the position comes from the pager, so every page
                                // needs a title at the same index.
                                String title = titles.get(position);
                                TextView view = new TextView(mContext);
                                //设置每个tab文字的大小
                                view.setTextSize(12);
                                //设置每个tab的文字
                                view.setText(title);
                                //设置每个tab的文字颜色
                                view.setTextColor(getResources().getColor(R.color.black, null));
                                //设置每个tab的文字应该执行什么方位
                                view.setGravity(Gravity.CENTER);
                                //设置每个tab的背景
                                view.setBackgroundResource(R.drawable.tab_background);
                                tab.setCustomView(view);
                        }
                });
                // Attaching creates one tab per adapter item and, with the default auto refresh,
                // keeps watching the adapter for changes.
                mMediator.attach();
                // Announces the new fragment set, so the pager and, through the mediator, the tabs
                // are rebuilt.
                v2Adapter.notifyDataSetChanged();
        }

        @Override
        public void initView() {
                initToolBar("热门漫画");
                getToolBar().setBackground(null);
                getTopicTitle().setTextColor(ContextCompat.getColor(mContext,R.color.black));
                getTopicTitle().setTextSize(20);
                getTopicTitle().getPaint().setFakeBoldText(true);
                getImageViewLeft().setImageResource(R.mipmap.backout);
                // With swiping off, the page changes only when a tab is tapped.
                binding.viewpager.setUserInputEnabled(false);
                initTabs();
                CoreManager.getInstance().register(this);
        }

        @Override
        public void bindEvent() {

        }

        @Override
        public void onClickCallback(View v) {

        }

        @Override
        protected void onCreate(@Nullable Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // Supplies the layout resource that the data binding is built from.
                setDataBindingLayout(R.layout.activity_comic_list);
        }

}
