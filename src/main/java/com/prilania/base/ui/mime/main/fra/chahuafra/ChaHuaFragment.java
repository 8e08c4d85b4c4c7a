/*
 * Shows illustration entries from a bundled JSON asset in a two-column grid and opens
 * WallPaperActivity at the tapped position. initView reads the asset through getJSONFile, parses
 * it with Gson into ChaHuaBean objects, and stores them through the illustration DAO's insertAll.
 * The same parsed list, unfiltered, then becomes the adapter's data, so an adapter position
 * matches the entry's index in the asset array.
 */
package com.prilania.base.ui.mime.main.fra.chahuafra;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Rect;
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
import com.prilania.base.dao.chahua.ChaHuaDataBase;
import com.prilania.base.databinding.FraChahuaBinding;
import com.prilania.base.entitys.ChaHuaBean;
import com.prilania.base.ui.adapter.wallpaper.ChaHuaAdapter;
import com.prilania.base.ui.mime.main.allpaper.WallPaperActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.List;

public class ChaHuaFragment extends BaseFragment<FraChahuaBinding, BasePresenter> {
    /**
     * Reads an asset as UTF-8 and returns its lines joined without separators. An IOException is
     * only printed, so the caller receives whatever was read before the failure, or an empty
     * string if the asset never opened. The reader is closed in finally.
     */
    public static String getJSONFile(Context context, String fileName) {
        StringBuilder builder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        BufferedReader bf = null;
        try {
            bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName), "utf-8"));
            String line;
            while ((line = bf.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            CloseUtils.closeIO(bf);
        }

        return builder.toString();
    }
    public static ChaHuaFragment newInstance() {
        return new ChaHuaFragment();
    }

    @Override
    public void initView() {
        Gson gson = new Gson();
        // Gson needs this anonymous TypeToken to know the list elements are ChaHuaBean, because
        // generic types are erased at runtime.
        Type type = new TypeToken<List<ChaHuaBean>>() {
        }.getType();
        List<ChaHuaBean> moreManHuaList = gson.fromJson(getJSONFile(mContext, "shouye.json"), type);
        // All parsed entries are stored before the list is shown.
        ChaHuaDataBase.getLearningDatabase(mContext).getChaHuaDao().insertAll(moreManHuaList);
        //recycleview通用间距
        final int w = SizeUtils.dp2px(15);
        // Puts 15 dp beneath each grid cell, which is 30 px at density 2.0, and no offset on the
        // other sides.
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                //字面意思为矩形的外部
                outRect.bottom = w;
            }

        };
        binding.chahuarec.addItemDecoration(itemDecoration);
        binding.chahuarec.setLayoutManager(new GridLayoutManager(getActivity(),2));
        // The parsed list is passed directly with no filtering, so each item's position equals its
        // index in the asset array.
        BaseRecylerAdapter<ChaHuaBean> adapter = new ChaHuaAdapter(mContext,moreManHuaList,R.layout.rec_item_ch);
        binding.chahuarec.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                Intent intent = new Intent(mContext, WallPaperActivity.class);
                // Only the position is passed. Because of the one-to-one order above, position 4
                // refers to the fifth entry in the asset array.
                intent.putExtra("index",position);
                startActivity(intent);
            }
        });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_chahua;
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }
}
