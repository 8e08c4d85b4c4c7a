/*
 * Builds the "my" settings page: a switch for personalized content and rows that open privacy,
 * agreement, about and feedback screens. initView syncs the switch with CoreManager and writes
 * each change back. bindEvent routes the binding's clicks to onClickCallback, which picks the
 * target screen by view id.
 */
package com.prilania.base.ui.mime.main.fra.home;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.lhzlhz.vomic.R;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.utils.PrivacySettingHelper;
import com.prilania.base.common.App;
import com.prilania.base.databinding.FraMainMyBinding;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void initView() {
        boolean isOpen = CoreManager.getInstance().isPersonalized(getActivity());
        // The stored setting is applied before the listener is attached, so this initial
        // setChecked does not write the same value back.
        binding.stGxh.setChecked(isOpen);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle is saved through CoreManager as soon as it changes; there is no
                // separate save step.
                CoreManager.getInstance().setPersonalized(getActivity(), isChecked);
            }
        });
        // The privacy-settings row is hidden here, so the ll_yinsi_setting branch below runs only
        // if that row is shown again.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ll_mine_yinsi) {
            Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            // The privacy screen gets the privacy type name, a company and app name, and the
            // channel type and app_privacy values from App.
            intent.putExtra("type", UserPrivacyOrAgreementActivity.ShowType.privacy.name());
            intent.putExtra("replayCompanyName", "示例企业");
            intent.putExtra("replayAppName", "vomic漫画");
            intent.putExtra("channelType", App.channelType);
            intent.putExtra("app_privacy", App.app_privacy);
            startActivity(intent);
        } else if (id == R.id.ll_mine_tiaokuan) {
            Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            // The agreement screen gets only the type and the two names; channelType and
            // app_privacy are not sent on this path.
            intent.putExtra("type", UserPrivacyOrAgreementActivity.ShowType.agreement.name());
            intent.putExtra("replayCompanyName", "示例企业");
            intent.putExtra("replayAppName", "vomic漫画");
            startActivity(intent);
        } else if (id == R.id.ll_mine_about_us) {
            skipAct(AboutActivity.class);
        } else if (id == R.id.ll_yinsi_setting) {
            PrivacySettingHelper privacySettingHelper = new PrivacySettingHelper(getActivity());
            // PrivacySettingHelper is built from the current activity and shown at once; each tap
            // creates a new one.
            privacySettingHelper.show();
        } else if (id == R.id.ll_mine_message) {
            skipAct(FeedbackActivity.class);
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.comic_fra_main_my;
    }
}
