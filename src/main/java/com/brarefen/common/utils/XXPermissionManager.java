package com.brarefen.common.utils;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;

/**
 * Asks for permissions after the user confirmed a prompt that says why they are needed.
 */
public class XXPermissionManager {

    public interface PermissionListener {
        void requestResult(boolean granted);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean requestAll, boolean toSetting, String title, String message,
                                                               boolean showPrompt, String prompt, PermissionListener listener, String... permissions) {
        requestPersmissionsOnConfirmPopupPrompt(fragment.requireActivity(), requestAll, toSetting, title, message, showPrompt, prompt, listener, permissions);
    }

    /**
     * When every permission is granted, answers true at once. Otherwise shows title and message:
     * cancel answers false, confirm asks Android (showing prompt meanwhile when showPrompt).
     */
    public static void requestPersmissionsOnConfirmPopupPrompt(Context context, boolean requestAll, boolean toSetting, String title, String message,
                                                               boolean showPrompt, String prompt, PermissionListener listener, String... permissions) {
        if (PermissionUtil.isGranted(context, permissions)) {
            listener.requestResult(true);
            return;
        }
        DialogUtil.showConfirmDialog(context, title, message, new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                if (showPrompt) {
                    ToastUtil.show(prompt);
                }
                PermissionUtil.requestPermissions(context, requestAll, toSetting, listener::requestResult, permissions);
            }

            @Override
            public void cancel() {
                listener.requestResult(false);
            }
        });
    }
}
