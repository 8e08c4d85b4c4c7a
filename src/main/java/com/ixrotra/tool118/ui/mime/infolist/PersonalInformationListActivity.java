/*
 * Menu screen for collected personal information, where each category row in the layout opens
 * PersonalInformationDetailActivity with the matching InfoType name as its "type" extra. initView
 * hands onClickCallback to the data-binding layout as its click listener, so row clicks reach the
 * switch that picks the category.
 */
package com.ixrotra.tool118.ui.mime.infolist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lhzlhz.vomic.R;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.ixrotra.tool118.databinding.ActivityUserPersonalInformationListBinding;
import com.ixrotra.tool118.entitys.PersonalInformationEntity;
import com.ixrotra.tool118.ui.adapter.PersonalInformationAdapter;

import java.util.List;

public class PersonalInformationListActivity extends WrapperBaseActivity<ActivityUserPersonalInformationListBinding, BasePresenter> {

    /**
     * These are category keys passed between screens by name(), and the detail screen matches
     * these exact strings, so a new constant needs a matching branch there or it falls into that
     * screen's final else.
     */
    public enum InfoType {
        USER_BASE,
        USER_ID,
        USER_WORK,
        USER_DEVICE
    }

    private PersonalInformationAdapter adapter;
    private List<PersonalInformationEntity> listAda;

    @Override
    public void onClickCallback(View view) {
        // One intent is built up front and started only for the four known row ids; any other view
        // id reaches default and nothing opens.
        Intent intent = new Intent(this, PersonalInformationDetailActivity.class);
        switch (view.getId()) {
            case R.id.ll_user_base:
                intent.putExtra("type", InfoType.USER_BASE.name());
                startActivity(intent);
                break;
            case R.id.ll_user_device:
                intent.putExtra("type", InfoType.USER_DEVICE.name());
                startActivity(intent);
                break;
            case R.id.ll_user_id:
                intent.putExtra("type", InfoType.USER_ID.name());
                startActivity(intent);
                break;
            case R.id.ll_user_work:
                intent.putExtra("type", InfoType.USER_WORK.name());
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {

        initToolBar("已收集个人信息");

        // The callback is passed into the binding so the layout's click bindings can route to
        // onClickCallback; without this the category rows open nothing.
        binding.setOnClickListener(this::onClickCallback);
    }
}
