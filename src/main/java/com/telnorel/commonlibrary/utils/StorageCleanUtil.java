/*
 * Static file helpers: getFolderSize walks a tree summing file lengths, deleteFolderFile removes a
 * tree depth first, and getFormatSize turns a byte count into text with two decimals.
 */
package com.telnorel.commonlibrary.utils;

import android.text.TextUtils;

import java.io.File;
import java.math.BigDecimal;

/**
 * 缓存大小的统计与清理
 */
public class StorageCleanUtil {

    /**
     * 文件或文件夹（含子文件夹）的大小，单位字节；不存在时为 0
     */
    public static long getFolderSize(File file) {
        long size = 0;
        // listFiles gives null for a null, missing or plain file, which ends the recursion at the
        // leaves.
        File[] children = file == null ? null : file.listFiles();
        if (children == null) {
            return file != null && file.isFile() ? file.length() : 0;
        }
        for (File child : children) {
            size += getFolderSize(child);
        }
        return size;
    }

    /**
     * 删除文件夹中的所有内容
     *
     * @param filePath       文件夹路径
     * @param deleteThisPath 是否连同这个文件夹一起删除
     * @return 要删除的都已删除时为 true
     */
    public static boolean deleteFolderFile(String filePath, boolean deleteThisPath) {
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }
        boolean deleted = true;
        File file = new File(filePath);
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                // Using &= keeps deleting the remaining children after one fails, while the result
                // stays false.
                deleted &= deleteFolderFile(child.getAbsolutePath(), true);
            }
        }
        // A plain file at filePath is removed even when deleteThisPath is false; only a folder is
        // kept.
        if (deleteThisPath || !file.isDirectory()) {
            // A file that is already gone counts as deleted.
            deleted &= file.delete() || !file.exists();
        }
        return deleted;
    }

    /**
     * 格式化大小，如 0KB、512.00KB、1.50MB、2.00GB
     */
    public static String getFormatSize(long size) {
        double kiloByte = size / 1024.0;
        // Anything under 1024 bytes shows as 0KB; 1536 bytes gives 1.5, shown as "1.50KB".
        if (kiloByte < 1) {
            return "0KB";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return format(kiloByte) + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return format(megaByte) + "MB";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            return format(gigaByte) + "GB";
        }
        return format(teraBytes) + "TB";
    }

    private static String format(double value) {
        // Going through Double.toString rounds the decimal text, so 1.005 gives 1.01 with half-up
        // rounding.
        return new BigDecimal(Double.toString(value)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
