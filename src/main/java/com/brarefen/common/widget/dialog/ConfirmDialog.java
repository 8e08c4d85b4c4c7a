/*
 * Builds a dialog without a window title from common_dialog_confirm, showing a title and a
 * message, and turns each way of closing it into one listener call. The confirm button dismisses
 * the dialog and then calls confirm. The cancel button, and any other cancel such as the back key,
 * go through the cancel listener.
 */
package com.brarefen.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.lhzlhz.vomic.R;

/**
 * A question with "取消" and "确定"; closing it any other way counts as cancel.
 */
public class ConfirmDialog extends Dialog {

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }

    public ConfirmDialog(Context context, String title, String message, OnDialogClickListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.common_dialog_confirm);
        TextView tvTitle = findViewById(R.id.tv_dialog_title);
        tvTitle.setText(title);
        // An empty or null title hides the title view, leaving only the message.
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        ((TextView) findViewById(R.id.tv_dialog_message)).setText(message);
        setOnCancelListener(dialog -> listener.cancel());
        // Calling cancel() rather than dismiss() lets the cancel listener set above report this
        // tap.
        findViewById(R.id.tv_dialog_cancel).setOnClickListener(v -> cancel());
        findViewById(R.id.tv_dialog_confirm).setOnClickListener(v -> {
            dismiss();
            listener.confirm();
        });
    }
}
