/*
 * Settings page of the main pager. It shows the ICP code, a switch that reads and writes
 * CoreManager's personalized setting, and rows that open the personal information lists, feedback,
 * about, terms and privacy screens. Row clicks reach onClickCallback through the binding's click
 * listener, which is set in bindEvent, and the view id chooses the screen. Each onResume reports
 * the page to CoreManager under the MINE key.
 */
package com.ixrotra.tool118.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.lhzlhz.vomic.R;
import com.brarefen.basecore.CoreKeys;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.utils.JumpPermissionManagement;
import com.ixrotra.tool118.common.App;
import com.ixrotra.tool118.databinding.FraMainMyBinding;
import com.ixrotra.tool118.ui.mime.infolist.PersonalInformationListActivity;
import com.ixrotra.tool118.ui.mime.infolist.PersonalInformationListShareActivity;

/**
 * 我的
 */
public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
        binding.txIcp.setText(App.icpCode);
        boolean isOpen = CoreManager.getInstance().isPersonalized(getActivity());
        // The switch is set to the stored state before the listener is attached, so this initial
        // sync does not send the value back through setPersonalized.
        binding.stGxh.setChecked(isOpen);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each user toggle passes the new state straight to CoreManager for the host
                // activity.
                CoreManager.getInstance().setPersonalized(getActivity(), isChecked);
            }
        });

        // Hides the permission settings row. Its click case below opens the system permission page
        // through JumpPermissionManagement.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_personal_information_list:
                skipAct(PersonalInformationListActivity.class);
                break;
            case R.id.ll_personal_information_list_share:
                skipAct(PersonalInformationListShareActivity.class);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_tiaokuan:
                // Terms and privacy open the same activity. The type extra carries the name of an
                // agreement or privacy enum constant, and each case adds its own url extra:
                // app_terms here, and app_privacy plus the channel in the privacy case.
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.ShowType.agreement.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "如意");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
                break;
            case R.id.ll_mine_yinsi:
                Intent intent2 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent2.putExtra("type", UserPrivacyOrAgreementActivity.ShowType.privacy.name());
                intent2.putExtra("replayCompanyName", "示例企业");
                intent2.putExtra("replayAppName", "如意");
                intent2.putExtra("channelType", App.CHANNEL);
                intent2.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent2);
                break;
            case R.id.ll_yinsi_setting: {
                // The braces scope jpm to this case; the break after them still ends the case.
                JumpPermissionManagement jpm = new JumpPermissionManagement(getActivity());
                jpm.jumpPermissionPage();
            }
            break;

        }
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including returns from the screens opened here, not only on first
        // display.
        CoreManager.getInstance().onPageResume(getActivity(), CoreKeys.MINE);
    }
}
