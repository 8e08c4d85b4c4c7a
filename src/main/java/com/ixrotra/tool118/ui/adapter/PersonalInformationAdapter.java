/*
 * Fills one table row per entity: convert takes the item at the given position and writes all six
 * of its strings into the row's text views.
 */
package com.ixrotra.tool118.ui.adapter;

import android.content.Context;

import com.lhzlhz.vomic.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.ixrotra.tool118.entitys.PersonalInformationEntity;

import java.util.List;

/**
 * The third-party sharing table: one row per party, six columns.
 */
public class PersonalInformationAdapter extends BaseRecylerAdapter<PersonalInformationEntity> {

    /**
     * layoutId is the row layout; convert expects it to contain tv_name, tv_product_type, tv_info,
     * tv_purpose, tv_scenario and tv_policy.
     */
    public PersonalInformationAdapter(Context context, List<PersonalInformationEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Also reads productType and policyUrl, which are null for entities built with the
        // four-argument constructor.
        PersonalInformationEntity item = mDatas.get(position);
        holder.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_product_type, item.getProductType())
                .setText(R.id.tv_info, item.getInfo())
                .setText(R.id.tv_purpose, item.getPurpose())
                .setText(R.id.tv_scenario, item.getScenario())
                .setText(R.id.tv_policy, item.getPolicyUrl());
    }
}
