/*
 * Runs the network requests for the wallpaper screens and passes results to a WallpaperView.
 * loadDataUrl works in two steps: it gets an envelope from a fixed URL, and if the code matches,
 * it treats the data as a second URL and calls loadWallpaperList. That method parses the response
 * into WallpaperEntity objects. loadBitmap shows the loading dialog and then gives the response's
 * byte stream to the view. Errors are passed to the default SimpleMyCallBack handling.
 */
package com.ixrotra.tool118.wallpaper;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.brarefen.common.api.SimpleMyCallBack;
import com.brarefen.common.base.BaseCommonPresenter;
import com.brarefen.common.entitys.APIException;
import com.brarefen.common.utils.ToastUtil;
import com.ixrotra.tool118.entitys.VtbBaseResult;
import com.ixrotra.tool118.entitys.WallpaperEntity;

import java.util.List;

import okhttp3.ResponseBody;

public class WallpaperPresenterImpl extends BaseCommonPresenter<WallpaperView> implements WallpaperPresenter {

    public WallpaperPresenterImpl(WallpaperView view) {
        super(view);
    }

    @Override
    public void loadDataUrl() {

        String urlPath = "http://api.example/data/getOssUrlByDataId?dataId=YOUR_DATA_ID";
        newMyConsumer(mApiWrapper.commonRequest_get_object(urlPath), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object o) {
                // Serializing the untyped result and parsing it again turns it into a typed
                // VtbBaseResult.
                VtbBaseResult result = mGson.fromJson(mGson.toJson(o), VtbBaseResult.class);
                if (result.getCode() == 10000.0) {
                    loadWallpaperList(result.getData().toString());
                } else {
                    // When the server message is empty, a fixed message asking the user to reopen
                    // the app is shown.
                    ToastUtil.show(StringUtils.isEmpty(result.getMsg()) ? "数据请求失败,请重新打开app" : result.getMsg());
                }
            }
        });

    }

    @Override
    public void loadBitmap(String url) {
        view.showLoadingDialog();
        newMyConsumer(mApiWrapper.commonRequest_get_responseBody(url), new SimpleMyCallBack<ResponseBody>() {
            @Override
            public void onNext(ResponseBody responseBody) {
                // The body is closed right after this call, so the view has to read the stream
                // fully before returning.
                view.getBitmapSuccess(responseBody.byteStream());
                responseBody.close();
            }

            @Override
            public void onError(APIException e) {
                super.onError(e);
            }
        });
    }

    public void loadWallpaperList(String url) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object o) {
                List<WallpaperEntity> wallpaperEntityList = mGson.fromJson(mGson.toJson(o), new TypeToken<List<WallpaperEntity>>() {
                }.getType());
                // A null or empty list is dropped without notifying the view.
                if (wallpaperEntityList != null && wallpaperEntityList.size() > 0) {
                    view.queryJsonSuccess(wallpaperEntityList);
                }
            }
        });
    }


}
