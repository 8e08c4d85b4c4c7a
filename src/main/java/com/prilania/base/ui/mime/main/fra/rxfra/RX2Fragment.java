/*
 * Shows comic entries from a bundled JSON asset in a three-column grid. initView reads the asset
 * text with getJSONFile and parses it with Gson into MoreManHuaBean objects. It stores the whole
 * parsed list through the DAO. It then copies only the entries whose banner has no "gif" into the
 * list field that backs the adapter. Tapping a cell opens ComicsJianJieActivity and passes it the
 * tapped bean.
 */
package com.prilania.base.ui.mime.main.fra.rxfra;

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

public class RX2Fragment  extends BaseFragment<BxFragmentBinding, BasePresenter> {

    /**
     * Reads the named asset as UTF-8 and joins its lines with no separator, because readLine
     * strips line terminators. On IOException the stack trace is printed and the method returns
     * the text read so far, which may be empty.
     */
    public static String getJSONFile(Context context, String assetsName) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        BufferedReader bf = null;
        try {
            bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(assetsName), "utf-8"));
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

    public static RX2Fragment newInstance() {
        RX2Fragment fragment = new RX2Fragment();
        return fragment;
    }

    /**
     * Backing list for the adapter. initView fills it before setAdapter, so the first layout pass
     * already sees the filtered items.
     */
    private List<MoreManHuaBean> list =new ArrayList<>();

    @Override
    public void initView() {
        Gson gson = new Gson();
        // The asset must hold a JSON array of bean objects, because the result is used below with
        // no null check.
        List<MoreManHuaBean> lists = gson.fromJson(getJSONFile(mContext,"manhualeixing/shaonianrexue.json"), new TypeToken<List<MoreManHuaBean>>(){}.getType());
        // The full parsed list is stored, including entries that the gif filter below keeps out of
        // the grid.
        DataBaseManager.getLearningDatabase(mContext).getZhanTanDao().insertAll(lists);
        // 15 dp converted to pixels, for example about 30 px on a density-2.0 screen. The
        // decoration below captures this value.
        int space = SizeUtils.dp2px(15);
        binding.manhuarec.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only the bottom edge is offset, so the left, top and right offsets of each item
                // stay zero.
                outRect.bottom=space;
            }
        });
        for (MoreManHuaBean bean : lists) {
            // This is a substring match, so a banner with "gif" anywhere in its text is skipped.
            // getBanner must not return null here.
            if (bean.getBanner().contains("gif")){
                continue;
            }else {
                list.add(bean);
            }
        }
        // Three cells per row, filled with the rec_more_manhua2 item layout set on the adapter
        // below.
        binding.manhuarec.setLayoutManager(new GridLayoutManager(getActivity(),3) );
        BaseRecylerAdapter<MoreManHuaBean> adapter =new MoreManHuaAdapter(mContext,list,R.layout.rec_more_manhua2);
        binding.manhuarec.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // The listener receives the item as Object, so it is cast back to the bean type
                // the adapter was built with.
                MoreManHuaBean bean = (MoreManHuaBean) item;
                Bundle bundle =new Bundle();
                // The bean goes into the Bundle under the key "data", and skipAct receives that
                // Bundle with the target activity class.
                bundle.putSerializable("data",bean);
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
        // The inflated layout must contain the manhuarec RecyclerView that initView configures
        // through binding.
        return R.layout.bx_fragment;
    }
}
