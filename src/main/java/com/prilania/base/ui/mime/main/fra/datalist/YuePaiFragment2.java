/*
 * Reads a JSON array from the asset yue.json, parses it into YuePaiBean items, writes them through
 * the YuePaiDataBase DAO and shows the same items in a two-column grid. initView does all of this
 * in one pass. getJSONFile returns the raw text, Gson turns it into a list, and that one list
 * object feeds both the database insert and the adapter. Tapping a cell opens
 * YuePaiWallPaperMainActivity with only the tapped position as the "index" extra, so that screen
 * and this list depend on the same item order.
 */
package com.prilania.base.ui.mime.main.fra.datalist;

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
import com.prilania.base.dao.yuepai.YuePaiDataBase;
import com.prilania.base.databinding.FraChahuaBinding;
import com.prilania.base.entitys.YuePaiBean;
import com.prilania.base.ui.adapter.wallpaper.YuePaiAdapter2;
import com.prilania.base.ui.mime.main.allpaper.YuePaiWallPaperMainActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

public class YuePaiFragment2 extends BaseFragment<FraChahuaBinding, BasePresenter> {


    /**
     * Lines are appended with no separator, so the result is the whole file joined into one line.
     * On an IOException the trace is printed and whatever was read so far, possibly an empty
     * string, is returned instead of the error being thrown.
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

    public static YuePaiFragment2 newInstance() {
        return new YuePaiFragment2();
    }

    @Override
    public void initView() {
        String manhuaJsonString = getJSONFile(mContext, "yue.json");
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic List<YuePaiBean> type at runtime,
        // which Gson needs in order to build YuePaiBean elements rather than plain maps.
        java.lang.reflect.Type type = new TypeToken<List<YuePaiBean>>() {}.getType();
        List<YuePaiBean> manhuaBeanList = gson.fromJson(manhuaJsonString, type);
        // This runs on every initView call, so the same rows reach insertAll each time the view is
        // built; how repeated rows are stored is decided by that DAO.
        YuePaiDataBase.getLearningDatabase(mContext).getYuePaiDao().insertAll(manhuaBeanList);
        int space = SizeUtils.dp2px(15.0f);

        binding.chahuarec.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only the bottom edge gets the 15dp gap; the left, right and top offsets stay 0,
                // so columns sit edge to edge.
                outRect.bottom = space;
            }
        });
        binding.chahuarec.setLayoutManager(new GridLayoutManager(getActivity(),2));
        BaseRecylerAdapter<YuePaiBean> baseRecylerAdapter = new YuePaiAdapter2(mContext, manhuaBeanList, R.layout.rec_item_ch);
        binding.chahuarec.setAdapter(baseRecylerAdapter);
        baseRecylerAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<YuePaiBean>() {
            @Override
            public void onItemClick(View view, int position, YuePaiBean item) {
                Intent intent = new Intent(mContext, YuePaiWallPaperMainActivity.class);
                // The position counts within manhuaBeanList as parsed, with no filtering, so the
                // third cell sends index 2.
                intent.putExtra("index", position);
                startActivity(intent);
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
        return R.layout.fra_chahua;

    }
}
