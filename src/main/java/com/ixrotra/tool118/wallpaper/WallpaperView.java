/*
 * Callbacks the presenter uses to hand results to a screen: a parsed list of wallpapers, or the
 * raw byte stream of an image.
 */
package com.ixrotra.tool118.wallpaper;

import com.brarefen.common.base.BaseView;
import com.ixrotra.tool118.entitys.WallpaperEntity;

import java.io.InputStream;
import java.util.List;

public interface WallpaperView extends BaseView {

    public void queryJsonSuccess(List<WallpaperEntity> wallpapers);

    public void getBitmapSuccess(InputStream inputStream);

}
