/*
 * Shows a list of YearPaiBean items as images in a RecyclerView, loading each item's small picture
 * with Glide into the row built from the layout passed to the constructor.
 */
package com.prilania.base.ui.adapter.wallpaper;

import android.content.Context;

import com.lhzlhz.vomic.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.YearPaiBean;

import java.util.List;

public class YearPaiAdapter2 extends BaseRecylerAdapter<YearPaiBean> {

    private Context context;

    public YearPaiAdapter2(Context context, List<YearPaiBean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context =context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        YearPaiBean contentsBean = mDatas.get(position);

        // The row layout must contain an image view with id iv, because the target is looked up by
        // that id for every bound position.
        com.bumptech.glide.Glide.with(context).load(contentsBean.getPicture()).into(holder.getImageView(R.id.iv));
    }

}
