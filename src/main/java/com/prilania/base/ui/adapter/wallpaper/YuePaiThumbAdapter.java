/*
 * Shows YuePaiBean thumbnails in a RecyclerView and outlines one selected row. setSelectedIndex
 * stores the chosen position and rebinds every row, and convert compares each position with it to
 * decide the border colour.
 */
package com.prilania.base.ui.adapter.wallpaper;

import android.content.Context;

import com.lhzlhz.vomic.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.YuePaiBean;

import java.util.List;

public class YuePaiThumbAdapter extends BaseRecylerAdapter<YuePaiBean> {

    private Context context;
    /**
     * -1 stands for no selection, because no row position equals it.
     */
    private int selectedIndex = -1;
    public YuePaiThumbAdapter(Context context, List<YuePaiBean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context =context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        YuePaiBean contentsBean = mDatas.get(position);
        // The cast below needs iv to be a RoundedImageView; the selected row gets a 0xff262C3C
        // border and every other row gets 0, a transparent border that also resets recycled
        // holders.
        com.bumptech.glide.Glide.with(context).load(contentsBean.getPicture()).into(holder.getImageView(R.id.iv));
        ((RoundedImageView) holder.getView(R.id.iv)).setBorderColor(selectedIndex == position ? 0xff262C3C : 0);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        // All rows rebind, so the previously selected row loses its border as the new one gains
        // it.
        notifyDataSetChanged();
    }

}
