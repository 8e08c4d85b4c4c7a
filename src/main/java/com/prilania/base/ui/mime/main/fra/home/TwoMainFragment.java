/*
 * Shows the second home page: a three-column grid of entries parsed from a bundled JSON asset,
 * where tapping an entry opens a list activity for it. initView reads the asset through
 * getJSONFile, parses it with Gson into beans, binds them to a grid adapter and then fills a
 * container through CoreManager. onResume reports the page under TWO_MAIN_PAGE.
 */
package com.prilania.base.ui.mime.main.fra.home;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lhzlhz.vomic.R;
import com.brarefen.basecore.CoreManager;
import com.brarefen.basecore.RecordDao;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.prilania.base.databinding.FraMainTwoBinding;
import com.prilania.base.entitys.PixivBean;
import com.prilania.base.ui.adapter.comics.TeJiAdapter;
import com.prilania.base.ui.mime.main.allpaper.PixivListActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

/**
 * <pre>
 *     desc   : 主页
 * </pre>
 */
public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {
    /**
     * Reads the asset as UTF-8 and joins its lines without separators. On an IOException it prints
     * the trace and returns whatever text was read before the failure.
     */
    public static String getJSONFile(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        AssetManager am = context.getAssets();
        try (InputStreamReader isr = new InputStreamReader(am.open(fileName), "utf-8");
             BufferedReader br = new BufferedReader(isr)) {
            String line = null;
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }
    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void initView() {
        String data = getJSONFile(mContext,"pixiv.json");
        Gson gson = new Gson();
        // Gson maps the joined text to a list of beans, and the adapter below holds that list
        // directly.
        List<PixivBean> pixivBeans = gson.fromJson(data, new TypeToken<List<PixivBean>>() {}.getType());

        // Three entries per row.
        binding.tjRec.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        BaseRecylerAdapter<PixivBean> comicAdapter = new TeJiAdapter(mContext,pixivBeans,R.layout.rec_tj_face);
        binding.tjRec.setAdapter(comicAdapter);
        comicAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // The clicked bean travels as the "data" extra; since putExtra accepts it, the
                // bean type is Serializable or Parcelable.
                Intent intent = new Intent(mContext, PixivListActivity.class);
                intent.putExtra("data", (PixivBean) data);
                startActivity(intent);
            }
        });
        CoreManager.getInstance().fillContainer(getActivity(),binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void onClickCallback(View view) {
        // No id has its own case, so every click routed here falls to default and does nothing.
        switch (view.getId()) {
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("", "onResume: ");
        // Reports this page to CoreManager under TWO_MAIN_PAGE on every resume.
        CoreManager.getInstance().onPageResume(getActivity(),RecordDao.TWO_MAIN_PAGE);
    }
}
