/*
 * Fills a vertical RecyclerView with sketch entries parsed from sumiao/jingwusumiao.json and
 * forwards a tapped entry to DrowTeachActivity. In initView, getJSONFile produces the JSON text
 * and Gson maps it to SuMiaoBean objects. The objects are written through the SuMiaoDataBase DAO,
 * and the same list instance backs the RuMenAdapter.
 */
package com.prilania.base.ui.mime.main.fra.datalist;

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
import com.prilania.base.dao.sumiao.SuMiaoDataBase;
import com.prilania.base.databinding.FragmentRumenBinding;
import com.prilania.base.entitys.SuMiaoBean;
import com.prilania.base.ui.adapter.comics.RuMenAdapter;
import com.prilania.base.ui.mime.main.DrowTeachActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

public class JingWuFragment extends BaseFragment<FragmentRumenBinding, BasePresenter> {
    /**
     * Opens the asset, decodes it as UTF-8 and appends each line without its terminator, so line
     * breaks in the JSON vanish. An IOException is only printed, and the method still returns the
     * text collected up to that point, which may be empty.
     */
    public static String getJSONFile(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        BufferedReader bf = null;
        try {
            InputStreamReader inputStreamReader = new InputStreamReader(assetManager.open(fileName), "utf-8");
            bf = new BufferedReader(inputStreamReader);
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Placed in finally so the reader is closed whether the loop finished or an exception
            // interrupted it.
            CloseUtils.closeIO(bf);
        }
        return stringBuilder.toString();
    }
    public static JingWuFragment newInstance() {
        return new JingWuFragment();
    }
    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_rumen;
    }

    @Override
    public void initView() {

        String da = getJSONFile(mContext, "sumiao/jingwusumiao.json");
        Gson g = new Gson();
        // Without the TypeToken, Gson would not know the list elements are SuMiaoBean. The
        // following insert stores the whole list on the calling thread every time initView is
        // called.
        List<SuMiaoBean> wallPaperList = g.fromJson(da, new TypeToken<List<SuMiaoBean>>() {}.getType());

        //将解析的数据存入数据库
        SuMiaoDataBase.getLearningDatabase(mContext).getSuMiaoDao().insertAll(wallPaperList);
        // 15 dp turned into pixels, e.g. 45 px at density 3.0. It is a local that is never
        // reassigned, so the anonymous decoration can read it.
        int space = SizeUtils.dp2px(15);
        binding.sumiaoRec.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Sets only the bottom offset, which also leaves a gap after the final row.
                outRect.bottom = space;
            }
        });
        binding.sumiaoRec.setLayoutManager(new LinearLayoutManager(getActivity()));
        BaseRecylerAdapter<SuMiaoBean> adapter_ment = new RuMenAdapter(mContext, wallPaperList, R.layout.rec_item_sm);
        binding.sumiaoRec.setAdapter(adapter_ment);
        adapter_ment.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener(){
            @Override
            public void onItemClick(View itemView, int position, Object datas) {
                Bundle bundle = new Bundle();
                // The bean is handed over whole under "data", which requires SuMiaoBean to be
                // Serializable.
                bundle.putSerializable("data", (SuMiaoBean) datas);
                skipAct(DrowTeachActivity.class, bundle);
            }
        });
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }
}
