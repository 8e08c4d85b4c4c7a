/*
 * Shows one entity per row with four texts: the name, purpose, scenario and info set by the
 * four-argument entity constructor.
 */
package com.ixrotra.tool118.ui.adapter;

import android.content.Context;

import com.lhzlhz.vomic.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.ixrotra.tool118.entitys.PersonalInformationEntity;

import java.util.List;

/**
 * The collected items of one kind of personal information.
 */
public class PersonalInformationDetailAdapter extends BaseRecylerAdapter<PersonalInformationEntity> {

    /**
     * layoutId must provide the views tv_name, tv_purpose, tv_scenario and tv_info.
     */
    public PersonalInformationDetailAdapter(Context context, List<PersonalInformationEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // productType and policyUrl are never read, so entities from either constructor display
        // the same here.
        PersonalInformationEntity item = mDatas.get(position);
        holder.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_purpose, item.getPurpose())
                .setText(R.id.tv_scenario, item.getScenario())
                .setText(R.id.tv_info, item.getInfo());
    }
}
