/*
 * Searches locally stored sketch entries by title and lists the matches in a single column.
 * Tapping an entry opens the teaching screen for it. initView builds the adapter and list, then
 * adds an editor-action listener to the search box. On each editor action the listener runs the
 * DAO title query and shows either the results list or the ssw view, depending on whether anything
 * matched.
 */
package com.prilania.base.ui.mime.main.datamore;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lhzlhz.vomic.R;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.prilania.base.dao.sumiao.SuMiaoDataBase;
import com.prilania.base.databinding.ActivitySearchManHuaBinding;
import com.prilania.base.entitys.SuMiaoBean;
import com.prilania.base.ui.adapter.wallpaper.SearchDrowAdapter;
import com.prilania.base.ui.mime.main.DrowTeachActivity;

import java.util.List;

public class SearchDrowActivity extends BaseActivity<ActivitySearchManHuaBinding, BasePresenter> {
    private SearchDrowAdapter adapter;
    /**
     * Holds the latest query result; each search reassigns it rather than changing its contents.
     */
    List<SuMiaoBean > videoSearch;
    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        // Starts with the list visible and ssw hidden; each search then toggles the two so only
        // one shows.
        binding.ssw.setVisibility(View.GONE);
        binding.recGame.setVisibility(View.VISIBLE);
        adapter = new SearchDrowAdapter(mContext,videoSearch, R.layout.rec_item_sm);
        binding.recGame.setLayoutManager(new LinearLayoutManager(this));
        binding.recGame.addItemDecoration(new ItemDecorationPading(20));
        binding.recGame.setAdapter(adapter);
        binding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                videoSearch = SuMiaoDataBase.getLearningDatabase(mContext).getSuMiaoDao().searchByTitle(binding.editSearch.getText().toString());
                // On an empty result the adapter is not updated, only hidden, so its earlier rows
                // stay in it until a later non-empty search passes new results.
                if (videoSearch.size ()==0){
                    binding.ssw.setVisibility(View.VISIBLE);
                    binding.recGame.setVisibility(View.GONE);
                }else {
                    binding.ssw.setVisibility(View.GONE);
                    binding.recGame.setVisibility(View.VISIBLE);
                    adapter.addAllAndClear(videoSearch);
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // of the key or IME action still runs.
                return false;
            }
        });
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                Bundle bundle1 = new Bundle();
                // SuMiaoBean must be Serializable for this call to compile; the tapped entry
                // reaches DrowTeachActivity under the key "data".
                bundle1.putSerializable("data",(SuMiaoBean)o);
                skipAct(DrowTeachActivity.class,bundle1);
            }
        });

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same layout, and so the same ActivitySearchManHuaBinding type, is used by the comic
        // search screen.
        setDataBindingLayout(R.layout.activity_search_man_hua);
    }
}
