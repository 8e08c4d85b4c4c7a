/*
 * Presenter contract; LauncherActivity calls onPrivacyAccepted once privacy consent is given.
 */
package com.ixrotra.tool118.ui.mime.launcher;

import com.brarefen.common.base.BasePresenter;

public interface LauncherPresenterContract extends BasePresenter {

    void onPrivacyAccepted();
}
