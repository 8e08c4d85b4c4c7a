/*
 * Shows the large pictures of one PixivBean, received in the intent under "data", in a two-column
 * staggered grid, with the bean's title in the toolbar. Empty picture strings are dropped first,
 * so grid positions index the filtered list. Tapping a cell runs CoreManager.runAfterCheck, and
 * once its listener fires, opens PixivWPActivity with that picture's URL under "s".
 */
package com.prilania.base.ui.mime.main.allpaper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lhzlhz.vomic.R;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.prilania.base.databinding.ActivityPixivListBinding;
import com.prilania.base.entitys.PixivBean;
import com.prilania.base.ui.adapter.wallpaper.PixListAdapter;

import java.util.ArrayList;
import java.util.List;

public class PixivListActivity extends WrapperBaseActivity<ActivityPixivListBinding, BasePresenter> {

    Bundle bundle;

    @Override
    public void initView() {

        bundle = getIntent().getExtras();

        PixivBean bean = (PixivBean) bundle.getSerializable("data");

        // Appending "" turns a null title into the text "null" instead of passing null.
        initToolBar(bean.getTitle()+"");
        getToolBar().setBackgroundResource(R.color.white);
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.black));
        getTopicTitle().setTextSize(20);
        getTopicTitle().getPaint().setFakeBoldText(true);
        getImageViewLeft().setImageResource(R.mipmap.backout);

        // Holds only non-empty URLs: for ["a", "", "b"] it becomes ["a", "b"], and position 1 then
        // means "b".
        List<String> pictures = new ArrayList<>();

        for (String item:bean.getPicture_big()) {
            if (!item.equals("")) {
                pictures.add(item);
            }
        }

        binding.pixrec.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));

        BaseRecylerAdapter<String> baseAdapter = new PixListAdapter(mContext, pictures, R.layout.rec_item_ch);

        binding.pixrec.setAdapter(baseAdapter);

        baseAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // The picture screen starts only from onDone, so nothing opens unless the check
                // calls back.
                CoreManager.getInstance().runAfterCheck(PixivListActivity.this, new CoreManager.OnDoneListener() {
                    @Override
                    public void onDone() {
                        Intent intent = new Intent(mContext, PixivWPActivity.class);

                        // Reads from the filtered list, which is the same list the adapter was
                        // given, so positions match.
                        intent.putExtra("s",pictures.get(position));

                        startActivity(intent);
                    }
                });

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_pixiv_list);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }
}
