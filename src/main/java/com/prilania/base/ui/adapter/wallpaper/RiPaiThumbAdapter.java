/*
 * Shows RiPaiBean thumbnails and outlines the one at selectedIndex. convert compares each row's
 * position with selectedIndex, and setSelectedIndex stores a new value and rebinds every shown
 * row.
 */
package com.prilania.base.ui.adapter.wallpaper;

import android.content.Context;

import com.lhzlhz.vomic.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.RiPaiBean;

import java.util.List;

public class RiPaiThumbAdapter  extends BaseRecylerAdapter<RiPaiBean> {

    private Context context;
    /**
     * -1 matches no position, so no row starts with a border.
     */
    private int selectedIndex = -1;
    public RiPaiThumbAdapter(Context context, List<RiPaiBean> mDatas, int layoutId) {
        super(context, mDatas, layoutId);

        this.context = context;

    }


    @Override
    public void convert(MyRecylerViewHolder h, int position) {

        RiPaiBean bean=mDatas.get(position);

        com.bumptech.glide.Glide.with(context).load(bean.getPicture()).into(h.getImageView(R.id.iv));

        RoundedImageView imageView = h.getView(R.id.iv);
        // 0xff262c3c is an opaque ARGB colour, while 0 is transparent. Setting 0 clears the border
        // on rows recycled from an earlier selection.
        imageView.setBorderColor(selectedIndex == position ? 0xff262c3c : 0);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }
}
