/*
 * Declares two requests: fetch the wallpaper list, or fetch the bytes of one image.
 */
package com.ixrotra.tool118.wallpaper;

import com.brarefen.common.base.BasePresenter;

public interface WallpaperPresenter extends BasePresenter {

    public void loadDataUrl();

    public void loadBitmap(String url);

}
