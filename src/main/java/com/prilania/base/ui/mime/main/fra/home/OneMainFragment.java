/*
 * Builds the first home page: two tab strips that each page through a fixed set of category
 * fragments, a search field that opens a search screen, and a vertical list of sketch lessons.
 * initView runs the setup in order. It turns off pager swiping and builds both tab strips through
 * initTabs and initTabs2. It then reads a JSON asset through getJSONFile, stores the parsed beans
 * in the database, shows the same beans in the list, and fills a container through CoreManager.
 * The tab builders keep their adapters and mediators in fields, so a repeated call rebuilds the
 * pages without stacking listeners. Taps on the more links and icons are routed by view id in
 * onClickCallback.
 */
package com.prilania.base.ui.mime.main.fra.home;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lhzlhz.vomic.R;
import com.brarefen.basecore.CoreManager;
import com.brarefen.basecore.RecordDao;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.prilania.base.dao.sumiao.SuMiaoDataBase;
import com.prilania.base.databinding.FraMainOneBinding;
import com.prilania.base.entitys.SuMiaoBean;
import com.prilania.base.ui.adapter.comics.MoreSuMiaoAdapter;
import com.prilania.base.ui.mime.main.DrowTeachActivity;
import com.prilania.base.ui.mime.main.MainActivity;
import com.prilania.base.ui.mime.main.allpaper.JueMeiBiZhiMoreActivity;
import com.prilania.base.ui.mime.main.comic.ComicListActivity;
import com.prilania.base.ui.mime.main.datamore.SearchManHuaActivity;
import com.prilania.base.ui.mime.main.datamore.SuMiaoMoreActivity;
import com.prilania.base.ui.mime.main.fra.bxfra.BXFragment;
import com.prilania.base.ui.mime.main.fra.chahuafra.ChaHuaFragment;
import com.prilania.base.ui.mime.main.fra.datalist.HuoBaoFragment;
import com.prilania.base.ui.mime.main.fra.datalist.YuePaiFragment;
import com.prilania.base.ui.mime.main.fra.gmfra.GMFragment;
import com.prilania.base.ui.mime.main.fra.kbfra.KBFragment;
import com.prilania.base.ui.mime.main.fra.khfra.KHFragment;
import com.prilania.base.ui.mime.main.fra.lafra.LAFragment;
import com.prilania.base.ui.mime.main.fra.rxfra.RXFragment;
import com.prilania.base.ui.mime.main.fra.snfra.SNFragment;
import com.prilania.base.ui.mime.main.fra.tjfra.TeJiFragment;
import com.prilania.base.ui.mime.main.fra.ztfra.ZTFragment;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 主页
 * </pre>
 */
