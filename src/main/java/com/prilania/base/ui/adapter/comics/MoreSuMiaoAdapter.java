/*
 * Lists SuMiaoBean entries, each as a title and content text pair. The number of rows shown is
 * capped at two, however long the data list is.
 */
package com.prilania.base.ui.adapter.comics;

import android.content.Context;

import com.lhzlhz.vomic.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.SuMiaoBean;

import java.util.List;

public class MoreSuMiaoAdapter extends BaseRecylerAdapter<SuMiaoBean> {
    private Context context;

    public MoreSuMiaoAdapter(Context context, List<SuMiaoBean> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;

    }

    @Override
    public void convert(MyRecylerViewHolder h, int position) {

        h.setText(R.id.sumiao_tit, mDatas.get(position).getTitle());
        h.setText(R.id.sumiao_content, mDatas.get(position).getPcon());

    }
    @Override
    public int getItemCount() {
        // With 5 items the count is 2, with 1 item it is 1, and an empty list gives 0.
        return Math.min(2, mDatas.size());
    }
}
