/*
 * Lists painting tutorials in a two-column grid and opens the detail screen for a tapped item. The
 * category string given to start is read back in initView, shown as the toolbar title and used to
 * pick one of three data URLs for the presenter to fetch. The presenter reports back through
 * queryJsonSuccess, which parses the JSON array into entries and hands them to the adapter.
 * listAda and adapter are created in initView and used by bindEvent and queryJsonSuccess, so both
 * depend on initView having run first.
 */
package com.ixrotra.tool118.painting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lhzlhz.vomic.R;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.ixrotra.tool118.adapter.PaintingTutorialAdapter;
import com.ixrotra.tool118.databinding.ActivityPaintingTutorialBinding;
import com.ixrotra.tool118.entitys.PaintingTutorialEntity;
import com.ixrotra.tool118.ui.mime.main.MainPresenter;
import com.ixrotra.tool118.ui.mime.main.MainPresenterInterface;
import com.ixrotra.tool118.ui.mime.main.MainView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class PaintingTutorialActivity extends WrapperBaseActivity<ActivityPaintingTutorialBinding, MainPresenterInterface> implements MainView {

    private List<PaintingTutorialEntity> listAda;
    private PaintingTutorialAdapter adapter;
    private String type;

    /**
     * The type string becomes the toolbar title and the key that selects the data source in
     * initView.
     */
    public static void start(Context context, String type){
        Intent intent = new Intent(context, PaintingTutorialActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<PaintingTutorialEntity>() {
            @Override
            public void onItemClick(View view, int position, PaintingTutorialEntity data) {
                // The tapped entry goes to the detail screen as a Serializable extra, so it needs
                // no second fetch there.
                PaintingTutorialShowActivity.start(mContext, data);
            }
        });

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        type = getIntent().getStringExtra("type");
        initToolBar(type);
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.dbl_01_ic_back_two);

        listAda = new ArrayList<>();
        GridLayoutManager layoutManager=new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL,false);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(5));
        adapter = new PaintingTutorialAdapter(mContext, listAda, R.layout.item_painting_tutorial);
        binding.recycler.setAdapter(adapter);
        // The presenter is created only after the adapter exists, so a result delivered to
        // queryJsonSuccess finds listAda and adapter ready.
        createPresenter(new MainPresenter(this));

        // Two labels each map to their own data id; any other type, including null, which equals
        // on a literal handles, falls through to the third URL.
        if ("新手推荐".equals(type)) {
            presenter.queryJson("http://resource.example/data/getOssUrlByDataId?dataId=YCORALPL982690913484812288");
        } else if ("热门推荐".equals(type)) {
            presenter.queryJson("http://resource.example/data/getOssUrlByDataId?dataId=DLTTFKZS982690913841328128");
        } else {
            presenter.queryJson("http://resource.example/data/getOssUrlByDataId?dataId=WJNHJFIW982690913015050240");
        }

        CoreManager.getInstance().show(this);

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_painting_tutorial);
    }

    @Override
    public void queryJsonSuccess(String key, String result) {

        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic List<PaintingTutorialEntity> type at
        // runtime, so Gson builds entity objects rather than generic maps.
        Type type = new TypeToken<List<PaintingTutorialEntity>>(){}.getType();
        List<PaintingTutorialEntity> list = gson.fromJson(result, type);
        listAda.addAll(list);
        adapter.addAllAndClear(listAda);

    }
}
