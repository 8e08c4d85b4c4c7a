/*
 * Callback the main screen implements to receive fetched JSON per url.
 */
package com.ixrotra.tool118.ui.mime.main;

import com.brarefen.common.base.BaseView;

public interface MainView extends BaseView {

    void queryJsonSuccess(String url, String json);
}
