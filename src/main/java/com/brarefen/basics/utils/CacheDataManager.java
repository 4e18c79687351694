package com.brarefen.basics.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Size and clearing of the app's cache: the internal cache dir, plus the external one when
 * external storage is mounted.
 */
public class CacheDataManager {

    /**
     * 获取缓存大小, formatted like "0.0M", "12.5K", "1.2M".
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long cacheSize = getFolderSize(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // getFolderSize returns 0 for a null dir, so a missing external cache adds nothing.
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }

    /**
     * 清除缓存. Deletes what is inside the cache dirs; the dirs themselves stay.
     */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // 先删除子目录中的内容，目录为空后才能删除
            deleteContents(child);
            // The result of delete is not checked; a file that stays is counted again by the next
            // size call.
            child.delete();
        }
    }

    // 递归计算文件夹大小
    private static long getFolderSize(File file) {
        long size = 0;
        if (file == null) {
            return size;
        }
        // listFiles gives null for a plain file or an unreadable dir, and either counts as 0.
        File[] fileList = file.listFiles();
        if (fileList == null) {
            return size;
        }
        for (File child : fileList) {
            if (child.isDirectory()) {
                size = size + getFolderSize(child);
            } else {
                size = size + child.length();
            }
        }
        return size;
    }

    /**
     * Nothing cached reads "0.0M"; under 1M in K, then M, then G, one decimal.
     */
    private static String getFormatSize(long size) {
        if (size <= 0) {
            return "0.0M";
        }
        // Example: 1536 bytes gives "1.5K". Just under a boundary rounds up in the smaller unit:
        // 1048575 bytes gives "1024.0K", not "1.0M".
        double kiloByte = size / 1024d;
        if (kiloByte < 1024) {
            return oneDecimal(kiloByte) + "K";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1024) {
            return oneDecimal(megaByte) + "M";
        }
        double gigaByte = megaByte / 1024;
        return oneDecimal(gigaByte) + "G";
    }

    private static String oneDecimal(double value) {
        // Double.toString keeps the short decimal form, so HALF_UP rounds what would be printed:
        // 1.25 gives "1.3".
        return new BigDecimal(Double.toString(value)).setScale(1, RoundingMode.HALF_UP).toPlainString();
    }
}
