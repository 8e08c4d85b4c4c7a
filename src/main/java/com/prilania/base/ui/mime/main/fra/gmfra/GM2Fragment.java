/*
 * Loads manhualeixing/danmeirensheng.json from assets, stores every parsed MoreManHuaBean through
 * the ZhanTan DAO, then shows in a three-column grid only the items whose banner text lacks "gif".
 * Data flows from getJSONFile to Gson to the database. After filtering, it goes into the list
 * field that backs the adapter. Tapping an item sends the item itself, serialized under "data", to
 * ComicsJianJieActivity.
 */
package com.prilania.base.ui.mime.main.fra.gmfra;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Rect;
import android.os.Bundle;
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
import com.prilania.base.dao.data.DataBaseManager;
import com.prilania.base.databinding.BxFragmentBinding;
import com.prilania.base.entitys.MoreManHuaBean;
import com.prilania.base.ui.adapter.comics.MoreManHuaAdapter;
import com.prilania.base.ui.mime.main.comic.ComicsJianJieActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class GM2Fragment extends BaseFragment<BxFragmentBinding, BasePresenter> {


    /**
     * Holds the filtered items the adapter displays; initView fills it and gives it to the adapter
     * by reference.
     */
    private List<MoreManHuaBean> list=new ArrayList<>();
    /**
     * The lines are concatenated without line breaks. On an IOException the stack trace is printed
     * and the text read up to that point, possibly empty, is returned.
     */
    public static String getJSONFile(Context mContext, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        //获得assets资源管理器
        AssetManager assetManager = mContext.getAssets();
        //使用IO流读取json文件内容
        try (InputStreamReader inputStreamReader = new InputStreamReader(assetManager.open(fileName), "utf-8");
             BufferedReader bufferedReader = new BufferedReader(inputStreamReader)) {
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
    public static GM2Fragment newInstance() {
        return new GM2Fragment();
    }

    @Override
    public void initView() {
        String manhuaJsonString = getJSONFile(mContext, "manhualeixing/danmeirensheng.json");
        Gson gson = new Gson();
        // The TypeToken subclass keeps the List<MoreManHuaBean> element type available to Gson at
        // runtime.
        Type type = new TypeToken<List<MoreManHuaBean>>() {}.getType();
        List<MoreManHuaBean> manhuaBeanList = gson.fromJson(manhuaJsonString, type);
        // The whole parsed list, gif banners included, is inserted; the filter below changes only
        // what is displayed.
        DataBaseManager.getLearningDatabase(mContext).getZhanTanDao().insertAll(manhuaBeanList);
        int space = SizeUtils.dp2px(15.0f);

        binding.manhuarec.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.bottom = space;
            }
        });
        // Every parsed item needs a non-null banner because contains is called on it. A banner
        // "a.gif" is left out and "a.png" is added to list.
        for (MoreManHuaBean manHuaBean:manhuaBeanList){
            if (manHuaBean.getBanner().contains("gif")){
            }else {
                list.add(manHuaBean);
            }
        }

        binding.manhuarec.setLayoutManager(new GridLayoutManager(getContext(),3));
        BaseRecylerAdapter<MoreManHuaBean> baseRecylerAdapter = new MoreManHuaAdapter(mContext, list, R.layout.rec_more_manhua2);
        binding.manhuarec.setAdapter(baseRecylerAdapter);
        baseRecylerAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<MoreManHuaBean>() {
            @Override
            public void onItemClick(View view, int position, MoreManHuaBean item) {
                Bundle bundle = new Bundle();
                // Passing the bean rather than the position keeps the tap correct even though the
                // grid shows a filtered subset of the parsed items.
                bundle.putSerializable("data",item);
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
