/*
 * Fills each item of the given layout from one PaintingTutorialEntity: its picture is loaded by
 * URL into iv_picture and its title is set on tv_title.
 */
package com.ixrotra.tool118.adapter;

import android.content.Context;

import com.lhzlhz.vomic.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.ixrotra.tool118.entitys.PaintingTutorialEntity;

import java.util.List;

/**
 * The tutorials of one list: picture and title.
 */
public class PaintingTutorialAdapter extends BaseRecylerAdapter<PaintingTutorialEntity> {

    /**
     * The layout given must contain both iv_picture and tv_title, because convert fills them by
     * id.
     */
    public PaintingTutorialAdapter(Context context, List<PaintingTutorialEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        PaintingTutorialEntity item = mDatas.get(position);
        holder.setImageByUrl(mContext, R.id.iv_picture, item.getPicture());
        holder.setText(R.id.tv_title, item.getTitle());
    }
}
