/*
 * Shows a two-column grid of wallpaper entries parsed from the bundled asset yue.json and opens a
 * wallpaper screen at the tapped position. initView reads the asset through getJSONFile, parses it
 * into YuePaiBean objects with Gson, and inserts them through the YuePaiDataBase DAO. It then
 * hands the same list to a YuePaiAdapter.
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

import com.blankj.utilcode.util.CloseUtils;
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
import com.prilania.base.ui.adapter.wallpaper.YuePaiAdapter;
import com.prilania.base.ui.mime.main.allpaper.YuePaiWallPaperMainActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

public class YuePaiFragment extends BaseFragment<FraChahuaBinding, BasePresenter> {
    /**
     * Joins the asset's UTF-8 lines into one string without line separators. An IOException is
     * printed and swallowed, so the caller receives the text collected before the error, possibly
     * empty, and must cope with an incomplete document.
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
            CloseUtils.closeIO(bf);
        }
        return stringBuilder.toString();
    }

    public static YuePaiFragment newInstance() {
        return new YuePaiFragment();
    }
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_chahua;
    }

    @Override
    public void initView() {
        String da = getJSONFile(mContext, "yue.json");
        Gson g = new Gson();
        // The TypeToken gives Gson the element type YuePaiBean, which a plain List.class could
        // not. The whole parsed list is then inserted on the calling thread each time initView
        // runs.
        List<YuePaiBean> wallPaperList = g.fromJson(da, new TypeToken<List<YuePaiBean>>() {}.getType());

        //将解析的数据存入数据库
        YuePaiDataBase.getLearningDatabase(mContext).getYuePaiDao().insertAll(wallPaperList);
        // 15 dp in device pixels, e.g. 30 px at density 2.0, used as the gap below each tile.
        int space = SizeUtils.dp2px(15);
        binding.chahuarec.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.bottom = space;
            }
        });
        // Two spans per row, so positions 0 and 1 fill row one and 2 and 3 fill row two.
        binding.chahuarec.setLayoutManager(new GridLayoutManager(getActivity(),2));
        BaseRecylerAdapter<YuePaiBean> adapter_ment = new YuePaiAdapter(mContext, wallPaperList, R.layout.rec_item_ch);
        binding.chahuarec.setAdapter(adapter_ment);
        adapter_ment.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener(){
            @Override
            public void onItemClick(View itemView, int position, Object datas) {
                Intent intent = new Intent(mContext, YuePaiWallPaperMainActivity.class);
                // Passes only the tapped position, e.g. index 4 for the first tile of the third
                // row. The target screen therefore relies on this asset's ordering, not on the
                // bean itself.
                intent.putExtra("index",position);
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
}
