// Stands in for com.viterbi.common.utils.VtbFileUtil (the maker's base library): the app's picture
// folders and saving a bitmap there as a JPEG.
package com.viterbi.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class VtbFileUtil {
    /**
     * The folder dirName under the app's pictures folder, made if missing.
     */
    public static String getBaseFilePath(Context context, String dirName) {
        File dir = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), dirName);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /**
     * Saves bitmap as dirName/fileName; with scanToGallery the media scanner is told of it. Returns
     * the file's path, or null when it cannot be written.
     */
    public static String saveImageToGalleryJPG(Context context, Bitmap bitmap, String dirName, String fileName,
            boolean scanToGallery) {
        File file = new File(getBaseFilePath(context, dirName), fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        if (scanToGallery) {
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
        }
        return file.getAbsolutePath();
    }
}
