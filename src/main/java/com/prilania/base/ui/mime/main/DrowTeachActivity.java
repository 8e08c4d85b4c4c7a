/*
 * Shows one SuMiaoBean entry in detail. The bean passed in the launching intent under "data" is
 * used only for its title; the full record is read again from the local SuMiao database by that
 * title, and its title, excerpt, article and optional picture fill the bound views.
 */
package com.prilania.base.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import com.lhzlhz.vomic.R;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.prilania.base.dao.sumiao.SuMiaoDataBase;
import com.prilania.base.databinding.ActivityDrowTeachBinding;
import com.prilania.base.entitys.SuMiaoBean;

public class DrowTeachActivity extends WrapperBaseActivity<ActivityDrowTeachBinding, BasePresenter> {

    Bundle bundle;

    SuMiaoBean data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_drow_teach);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }


    /**
     * Returns the text between the first match of firstString and the first match of secondString,
     * or "" when either is absent. For "abc\n......x" with "" and "\n......", the start is 0 and
     * the end is 3, giving "abc". The end must not come before the start, or substring throws.
     */
    public String getInsideString(String fromString, String firstString, String secondString) {
        if (fromString.indexOf(firstString) < 0) {
            return "";
        }
        if (fromString.indexOf(secondString) < 0) {
            return "";
        }
        return fromString.substring(fromString.indexOf(firstString) + firstString.length(), fromString.indexOf(secondString));
    }

    @Override
    public void initView() {

        bundle = getIntent().getExtras();

        // The extra must be a SuMiaoBean; only its title is used, as the lookup key.
        SuMiaoBean bean = (SuMiaoBean) bundle.getSerializable("data");

        // The fields shown below come from this stored record, not from the bean carried by the
        // intent.
        data = SuMiaoDataBase.getLearningDatabase(mContext).getSuMiaoDao().findByTitle(bean.getTitle());


        // With an empty first marker, the excerpt starts at index 0, so content is pcon up to the
        // first "\n......", or empty if that marker is missing.
        String content = getInsideString(data.getPcon(),"","\n......");


        binding.drowTitle.setText(data.getTitle());
        binding.drowPcon.setText(content);
        binding.drowContent.setText(data.getArticle());

        // Both branches set visibility explicitly, so an empty picture string hides the image view
        // instead of leaving the layout default.
        if (!data.getPicture().equals("")) {
            binding.drowPic.setVisibility(View.VISIBLE);
            com.bumptech.glide.Glide.with(mContext).load(data.getPicture()).into(binding.drowPic);
        }else {
            binding.drowPic.setVisibility(View.GONE);
        }

        CoreManager.getInstance().register(this);
    }

    @Override
    public void onClickCallback(View view) {
        // Only the title bar's back button is handled, and it closes the activity.
        if (view.getId()== R.id.iv_title_back){
            finish();
        }
    }
}
