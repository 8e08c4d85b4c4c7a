package com.brarefen.common.api;

import com.brarefen.common.entitys.APIException;
import com.brarefen.common.utils.LogUtil;
import com.brarefen.common.utils.ToastUtil;

/**
 * Receives the answer of one request on the main thread.
 */
public abstract class SimpleMyCallBack<T> {

    public abstract void onNext(T t);

    public void onError(APIException e) {
        LogUtil.log("SimpleMyCallBack", "" + e.getMessage());
        ToastUtil.show("网络请求失败");
    }
}
