/*
 * Entry screen that gates startup on privacy consent before showing the launch splash and opening
 * MainActivity. onCreate binds the layout, creates LauncherPresenter and checks the stored consent
 * flag. Without the flag a PermissionsDialog asks the user; with it, or on acceptance, the
 * presenter's onPrivacyAccepted is called. toMain, the view contract callback, prepares
 * LaunchManager for the app channel, then start shows the splash in the container while the masker
 * view consumes touches.
 */
package com.ixrotra.tool118.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.lhzlhz.vomic.R;
import com.brarefen.basecore.LaunchManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.VTBApplication;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.utils.SharedPreferencesUtil;
import com.brarefen.common.widget.dialog.PermissionsDialog;
import com.ixrotra.tool118.common.App;
import com.ixrotra.tool118.databinding.ActivityLauncherBinding;
import com.ixrotra.tool118.ui.mime.main.MainActivity;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenterContract> implements LauncherViewContract {

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    /**
     * Users who already agreed skip the dialog and go straight to the presenter, so the dialog
     * appears only until consent is stored.
     */
    private void permissionsCheck(){
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.onPrivacyAccepted();
        }
    }

    /**
     * 弹出权限dialog
     */
    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this,new PermissionsDialog.Callback(){

            @Override
            public void onNo() {
                // Declining exits the whole application, not just this screen.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.ShowType.agreement.name());
                intent.putExtra("replayCompanyName", "示例网络工作室");
                intent.putExtra("replayAppName", "如意");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
            }

            @Override
            public void onYes() {
                // Third-party SDKs are initialized only after acceptance, and the flag is written
                // last, so an exception in the earlier calls leaves consent unrecorded and the
                // dialog returns on the next launch.
                VTBApplication.getInstance().initThirdSdk();
                presenter.onPrivacyAccepted();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this,true);
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.ShowType.privacy.name());
                intent.putExtra("replayCompanyName", "示例网络工作室");
                intent.putExtra("replayAppName", "如意");
                intent.putExtra("channelType", App.CHANNEL);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
            }
        });
        // Showing a dialog for an activity that is finishing would fail because its window is
        // going away, so the dialog is skipped in that case.
        if(!mContext.isFinishing()){
            dialog.show();
        }
    }

    private void start(){
        LaunchManager.getInstance().showSplash(this, binding.container, new LaunchManager.SplashCallback() {
            @Override
            public void onFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);

                // Finishing after starting MainActivity removes the launcher from the back stack,
                // so Back from the main screen does not return here.
                finish();
            }
        });
    }

    @Override
    public void bindEvent() {
        // Swallow touches while the launch content is showing
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the event so taps never reach the views underneath while
                // the splash shows; after that, touches pass through.
                if (LaunchManager.getInstance().isShowing()) {
                    return true;
                }
                return false;
            }

        });

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);

        createPresenter(new LauncherPresenter(this));

        permissionsCheck();
    }

    @Override
    public void toMain() {
        // start runs only when preparation reports it has finished, so the splash is never shown
        // before LaunchManager is ready.
        LaunchManager.getInstance().prepare(this, App.CHANNEL, new LaunchManager.PrepareCallback() {
            @Override
            public void onFinish() {
                start();
            }
        });
    }
}
