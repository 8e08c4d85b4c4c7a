package com.brarefen.common.utils;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Saves pictures into a folder of the app's pictures.
 */
public class BitmapUtil {

    public static String saveBitmap(Context context, Bitmap bitmap, String dirName, String fileName, boolean scan) {
        return FileUtil.saveBitmap(context, bitmap, FileUtil.getDirPath(context, dirName), fileName, scan);
    }
}
