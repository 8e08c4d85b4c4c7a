/*
 * Passes privacy acceptance straight to its view, which moves on to the main screen; the presenter
 * adds no state.
 */
package com.ixrotra.tool118.ui.mime.launcher;

import com.brarefen.common.base.BaseCommonPresenter;

public class LauncherPresenter extends BaseCommonPresenter<LauncherViewContract> implements LauncherPresenterContract {

    public LauncherPresenter(LauncherViewContract view) {
        super(view);
    }

    @Override
    public void onPrivacyAccepted() {
        view.toMain();
    }
}
