/*
 * Builds a two-column image grid from a JSON array bundled in the app's assets. initView reads
 * tuijian.json as text, parses it with Gson into YearPaiBean objects, saves them through the
 * YearPai DAO, and hands the same list to YearPaiAdapter2. Tapping a cell opens
 * YearPaiWallPaperMainActivity with the tapped position.
 */
package com.prilania.base.ui.mime.main.allpaper;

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
import com.prilania.base.dao.yearpai.YearPaiDataBase;
import com.prilania.base.databinding.FraChahuaBinding;
import com.prilania.base.entitys.YearPaiBean;
import com.prilania.base.ui.adapter.wallpaper.YearPaiAdapter2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.List;

public class HuoBaoFragment2 extends BaseFragment<FraChahuaBinding, BasePresenter> {

    public HuoBaoFragment2() {
    }

    public static HuoBaoFragment2 newInstance() {
        HuoBaoFragment2 fragment = new HuoBaoFragment2();
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_chahua;
    }

    /**
     * Reads a whole asset file as UTF-8 text. Lines are joined without their line breaks. If
     * opening or reading fails, the stack trace is printed and whatever was read so far, possibly
     * an empty string, is returned.
     */
    public static String getJSONFile(Context context, String filePath) {
        AssetManager assetManager = context.getAssets();
        //创建一个StringBuilder的对象
        StringBuilder sb = new StringBuilder();
        //用输入流读取assets中的文件
        BufferedReader bf = null;
        try {
            bf = new BufferedReader(new InputStreamReader(assetManager.open(filePath), "utf-8"));
            //对读取的数据进行遍历
            String line = null;
            while ((line = bf.readLine()) != null) {
                sb.append(line);//将数据放到StringBuilder对象中
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Runs on both success and failure, so the asset stream is released either way.
            CloseUtils.closeIO(bf);
        }

        return sb.toString();
    }

    @Override
    public void initView() {

        String json = getJSONFile(mContext, "tuijian.json");

        // The anonymous TypeToken subclass keeps the generic List<YearPaiBean> type, so Gson
        // builds bean objects rather than maps.
        Type listType = new TypeToken<List<YearPaiBean>>() {
        }.getType();

        Gson gson = new Gson();

        // Gson returns null for empty input, which is what getJSONFile yields when the asset
        // cannot be opened; the insert and the adapter below then receive null.
        List<YearPaiBean> list = gson.fromJson(json, listType);


        // Saves the whole parsed list on every initView; the grid itself is fed from the in-memory
        // list, not read back from the database.
        YearPaiDataBase.getLearningDatabase(mContext).getYearPaiDao().insertAll(list);


        // 15 dp converted to pixels for the device density, for example 45 px at density 3.
        int space = SizeUtils.dp2px(15);

        binding.chahuarec.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only the bottom offset is set, which gives vertical gaps between rows and no
                // horizontal spacing between the two columns.
                outRect.bottom = space;
            }
        });

        binding.chahuarec.setLayoutManager(new GridLayoutManager(getActivity(),2));

        BaseRecylerAdapter<YearPaiBean> baseAdapter = new YearPaiAdapter2(mContext, list, R.layout.rec_item_ch);

        binding.chahuarec.setAdapter(baseAdapter);

        baseAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                Intent intent = new Intent(mContext,YearPaiWallPaperMainActivity.class);
                // Only the position is sent, not the item; the data argument of the callback is
                // ignored.
                intent.putExtra("index",position);
                startActivity(intent);
            }
        });
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }
}
