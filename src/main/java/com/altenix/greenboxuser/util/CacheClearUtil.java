package com.altenix.greenboxuser.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * 缓存大小与清理
 */
public class CacheClearUtil {

    /**
     * Empties the app's internal cache and, when storage is mounted, its external cache.
     */
    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /**
     * Deletes a file, or everything under a folder while keeping the folder itself, which MineFgt
     * measures again afterwards; true when nothing is left under it.
     */
    public static boolean deleteDir(File dir) {
        if (dir == null || !dir.exists()) {
            return true;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return dir.delete();
        }
        for (File child : children) {
            deleteDir(child);
            // deleteDir keeps a folder, so an emptied sub-folder is removed here.
            child.delete();
        }
        return dir.list().length == 0;
    }

    /**
     * Total size in bytes of a file or of everything under a folder.
     */
    public static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += getFolderSize(child);
        }
        return size;
    }

    /**
     * Bytes as text: kilobytes with one decimal below 1 MB ("0.0kb"), else MB/GB/TB with two.
     */
    public static String getFormatSize(double size) {
        String[] units = {"kb", "MB", "GB", "TB"};
        double value = size / 1024;
        int i = 0;
        while (value >= 1024 && i < units.length - 1) {
            value /= 1024;
            i++;
        }
        return new BigDecimal(value).setScale(i == 0 ? 1 : 2, BigDecimal.ROUND_HALF_UP).toPlainString() + units[i];
    }
}
