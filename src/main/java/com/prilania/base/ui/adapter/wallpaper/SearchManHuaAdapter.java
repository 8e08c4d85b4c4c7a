/*
 * Shows each MoreManHuaBean as one rounded banner image, the same binding MoreManHuaAdapter uses.
 * Glide loads the banner string into the manhua_pic view and rounds its corners.
 */
package com.prilania.base.ui.adapter.wallpaper;

import android.content.Context;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.lhzlhz.vomic.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.MoreManHuaBean;

import java.util.List;

public class SearchManHuaAdapter extends BaseRecylerAdapter<MoreManHuaBean> {
    private Context context;
    public SearchManHuaAdapter(Context context, List<MoreManHuaBean> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;

    }


    @Override
    public void convert(MyRecylerViewHolder h, int position) {
        // The view is looked up with findViewById on the row's itemView and treated as a
        // RoundedImageView. The rounding itself comes from Glide's RoundedCorners at 26 pixels.
        RoundedImageView img = h.itemView.findViewById(R.id.manhua_pic);
        String myImg = mDatas.get(position).getBanner();
        com.bumptech.glide.Glide.with(context)
                .load(myImg)
                .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new RoundedCorners(26)))
                .into(img);

    }
}
