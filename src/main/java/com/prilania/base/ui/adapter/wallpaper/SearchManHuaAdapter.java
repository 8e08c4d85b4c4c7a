package com.prilania.base.ui.adapter.wallpaper;

import android.content.Context;

import com.bumptech.glide.load.p.d.y;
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
        RoundedImageView img = h.itemView.findViewById(R.id.manhua_pic);
        String myImg = mDatas.get(position).getBanner();
        com.bumptech.glide.b_2.t(context)
                .s(myImg)
                .a(com.bumptech.glide.o.h.g0(new y(26)))
                .r0(img);

    }
}
