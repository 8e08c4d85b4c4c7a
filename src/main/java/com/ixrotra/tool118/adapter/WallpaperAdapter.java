/*
 * Loads each WallpaperEntity's url into iv_image. The same adapter can serve different screens
 * because the item layout is passed in.
 */
package com.ixrotra.tool118.adapter;

import android.content.Context;

import com.lhzlhz.vomic.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.ixrotra.tool118.entitys.WallpaperEntity;

import java.util.List;

/**
 * Wallpapers or avatars, by the item layout given.
 */
public class WallpaperAdapter extends BaseRecylerAdapter<WallpaperEntity> {

    /**
     * Any layoutId works as long as it holds an iv_image view.
     */
    public WallpaperAdapter(Context context, List<WallpaperEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setImageByUrl(mContext, R.id.iv_image, mDatas.get(position).getUrl());
    }
}
