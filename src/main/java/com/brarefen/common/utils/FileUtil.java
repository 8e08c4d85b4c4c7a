package com.brarefen.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Folders in the app's pictures and bitmaps saved there.
 */
public class FileUtil {

    /**
     * The folder dirName in the app's pictures; it is created when missing.
     */
    public static String getDirPath(Context context, String dirName) {
        File dir = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), dirName);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /**
     * Saves bitmap as dirPath/fileName (PNG for a .png name, JPEG otherwise) and returns its path, or
     * null when it could not be written. scan tells the media scanner about the new file.
     */
    public static String saveBitmap(Context context, Bitmap bitmap, String dirPath, String fileName, boolean scan) {
        File file = new File(dirPath, fileName);
        Bitmap.CompressFormat format = fileName.toLowerCase().endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, 100, out);
        } catch (IOException e) {
            LogUtil.log("FileUtil", "" + e);
            return null;
        }
        if (scan) {
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
        }
        return file.getAbsolutePath();
    }
}
