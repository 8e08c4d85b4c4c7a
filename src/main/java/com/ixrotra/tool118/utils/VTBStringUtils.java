package com.ixrotra.tool118.utils;

import android.content.Context;
import android.net.Uri;

import com.blankj.utilcode.util.UriUtils;
import com.lhzlhz.vomic.R;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;

public class VTBStringUtils {

    /**
     * What the storage permission is asked for, shown while it is requested.
     */
    public static String getPersmissionsPrompt(Context context) {
        return context.getString(R.string.app_name) + "需要使用存储权限，用于读取相册中的图片和保存图片";
    }

    /**
     * A file path of the picked picture; a content uri is resolved, or copied into the cache.
     */
    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        String path = media.getAvailablePath();
        if (PictureMimeType.isContent(path)) {
            File file = UriUtils.uri2File(Uri.parse(path));
            return file == null ? media.getRealPath() : file.getAbsolutePath();
        }
        return path;
    }
}
