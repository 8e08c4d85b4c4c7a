package com.brarefen.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for the vendor's ad SDK wrapper (banners, native ads, interstitials, page records),
 * which cannot be had here. It shows no ad: ad containers stay empty, page and screen records are
 * dropped, and a flow gated by an ad check continues at once. The user's choice of personalised
 * ads is kept in SharedPreferences.
 */
public class CoreManager {
    private static final String PREFS = "basecore";
    private static final String KEY_PERSONALIZED = "personalized";
    private static final CoreManager instance = new CoreManager();

    public interface OnDoneListener {
        void onDone();
    }

    public static CoreManager getInstance() {
        return instance;
    }

    public void initMain(Activity activity) {
    }

    public void register(Activity activity) {
    }

    public void show(Activity activity) {
    }

    public void attachToContainer(Activity activity, ViewGroup container) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void fillContainer(Activity activity, ViewGroup container) {
    }

    public void fillSecondaryContainer(Activity activity, ViewGroup container) {
    }

    public void showNativeAd(Activity activity, String adId) {
    }

    public void onPageResume(Activity activity, String pageKey) {
    }

    public void runAfterCheck(Activity activity, OnDoneListener listener) {
        listener.onDone();
    }

    public boolean isPersonalized(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalized(Context context, boolean personalized) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_PERSONALIZED, personalized).apply();
    }
}
