/*
 * Shows up to ten YearPaiBean pictures. Glide loads each bean's picture value into the iv image
 * view.
 */
package com.prilania.base.ui.adapter.wallpaper;

import android.content.Context;

import com.lhzlhz.vomic.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.YearPaiBean;

import java.util.List;

public class YearPaiAdapter extends BaseRecylerAdapter<YearPaiBean> {

    private Context context;

    public YearPaiAdapter(Context context, List<YearPaiBean> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;

    }


    @Override
    public void convert(MyRecylerViewHolder h, int position) {

        YearPaiBean bean=mDatas.get(position);

        com.bumptech.glide.Glide.with(context).load(bean.getPicture()).into(h.getImageView(R.id.iv));
    }

    @Override
    public int getItemCount() {
        // Caps the rows at ten: 12 beans give 10 rows, 3 give 3, and an empty list gives 0.
        return Math.min(10, mDatas.size());
    }
}
