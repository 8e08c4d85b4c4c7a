/*
 * Shows a list of image URL strings, loading each by position into the iv view with Glide. Unlike
 * PixListAdapter, it hands every entry to Glide, empty or not.
 */
package com.prilania.base.ui.adapter.wallpaper;

import android.content.Context;

import com.lhzlhz.vomic.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

public class PixivWallpaperAdapter extends BaseRecylerAdapter<String> {

    private Context context;

    public PixivWallpaperAdapter(Context context, List<String> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;

    }


    @Override
    public void convert(MyRecylerViewHolder h, int position) {

        String url=mDatas.get(position);

        com.bumptech.glide.Glide.with(context).load(url).into(h.getImageView(R.id.iv));
    }
}
