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
    public void queryJson(final String str) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(str), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object o) {
                VtbBaseResult result = mGson.fromJson(mGson.toJson(o), VtbBaseResult.class);
                if (result.getCode() == 1e4) {
                    // the data of a successful answer is the address of the actual content
                    requestJsonContent(str, result.getData().toString());
                } else {
                    ToastUtil.show(StringUtils.isEmpty(result.getMsg()) ? "数据请求失败,请重新打开app" : result.getMsg());
                }
            }
        });
    }

    public void requestJsonContent(final String str, String accessToken) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(accessToken), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object o) {
                view.queryJsonSuccess(str, mGson.toJson(o));
            }
        });
    }
}
