/*
 * Privacy settings entry for one activity. show opens a confirm dialog; only confirm goes on to
 * this app's page in the system settings, and cancel does nothing further.
 */
package com.brarefen.common.utils;

import android.app.Activity;

import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;

/**
 * The privacy settings entry: explains where the app's permissions are managed and goes there.
 */
public class PrivacySettingHelper {
    private final Activity activity;

    public PrivacySettingHelper(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        DialogUtil.showConfirmDialog(activity, "隐私设置", "本应用获取的权限可在系统设置中查看和关闭,点击确定前往设置", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                new JumpPermissionManagement(activity).jumpPermissionPage();
            }

            @Override
            public void cancel() {
            }
        });
    }
}
