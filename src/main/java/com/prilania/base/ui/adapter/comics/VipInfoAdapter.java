/*
 * Fills one row per AppProductInfo with its id, product name, VIP type, original price and price,
 * each in its own text view.
 */
package com.prilania.base.ui.adapter.comics;

import android.content.Context;

import com.lhzlhz.vomic.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.AppProductInfo;

import java.util.List;

public class VipInfoAdapter extends BaseRecylerAdapter<AppProductInfo> {
    private Context context;

    public VipInfoAdapter(Context context, List<AppProductInfo> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;

    }

    @Override
    public void convert(MyRecylerViewHolder h, int position) {
        AppProductInfo appProductInfo = mDatas.get(position);
        // Prefixing "" turns each field into a String whatever its type. Numbers print as digits,
        // and a null field shows as the text "null".
        h.setText(R.id.tvIdValue, "" + appProductInfo.getId());
        h.setText(R.id.TvNameValue, "" + appProductInfo.getProduct_name());
        h.setText(R.id.TvVipTypeValue, "" + appProductInfo.getVip_type());
        h.setText(R.id.TvOriginalPriceeValue, "" + appProductInfo.getOriginal_price());
        h.setText(R.id.TvPriceeValue, "" + appProductInfo.getPrice());
    }

}
