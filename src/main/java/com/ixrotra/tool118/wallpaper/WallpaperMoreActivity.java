/*
 * Declares a screen that binds ActivityMainBinding and implements WallpaperView. Every lifecycle
 * and presenter callback has an empty body, so it builds no views, handles no clicks and ignores
 * any results.
 */
package com.ixrotra.tool118.wallpaper;

import android.view.View;

import com.brarefen.common.base.WrapperBaseActivity;
import com.ixrotra.tool118.databinding.ActivityMainBinding;
import com.ixrotra.tool118.entitys.WallpaperEntity;

import java.io.InputStream;
import java.util.List;

public class WallpaperMoreActivity extends WrapperBaseActivity<ActivityMainBinding, WallpaperPresenter> implements WallpaperView {
    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void queryJsonSuccess(List<WallpaperEntity> wallpapers) {

    }

    @Override
    public void getBitmapSuccess(InputStream inputStream) {

    }

    @Override
    public void hideLoading() {

    }
}
