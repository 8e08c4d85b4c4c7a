/*
 * Lists PaintInfoBean entries, each row holding an image and a date. The image is loaded through
 * the holder from the bean's path, and the text view shows the bean's date converted to readable
 * text.
 */
package com.prilania.base.ui.adapter.wallpaper;

import android.content.Context;

import com.blankj.utilcode.util.TimeUtils;
import com.lhzlhz.vomic.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.PaintInfoBean;

import java.util.List;

public class PaintInfoAdapter extends BaseRecylerAdapter<PaintInfoBean> {

    private Context context;

    public PaintInfoAdapter(Context context, List<PaintInfoBean> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;

    }


    @Override
    public void convert(MyRecylerViewHolder h, int position) {

        PaintInfoBean bean=mDatas.get(position);

        h.setImageByUrl(context,R.id.iv,bean.getPath());

        // getDate is read as a millisecond timestamp and formatted with TimeUtils' default date
        // pattern.
        h.setText(R.id.tv_date, TimeUtils.millis2String(bean.getDate()));
    }


}
