/*
 * Presenter contract for the main screen: a single JSON query by url.
 */
package com.ixrotra.tool118.ui.mime.main;

import com.brarefen.common.base.BasePresenter;

public interface MainPresenterInterface extends BasePresenter {

    void queryJson(String url);
}
