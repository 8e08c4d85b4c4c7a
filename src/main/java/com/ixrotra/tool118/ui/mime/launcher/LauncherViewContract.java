/*
 * View contract; toMain makes LauncherActivity prepare LaunchManager, show the splash and then
 * open MainActivity.
 */
package com.ixrotra.tool118.ui.mime.launcher;

import com.brarefen.common.base.BaseView;

public interface LauncherViewContract extends BaseView {
    void toMain();
}
