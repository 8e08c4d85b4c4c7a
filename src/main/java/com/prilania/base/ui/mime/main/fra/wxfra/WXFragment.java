/*
 * Loads manhualeixing/wuxiagedou.json from assets, stores every parsed WuXiaBean through the WuXia
 * DAO, and lists the beans whose banner lacks "gif" in a single horizontally scrolling row.
 * initView performs the read, parse, insert, filter and adapter setup in that order. The field
 * list is both the filter's output and the adapter's data. Tapping an item passes that bean in a
 * Bundle to ComicsWuXiaActivity through skipAct.
 */
package com.prilania.base.ui.mime.main.fra.wxfra;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lhzlhz.vomic.R;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.BasePresenter;
import com.prilania.base.dao.data.DataBaseManager;
import com.prilania.base.databinding.BxFragmentBinding;
import com.prilania.base.entitys.WuXiaBean;
import com.prilania.base.ui.adapter.comics.WuXiaAdapter;
import com.prilania.base.ui.mime.main.comic.ComicsWuXiaActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class WXFragment extends BaseFragment<BxFragmentBinding, BasePresenter> {

    //总结json文件的读取方法
    public static String getJSONFile(Context context, String name) {
        // Builds the asset's text by appending each UTF-8 line with its line break removed, which
        // Gson still parses as the same JSON.
        StringBuilder s = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        try (InputStreamReader in = new InputStreamReader(assetManager.open(name), "utf-8");
             BufferedReader bf = new BufferedReader(in)) {
            String line;
            while ((line = bf.readLine()) != null)
                s.append(line);
        } catch (IOException e) {
            // On failure only the trace is printed. The returned text is then partial, or empty if
            // the asset could not be opened.
            e.printStackTrace();
        }
        return s.toString();
    }

    @Override
    public void onClickCallback(View view) {

    }

    public static WXFragment newInstance() {
        WXFragment fragment = new WXFragment();
        return fragment;
    }

    /**
     * The filtered beans that WuXiaAdapter displays. The adapter receives this very list, not a
     * copy made here.
     */
    private List<WuXiaBean> list = new ArrayList<>();

    @Override
    public void initView() {
        String tu = getJSONFile(mContext, "manhualeixing/wuxiagedou.json");
        List<WuXiaBean> mData = new Gson().fromJson(tu, new TypeToken<List<WuXiaBean>>() {
        }.getType());
        // The database receives the full parsed list, including the beans filtered out below.
        DataBaseManager.getLearningDatabase(mContext).getWuXiaDao().insertAll(mData);
        int space = SizeUtils.dp2px(15);
        binding.manhuarec.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // In this horizontal row, the bottom offset adds space under each item, not
                // between neighbours.
                outRect.bottom = space;
            }
        });
        // Emptied before refilling so that running initView again does not show every bean twice.
        list.clear();
        for (WuXiaBean bean : mData) {
            // Any banner containing the exact lowercase substring "gif" is skipped, for example
            // "b/c.gif"; "C.GIF" passes.
            if (!bean.getBanner().contains("gif")) {
                list.add(bean);
            }
        }
        // A horizontal LinearLayoutManager puts all items in one row that scrolls sideways, in
        // list order, without reversing.
        binding.manhuarec.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        BaseRecylerAdapter<WuXiaBean> adapter = new WuXiaAdapter(mContext, list, R.layout.rec_more_manhua);
        binding.manhuarec.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int index, Object object) {
                Bundle bundle = new Bundle();
                // The clicked bean is passed as the Serializable extra "data", so the filtered
                // positions do not have to be mapped back to mData.
                bundle.putSerializable("data", (WuXiaBean) object);
                skipAct(ComicsWuXiaActivity.class, bundle);
            }
        });
    }


    @Override
    public void bindEvent() {

    }

    @Override
    public int onSetLayoutId() {
        // Reports bx_fragment to the base class. This layout's generated BxFragmentBinding
        // provides the manhuarec view used in initView.
        return R.layout.bx_fragment;
    }
}
