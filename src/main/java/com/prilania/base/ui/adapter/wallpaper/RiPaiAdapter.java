/*
 * Shows up to ten RiPaiBean thumbnails. Glide loads each bean's picture value into the iv image
 * view.
 */
package com.prilania.base.ui.adapter.wallpaper;

import android.content.Context;

import com.lhzlhz.vomic.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.RiPaiBean;

import java.util.List;

/**
 * 缩略图
 */
public class RiPaiAdapter extends BaseRecylerAdapter<RiPaiBean> {

    private Context context;

    public RiPaiAdapter(Context context, List<RiPaiBean> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;

    }


    @Override
    public void convert(MyRecylerViewHolder h, int position) {

        RiPaiBean bean=mDatas.get(position);

        com.bumptech.glide.Glide.with(context).load(bean.getPicture()).into(h.getImageView(R.id.iv));
    }

    @Override
    public int getItemCount() {
        // RecyclerView never binds positions at or past this count, so entries from index 10
        // onward are never shown. For example, 30 beans give 10 rows and 6 give 6.
        return Math.min(10, mDatas.size());
    }
}
