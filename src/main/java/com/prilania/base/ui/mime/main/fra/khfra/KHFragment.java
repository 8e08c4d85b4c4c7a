/*
 * Shows the comics from one bundled JSON asset as a single horizontally scrolling row and opens a
 * detail screen when one is tapped. initView turns the asset text from getJSONFile into
 * MoreManHuaBean objects with Gson and inserts all of them through the DAO. It then fills the list
 * field with the entries whose banner has no "gif" and hands that list to the adapter. It reads
 * the same asset as KH2Fragment but uses a linear layout and the rec_more_manhua item layout.
 */
package com.prilania.base.ui.mime.main.fra.khfra;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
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

public class KHFragment extends BaseFragment<BxFragmentBinding, BasePresenter> {

    /**
     * Backing rows for the adapter; nothing here resets it, so repeated initView calls add the
     * entries again.
     */
    private List<MoreManHuaBean> list=new ArrayList<>();
    /**
     * 读取assets文件夹里的json
     */
    public static String getJSONFile(Context context, String fileName){
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        BufferedReader bf = null;
        try {
            // UTF-8 decoding; line breaks are dropped because readLine omits them.
            bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName), "utf-8"));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // The error is only printed; the caller gets the partial, possibly empty, text.
            e.printStackTrace();
        } finally {
            CloseUtils.closeIO(bf);
        }
        return stringBuilder.toString();
    }

    public static KHFragment newInstance() {
        KHFragment fragment = new KHFragment();
        return fragment;
    }

    @Override
    public void initView() {
        // Needs a non-null parsed list with non-null banners for the loop below.
        List<MoreManHuaBean> moreManHuaBeans = new Gson().fromJson(getJSONFile(mContext, "manhualeixing/kehuanmohuan.json"), new TypeToken<List<MoreManHuaBean>>() { }.getType());
        DataBaseManager.getLearningDatabase(mContext).getZhanTanDao().insertAll(moreManHuaBeans);
        // Bottom gap only: in a horizontal row this adds space under each card, 30 px at density
        // 2.
        final int  space = SizeUtils.dp2px(15);
        binding.manhuarec.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.bottom=space;
            }
        });
        for (MoreManHuaBean mhbean:moreManHuaBeans) {
            if (!mhbean.getBanner().contains("gif")){
                list.add(mhbean);
            }
        }
        // false keeps normal order, so the first kept entry sits at the start edge.
        binding.manhuarec.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false));
        BaseRecylerAdapter<MoreManHuaBean> adapter=new MoreManHuaAdapter(mContext,list,R.layout.rec_more_manhua);
        binding.manhuarec.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                Bundle bundle=new Bundle();
                // The key "data" is what the opened screen must look up.
                bundle.putSerializable("data",(MoreManHuaBean)data);
                skipAct(ComicsJianJieActivity.class,bundle);
            }
        });
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.bx_fragment;
    }



}
