package com.brarefen.common.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

import com.lhzlhz.vomic.R;

/**
 * The first-start consent: links to the user agreement and the privacy policy, and the choice to
 * accept or decline. It stays until the user chooses.
 */
public class PermissionsDialog extends Dialog {

    public interface Callback {
        void onNo();

        void onXieyi();

        void onYinsi();

        void onYes();
    }

    public PermissionsDialog(Activity activity, Callback callback) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.common_dialog_permissions);
        setCancelable(false);
        findViewById(R.id.tv_permissions_xieyi).setOnClickListener(v -> callback.onXieyi());
        findViewById(R.id.tv_permissions_yinsi).setOnClickListener(v -> callback.onYinsi());
        findViewById(R.id.tv_permissions_no).setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
        findViewById(R.id.tv_permissions_yes).setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
    }
}
