/*
 * Deletes a path, emptying directories depth-first because a directory can be removed only once it
 * is empty.
 */
package com.example.baselibrary.utils;

import android.text.TextUtils;

import java.io.File;

/**
 * 文件的通用操作
 */
public class FileGeneralUtils {

    /**
     * 删除文件；是文件夹时连同其中内容一起删除
     *
     * @param path 文件路径
     * @return 删除后路径不再存在时为 true
     */
    public static boolean deleteFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        // listFiles returns null for plain files and missing paths, so only directories recurse.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child.getPath());
            }
        }
        // A path that is already gone counts as success.
        return file.delete() || !file.exists();
    }
}
