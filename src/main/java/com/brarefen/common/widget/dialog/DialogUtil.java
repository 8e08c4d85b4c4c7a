/*
 * Creates a ConfirmDialog with the given title, message and listener and shows it at once, keeping
 * no reference to it.
 */
package com.brarefen.common.widget.dialog;

import android.content.Context;

/**
 * Shows the common dialogs.
 */
public class DialogUtil {

    public static void showConfirmDialog(Context context, String title, String message, ConfirmDialog.OnDialogClickListener listener) {
        new ConfirmDialog(context, title, message, listener).show();
    }
}
