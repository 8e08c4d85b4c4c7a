package com.prilania.base.ui.mime.main.datamore;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lhzlhz.vomic.R;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.prilania.base.dao.data.DataBaseManager;
import com.prilania.base.databinding.ActivitySearchManHuaBinding;
import com.prilania.base.entitys.MoreManHuaBean;
import com.prilania.base.ui.adapter.wallpaper.SearchManHuaAdapter;
import com.prilania.base.ui.mime.main.comic.ComicsJianJieActivity;

import java.util.ArrayList;
import java.util.List;

public class SearchManHuaActivity extends BaseActivity<ActivitySearchManHuaBinding, BasePresenter> {
    private SearchManHuaAdapter adapter;
    private List<MoreManHuaBean> list;
    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        list =new ArrayList<>();
        binding.ssw.setVisibility(View.GONE);
        binding.recGame.setVisibility(View.VISIBLE);
        adapter = new SearchManHuaAdapter(mContext,list, R.layout.rec_more_manhua2);
        binding.recGame.setLayoutManager(new GridLayoutManager(this,3));
        binding.recGame.addItemDecoration(new ItemDecorationPading(20));
        binding.recGame.setAdapter(adapter);
        binding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                List<MoreManHuaBean> videoSearch = DataBaseManager.getLearningDatabase(mContext).getZhanTanDao().searchByTitle(binding.editSearch.getText().toString());
                for (MoreManHuaBean bean : videoSearch){
                    if (!bean.getBanner().contains("gif")){
                        list.add(bean);
                    }
                }
                if (list.size() ==0){
                    binding.ssw.setVisibility(View.VISIBLE);
                    binding.recGame.setVisibility(View.GONE);
                }else {
                    binding.ssw.setVisibility(View.GONE);
                    binding.recGame.setVisibility(View.VISIBLE);
                    adapter.addAllAndClear(list);
                }
                return false;
            }
        });
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener(){
            @Override
            public void onItemClick(View view, int position, Object o) {
                Bundle bundle1 = new Bundle();
                bundle1.putSerializable("data",(MoreManHuaBean) o);
                skipAct(ComicsJianJieActivity.class,bundle1);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search_man_hua);
    }
}
