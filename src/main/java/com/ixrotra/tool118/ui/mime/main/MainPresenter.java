/*
 * Fetches JSON in two requests. queryJson asks the given url for a result envelope. When the
 * envelope's code is 1e4, requestJsonContent fetches the address held in its data and passes the
 * body to the view as a JSON string, keyed by the first url. Errors from either request are left
 * to the base callback.
 */
package com.ixrotra.tool118.ui.mime.main;

import com.blankj.utilcode.util.StringUtils;
import com.brarefen.common.api.SimpleMyCallBack;
import com.brarefen.common.base.BaseCommonPresenter;
import com.brarefen.common.entitys.APIException;
import com.brarefen.common.utils.ToastUtil;
import com.ixrotra.tool118.entitys.VtbBaseResult;

public class MainPresenter extends BaseCommonPresenter<MainView> implements MainPresenterInterface {

    public MainPresenter(MainView baseView) {
        super(baseView);
    }

    @Override
    public void queryJson(final String url) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object o) {
                // The response arrives as a plain object, so it is written to JSON and read back
                // to get a typed VtbBaseResult.
                VtbBaseResult result = mGson.fromJson(mGson.toJson(o), VtbBaseResult.class);
                if (result.getCode() == 1e4) {
                    // the data of a successful answer is the address of the actual content
                    requestJsonContent(url, result.getData().toString());
                } else {
                    // Any other code shows the server's message, or a fixed fallback text when
                    // that message is empty.
                    ToastUtil.show(StringUtils.isEmpty(result.getMsg()) ? "数据请求失败,请重新打开app" : result.getMsg());
                }
            }
        });
    }

    public void requestJsonContent(final String url, String contentUrl) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(contentUrl), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object o) {
                // The original url, not contentUrl, is handed back, so the view can tell which
                // query this body answers.
                view.queryJsonSuccess(url, mGson.toJson(o));
            }
        });
    }
}
