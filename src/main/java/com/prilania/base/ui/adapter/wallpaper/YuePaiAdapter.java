/*
 * Binds YuePaiBean items to image rows with Glide and caps the number of rows shown at ten,
 * whatever the size of the data list.
 */
package com.prilania.base.ui.adapter.wallpaper;

import android.content.Context;

import com.lhzlhz.vomic.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.YuePaiBean;

import java.util.List;

public class YuePaiAdapter extends BaseRecylerAdapter<YuePaiBean> {

    private Context context;

    public YuePaiAdapter(Context context, List<YuePaiBean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context =context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        YuePaiBean contentsBean = mDatas.get(position);

        com.bumptech.glide.Glide.with(context).load(contentsBean.getPicture()).into(holder.getImageView(R.id.iv));
    }
    @Override
    public int getItemCount() {
        // For 25 items only positions 0 to 9 are bound; for 4 items all 4 show. convert therefore
        // never reads past the end of mDatas.
        return Math.min(10, mDatas.size());
    }
}
