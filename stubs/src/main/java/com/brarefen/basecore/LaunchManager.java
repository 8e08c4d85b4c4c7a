package com.brarefen.basecore;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Stand-in for the vendor's ad SDK start-up (SDK preparation and the splash ad), which cannot be
 * had here. Preparation and the splash finish at once, and no splash is ever showing.
 */
public class LaunchManager {
    private static final LaunchManager instance = new LaunchManager();

    public interface PrepareCallback {
        void onFinish();
    }

    public interface SplashCallback {
        void onFinish();
    }

    public static LaunchManager getInstance() {
        return instance;
    }

    public void prepare(Activity activity, String channel, PrepareCallback callback) {
        callback.onFinish();
    }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onFinish();
    }

    public boolean isShowing() {
        return false;
    }
}