public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    /**
     * Pager adapter and tab mediator for the first strip, both owned by initTabs: the adapter is
     * built only on its first call, while the mediator is replaced on every call.
     */
    private TabLayoutMediator mMediator;
    private ViewPager2Adapter v2Adapter;
    /**
     * Same pair for the second strip, owned by initTabs2.
     */
    private TabLayoutMediator mMediator2;
    private ViewPager2Adapter v2Adapter2;
    /**
     * Reads an asset as UTF-8 text line by line and joins the lines with no separator, so line
     * breaks are dropped; JSON can't hold raw line breaks inside strings, so the parsed result is
     * unchanged. On an IOException the stack trace is printed and whatever text was read before
     * the failure is returned. try-with-resources closes the reader and stream in both cases.
     */
    public static String getJSONFile(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        AssetManager am = context.getAssets();
        try (InputStreamReader isr = new InputStreamReader(am.open(fileName), "utf-8");
             BufferedReader br = new BufferedReader(isr)) {
            String line = null;
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }
    private void initTabs() {
        // The adapter, page limit, selection listener and pager binding are set up only once, so
        // repeated calls don't stack listeners or swap adapters; everything after this block runs
        // on every call.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // Keeps up to three pages on each side of the current one alive, so moving between
            // nearby tabs need not recreate their fragments.
            binding.viewpager.setOffscreenPageLimit(3);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The cast holds because onConfigureTab below gives every tab a TextView as
                    // its custom view. The selected tab turns color aaa, and a tab leaving
                    // selection goes back to black.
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
        // Emptying the pager before re-adding means a second call yields eight pages, not sixteen.
        v2Adapter.clearAllFragment();
        // Titles are matched to pages by index, so this list and the addFragment calls below must
        // keep the same order and length. A title without a page is never shown, and a page
        // without a title makes titles.get throw when its tab is configured.
        final List<String> titles = new ArrayList<>();
        titles.add("爆笑喜剧");
        titles.add("耽美人生");
        titles.add("科幻魔幻");
        titles.add("恐怖灵异");
        titles.add("恋爱生活");
        titles.add("少年热血");
        titles.add("少女爱情");
        titles.add("侦探推理");

        v2Adapter.addFragment(BXFragment.newInstance());
        v2Adapter.addFragment(GMFragment.newInstance());
        v2Adapter.addFragment(KHFragment.newInstance());
        v2Adapter.addFragment(KBFragment.newInstance());
        v2Adapter.addFragment(LAFragment.newInstance());
        v2Adapter.addFragment(RXFragment.newInstance());
        v2Adapter.addFragment(SNFragment.newInstance());
        v2Adapter.addFragment(ZTFragment.newInstance());

        // The old mediator is detached before the new one attaches, so only one of them keeps this
        // tab layout in step with the pager.
        if (mMediator != null) {
            mMediator.detach();
        }
        // Each tab becomes a 12sp black centered TextView on the tab_background drawable; after
        // that, the listener above handles coloring on selection.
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
        // Tells the pager its fragment list changed after the clear and re-add, so it rebinds its
        // pages.
        v2Adapter.notifyDataSetChanged();
    }
    /**
     * Same lifecycle as initTabs for the second strip, with four pages; here the tab text keeps
     * the TextView default size instead of 12sp.
     */
    private void initTabs2() {
        if (v2Adapter2 == null) {
            v2Adapter2 = new ViewPager2Adapter(this);
            binding.viewpager2.setOffscreenPageLimit(3);
            binding.tabLayout2.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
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
            binding.viewpager2.setAdapter(v2Adapter2);
        }
        v2Adapter2.clearAllFragment();
        // Must stay in the same order as the addFragment calls below, because onConfigureTab reads
        // titles by position.
        final List<String> titles = new ArrayList<>();
        titles.add("插画");
        titles.add("日排行");
        titles.add("月排行");
        titles.add("火爆插画");

        v2Adapter2.addFragment(ChaHuaFragment.newInstance());
        v2Adapter2.addFragment(TeJiFragment.newInstance());
        v2Adapter2.addFragment(YuePaiFragment.newInstance());
        v2Adapter2.addFragment(HuoBaoFragment.newInstance());

        if (mMediator2 != null) {
            mMediator2.detach();
        }
        mMediator2 = new TabLayoutMediator(binding.tabLayout2, binding.viewpager2, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String text = titles.get(position);
                TextView textView = new TextView(mContext);
                textView.setText(text);
                textView.setTextColor(getResources().getColor(R.color.black, null));
                textView.setGravity(Gravity.CENTER);
                textView.setBackgroundResource(R.drawable.tab_background);
                tab.setCustomView(textView);
            }
        });
        mMediator2.attach();
        v2Adapter2.notifyDataSetChanged();
    }
    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void initView() {
        // Swiping is off on both pagers, so pages change only through taps on the tab strips.
        binding.viewpager.setUserInputEnabled(false);
        binding.viewpager2.setUserInputEnabled(false);
        // With touch focus off, a tap on the search field goes to the click listener and opens the
        // search screen instead of starting text entry.
        binding.editSearch.setFocusableInTouchMode(false);
        binding.editSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), SearchManHuaActivity.class));
            }
        });
        initTabs();
        initTabs2();
        // The lesson list is read from the bundled asset, parsed with Gson into beans and written
        // to the database with insertAll. The same list object is then given to the recycler
        // adapter below.
        String data = getJSONFile(mContext,"sumiao/sumiaorumen.json");
        Gson gson = new Gson();
        List<SuMiaoBean> suMiaoBeans = gson.fromJson(data, new TypeToken<List<SuMiaoBean>>() {}.getType());
        SuMiaoDataBase.getLearningDatabase(mContext).getSuMiaoDao().insertAll(suMiaoBeans);
        // Converted to pixels once and used for every item; at a screen density of 2.0, the 15dp
        // becomes about 30px of space below each item.
        int space = SizeUtils.dp2px(15);

        binding.hhRec.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.bottom = space;
            }
        });
        binding.hhRec.setLayoutManager(new LinearLayoutManager(getActivity()));
        BaseRecylerAdapter<SuMiaoBean> sumiaoItemAdapter = new MoreSuMiaoAdapter(mContext,suMiaoBeans,R.layout.rec_item_sm);
        binding.hhRec.setAdapter(sumiaoItemAdapter);
        // The clicked bean is put into a bundle as the Serializable "data" entry and passed to
        // DrowTeachActivity through skipAct.
        sumiaoItemAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", (SuMiaoBean) data);
                skipAct(DrowTeachActivity.class, bundle);
            }
        });
        // Hands the container5 view to CoreManager together with the host activity.
        CoreManager.getInstance().fillSecondaryContainer(getActivity(),binding.container5);
    }

    @Override
    public void bindEvent() {
        // Routes clicks from the layout's bound views to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void onClickCallback(View view) {
        // The more links open their list screens. The two icon cases act only when the host is
        // MainActivity; in any other host those taps do nothing.
        switch (view.getId()) {
            case R.id.see_more:
                skipAct(ComicListActivity.class);
                break;
            case R.id.see_more2:
                skipAct(SuMiaoMoreActivity.class);
                break;
            case R.id.see_more3:
                skipAct(JueMeiBiZhiMoreActivity.class);
                break;
            case R.id.iv_drawteach:
                if (requireActivity() instanceof MainActivity) {
                    ((MainActivity) requireActivity()).skipteach();
                }
                break;
            case R.id.iv_fenlei:
                if (requireActivity() instanceof MainActivity) {
                    ((MainActivity) requireActivity()).skipfenlei();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this page to CoreManager under the ONE_MAIN_PAGE key each time the fragment
        // resumes.
        CoreManager.getInstance().onPageResume(getActivity(), RecordDao.ONE_MAIN_PAGE);
    }
}
