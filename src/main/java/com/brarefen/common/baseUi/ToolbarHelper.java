package com.brarefen.common.baseUi;

import android.app.Activity;
import android.widget.TextView;

import com.lhzlhz.vomic.R;

/**
 * Sets up the included view_toolbar of the library's own screens: the title and a back button.
 */
class ToolbarHelper {

    static void init(Activity activity, String title) {
        ((TextView) activity.findViewById(R.id.tv_toolbar_title)).setText(title);
        activity.findViewById(R.id.iv_toolbar_left).setOnClickListener(v -> activity.finish());
    }
}
