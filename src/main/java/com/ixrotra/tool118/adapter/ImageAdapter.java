/*
 * Binds each ImageEntity in the list to the iv_image view of the given item layout by loading its
 * imgUrl through the holder.
 */
package com.ixrotra.tool118.adapter;

import android.content.Context;

import com.lhzlhz.vomic.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.ixrotra.tool118.entitys.ImageEntity;

import java.util.List;

/**
 * The pictures of the painting catalogue.
 */
public class ImageAdapter extends BaseRecylerAdapter<ImageEntity> {

    /**
     * The layoutId passed to the base adapter must contain iv_image.
     */
    public ImageAdapter(Context context, List<ImageEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setImageByUrl(mContext, R.id.iv_image, mDatas.get(position).getImgUrl());
    }
}
