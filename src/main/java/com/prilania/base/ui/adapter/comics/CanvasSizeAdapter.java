/*
 * Binds each CanvasSizeModel to one row, reading it by position from the data list: its resource
 * id goes to the iv image view, and its name and size go to the tv_name and tv_size text views.
 */
package com.prilania.base.ui.adapter.comics;

import android.content.Context;

import com.lhzlhz.vomic.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.CanvasSizeModel;

import java.util.List;

public class CanvasSizeAdapter extends BaseRecylerAdapter<CanvasSizeModel> {

    public CanvasSizeAdapter(Context context, List<CanvasSizeModel> mDatas, int layoutId) {
        super(context, mDatas, layoutId);

    }

    @Override
    public void convert(MyRecylerViewHolder h, int position) {
        h.setImageResource(R.id.iv,mDatas.get(position).getResId());
        h.setText(R.id.tv_name,mDatas.get(position).getName());
        h.setText(R.id.tv_size,mDatas.get(position).getSize());
    }

    public void selectPosition(int position){
    }
}
