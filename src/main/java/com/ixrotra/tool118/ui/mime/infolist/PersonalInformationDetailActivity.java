/*
 * Shows one category of collected personal information as a vertical list, chosen by the "type"
 * extra that PersonalInformationListActivity puts on its intent. The extra holds an InfoType
 * constant name and is compared here by name(), so both screens stay in step if a constant is
 * renamed. initView reads the extra, fills the row list for that category and binds it to the
 * recycler through PersonalInformationDetailAdapter.
 */
package com.ixrotra.tool118.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lhzlhz.vomic.R;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.ixrotra.tool118.databinding.ActivityUserPersonalInformationDetailBinding;
import com.ixrotra.tool118.entitys.PersonalInformationEntity;
import com.ixrotra.tool118.ui.adapter.PersonalInformationDetailAdapter;

import java.util.ArrayList;
import java.util.List;

public class PersonalInformationDetailActivity extends WrapperBaseActivity<ActivityUserPersonalInformationDetailBinding, BasePresenter> {


    private PersonalInformationDetailAdapter adapter;
    private List<PersonalInformationEntity> listAda;
    private String type = "";

    @Override
    public void onClickCallback(View view) {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_detail);
    }


    @Override
    public void initView() {

        initToolBar("已收集个人信息");

        type = getIntent().getStringExtra("type");
        // A missing or empty extra closes the screen, and the return skips building the adapter,
        // so nothing touches the recycler while the activity finishes.
        if (type == null || type.isEmpty()) {
            finish();
            return;
        }

        listAda = new ArrayList<>();

        if (type.equals(PersonalInformationListActivity.InfoType.USER_BASE.name())) {
            listAda.add(new PersonalInformationEntity("", "", "", ""));
        } else if (type.equals(PersonalInformationListActivity.InfoType.USER_ID.name())) {
            // The ID category adds no rows and shows the placeholder view instead, so the list
            // renders empty under it.
            binding.tvPlaceholder.setVisibility(View.VISIBLE);
        } else if (type.equals(PersonalInformationListActivity.InfoType.USER_WORK.name())) {
            listAda.add(new PersonalInformationEntity("", "", "", ""));
        } else {
            // USER_DEVICE has no branch of its own and lands here along with any unrecognized
            // value, getting the same single row as the other categories.
            listAda.add(new PersonalInformationEntity("", "", "", ""));
        }

        adapter = new PersonalInformationDetailAdapter(mContext, listAda, R.layout.item_base_personal_information_ex);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {

    }
}
