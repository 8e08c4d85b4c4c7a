/*
 * Parses the asset manhualeixing/kongbulingyi.json into MoreManHuaBean objects with Gson and
 * inserts all of them through getZhanTanDao. The list field is cleared and then refilled with only
 * the entries whose banner does not contain "gif". The filtered list drives a RecyclerView laid
 * out as a three-column grid with a bottom gap per cell. Choosing a cell passes its entry in a
 * Bundle to skipAct with ComicsJianJieActivity.
 */
package com.prilania.base.ui.mime.main.fra.kbfra;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CloseUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lhzlhz.vomic.R;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.BasePresenter;
import com.prilania.base.dao.data.DataBaseManager;
import com.prilania.base.databinding.BxFragmentBinding;
import com.prilania.base.entitys.MoreManHuaBean;
import com.prilania.base.ui.adapter.comics.MoreManHuaAdapter;
import com.prilania.base.ui.mime.main.comic.ComicsJianJieActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class KB2Fragment extends BaseFragment<BxFragmentBinding, BasePresenter> {

    /**
     * The displayed, filtered entries; the adapter receives this same object. The local list in
     * initView shadows it, so the field is reached through this.list.
     */
    private List<MoreManHuaBean> list = new ArrayList<>();

    /**
     * Builds one string from the UTF-8 asset by appending each line with its line break removed,
     * which JSON tolerates. An IOException is printed and swallowed, leaving partial or empty text
     * as the result. The reader is closed in finally on both outcomes.
     */
    public static String getJSONFile(Context context, String fileName){
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        BufferedReader bf = null;
        try {
            InputStreamReader inputStreamReader = new InputStreamReader(assetManager.open(fileName),"utf-8");
            bf = new BufferedReader(inputStreamReader);
            String line;
            while((line = bf.readLine())!=null){
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            CloseUtils.closeIO(bf);
        }
        return stringBuilder.toString();
    }

    /**
     * A plain factory: no Bundle is set, so everything is configured in initView.
     */
    public static KB2Fragment newInstance() {
        return new KB2Fragment();
    }

    @Override
    public void initView() {
        Gson gson = new Gson();
        // Gson needs the TypeToken to recover the List<MoreManHuaBean> element type, which erasure
        // would otherwise lose.
        List<MoreManHuaBean> list = gson.fromJson(getJSONFile(mContext,"manhualeixing/kongbulingyi.json"), new TypeToken<List<MoreManHuaBean>>() {
        }.getType());
        // Saves the unfiltered parse result, so the stored rows can include entries that never
        // appear on this screen.
        DataBaseManager.getLearningDatabase(mContext).getZhanTanDao().insertAll(list);
        // Converts 15 dp to device pixels, for example 30 px at density 2.0. The anonymous
        // decoration captures this value.
        int space = SizeUtils.dp2px(15);
        binding.manhuarec.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.bottom = space;
            }
        });
        // Empties the field before refilling it, so a second initView on the same instance does
        // not append entries to the earlier ones.
        this.list.clear();
        // only entries whose banner is not a gif are shown
        for (MoreManHuaBean moreManHuaBean:list){
            String banner = moreManHuaBean.getBanner();
            // Case-sensitive containment test on the banner string; "gif" anywhere in it, not only
            // at the end, excludes the entry.
            if (!banner.contains("gif")){
                this.list.add(moreManHuaBean);
            }
        }
        // Uses a three-column grid, so 10 kept entries give rows of 3, 3, 3 and 1.
        binding.manhuarec.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        BaseRecylerAdapter<MoreManHuaBean> adapter = new MoreManHuaAdapter(mContext, this.list, R.layout.rec_more_manhua2);
        binding.manhuarec.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object t) {
                Bundle b = new Bundle();
                // The item comes in as Object and is cast back before being put under the key
                // "data".
                b.putSerializable("data",(MoreManHuaBean)t);
                skipAct(ComicsJianJieActivity.class,b);
            }
        });
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.bx_fragment;
    }

    @Override
    public void onClickCallback(View v) {

    }
}
