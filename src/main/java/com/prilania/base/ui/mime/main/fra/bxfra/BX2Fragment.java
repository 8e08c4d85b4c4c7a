/*
 * Builds a three-column grid of comic entries from a bundled JSON asset when the view is set up.
 * initView reads the asset text through getJSONFile, parses it with Gson into MoreManHuaBean
 * objects, and passes the full parsed list to a DAO's insertAll. It then copies only the entries
 * whose banner text lacks "gif" into the list field that backs the adapter. Tapping a cell puts
 * the tapped bean in a Bundle under the key "data" and opens ComicsJianJieActivity through
 * skipAct.
 */
package com.prilania.base.ui.mime.main.fra.bxfra;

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
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class BX2Fragment extends BaseFragment<BxFragmentBinding, BasePresenter> {
    /**
     * Backs the adapter. It is cleared before each refill, so running initView again on the same
     * instance does not add the entries twice.
     */
    private List<MoreManHuaBean> list = new ArrayList<>();

    /**
     * Reads an asset file as UTF-8 and joins its lines with no separator between them, because
     * readLine strips line endings. If opening or reading throws IOException, the stack trace is
     * printed and whatever text was read so far is returned, which is the empty string when the
     * file could not be opened at all.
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
            // Sits in finally so the reader is closed whether reading succeeds or fails.
            CloseUtils.closeIO(bf);
        }

        return builder.toString();
    }

    public static BX2Fragment newInstance() {
        return new BX2Fragment();
    }

    @Override
    public void initView() {
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic type List<MoreManHuaBean> available
        // at runtime, so Gson builds MoreManHuaBean objects rather than untyped maps.
        Type type = new TypeToken<List<MoreManHuaBean>>() {
        }.getType();
        List<MoreManHuaBean> moreManHuaList = gson.fromJson(getJSONFile(mContext, "manhualeixing/baoxiaoxiju.json"), type);
        // The whole parsed list goes to the database, gif entries included. The filter below only
        // changes what is shown.
        DataBaseManager.getLearningDatabase(mContext).getZhanTanDao().insertAll(moreManHuaList);
        //recycleview通用间距
        final int w = SizeUtils.dp2px(15);
        // Adds 15 dp below every item and nothing on the other sides. On a screen with density
        // 2.0, dp2px(15) gives 30 px.
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                //字面意思为矩形的外部
                outRect.bottom = w;
            }

        };
        binding.manhuarec.addItemDecoration(itemDecoration);
        list.clear();
        //不要gif动图
        for (MoreManHuaBean moreManHuaBean : moreManHuaList){
            // Keeps an entry only when its banner string has no "gif" substring anywhere. The
            // check is case-sensitive, so a banner ending in ".GIF" is kept.
            if (!moreManHuaBean.getBanner().contains("gif")){
                list.add(moreManHuaBean);
            }
        }
        // With three columns and only a bottom offset, cells get vertical gaps but no extra space
        // between columns.
        binding.manhuarec.setLayoutManager(new GridLayoutManager(getContext(), 3));
        BaseRecylerAdapter<MoreManHuaBean> adapter = new MoreManHuaAdapter(mContext,list,R.layout.rec_more_manhua2);
        binding.manhuarec.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                Bundle bundle = new Bundle();
                // data is the item the adapter reports for the tapped cell. Casting it back to
                // MoreManHuaBean compiles for putSerializable only because that class is
                // Serializable.
                bundle.putSerializable("data", (MoreManHuaBean)data);
                skipAct(ComicsJianJieActivity.class, bundle);
            }
        });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.bx_fragment;
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }
}
