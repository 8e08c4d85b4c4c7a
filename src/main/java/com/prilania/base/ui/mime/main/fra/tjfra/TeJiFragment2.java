/*
 * Shows the entries of the asset file ri.json in a two-column grid drawn by RiPaiAdapter2 and
 * opens RiPaiWallPaperMainActivity for a tapped entry. In initView, getJSONFile supplies the raw
 * text, Gson parses it into RiPaiBean objects, and the resulting list is both passed to the RiPai
 * DAO's insertAll and used as the adapter's data. No state is kept outside initView's locals.
 */
package com.prilania.base.ui.mime.main.fra.tjfra;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lhzlhz.vomic.R;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.BasePresenter;
import com.prilania.base.dao.ripai.RiPaiDataBase;
import com.prilania.base.databinding.FraChahuaBinding;
import com.prilania.base.entitys.RiPaiBean;
import com.prilania.base.ui.adapter.wallpaper.RiPaiAdapter2;
import com.prilania.base.ui.mime.main.allpaper.RiPaiWallPaperMainActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

public class TeJiFragment2 extends BaseFragment<FraChahuaBinding, BasePresenter> {


    //总结json文件的读取方法
    public static String getJSONFile(Context context, String name) {
        // Each line of the UTF-8 asset is appended with no line break, so the result is the file's
        // text with its newlines removed. This is enough for Gson, which ignores whitespace
        // between JSON tokens.
        StringBuilder s = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        try (InputStreamReader in = new InputStreamReader(assetManager.open(name), "utf-8");
             BufferedReader bf = new BufferedReader(in)) {
            String line;
            while ((line = bf.readLine()) != null)
                s.append(line);
        } catch (IOException e) {
            // A read failure is only printed. The caller gets the partial text, or an empty string
            // if the asset could not be opened.
            e.printStackTrace();
        }
        return s.toString();
    }

    @Override
    public void onClickCallback(View view) {

    }

    public static TeJiFragment2 newInstance() {
        TeJiFragment2 fragment = new TeJiFragment2();
        return fragment;
    }

    @Override
    public void initView() {
        String tu = getJSONFile(mContext, "ri.json");
        List<RiPaiBean> mData = new Gson().fromJson(tu, new TypeToken<List<RiPaiBean>>() {
        }.getType());
        // This insert is repeated whenever initView runs, while the list shown on screen is always
        // the freshly parsed mData.
        RiPaiDataBase.getLearningDatabase(mContext).getRiPaiDao().insertAll(mData);
        // The spacing in pixels is computed once here, for example 45 px on a density-3 screen,
        // and captured by the decoration below.
        int space = SizeUtils.dp2px(15);
        binding.chahuarec.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only the bottom edge gets spacing, so items are separated vertically and not
                // sideways.
                outRect.bottom = space;
            }
        });
        // Two columns, filled left to right, so the entry at index 2 starts the second row.
        binding.chahuarec.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        BaseRecylerAdapter<RiPaiBean> adapter = new RiPaiAdapter2(mContext, mData, R.layout.rec_item_ch);
        binding.chahuarec.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int index, Object object) {
                Intent intent = new Intent(mContext, RiPaiWallPaperMainActivity.class);
                // index is the adapter position, and since the adapter holds mData unchanged it
                // matches the entry's order in ri.json.
                intent.putExtra("index", index);
                startActivity(intent);
            }
        });
    }


    @Override
    public void bindEvent() {

    }

    @Override
    public int onSetLayoutId() {
        // Supplies fra_chahua to the base class. FraChahuaBinding is the binding type for this
        // layout, which is where binding.chahuarec comes from.
        return R.layout.fra_chahua;
    }
}
