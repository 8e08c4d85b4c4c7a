package com.brarefen.common.utils;

import android.util.Log;

/**
 * Writes to the system log.
 */
public class LogUtil {

    public static void log(String tag, String msg) {
        Log.e(tag, msg);
    }
}
