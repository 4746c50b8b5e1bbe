package com.telnorel.commonlibrary.utils;

import com.example.baselibrary.base.BaseApplication;

import java.io.File;
import java.io.IOException;

/**
 * 文件与目录：应用的根目录（外部存储中应用自己的目录，不可用时为内部目录）及其下的评测录音、安装包目录；照片在缓存目录
 */
public class FileUtils {

    public static String getRootPath() {
        File dir = BaseApplication.application.getExternalFilesDir(null);
        return (dir != null ? dir : BaseApplication.application.getFilesDir()).getAbsolutePath();
    }

    /** Beside the root folder, not inside it: the cache size adds the two folders. */
    public static String getPhotoPath() {
        File dir = BaseApplication.application.getExternalCacheDir();
        return (dir != null ? dir : BaseApplication.application.getCacheDir()).getAbsolutePath() + "/photo";
    }

    /** Ends with a separator: callers append a folder name. */
    public static String getEvaluationPath() {
        return getRootPath() + "/evaluation/";
    }

    /** The folder of downloaded installers, created when missing. */
    public static String getAPKFoler() {
        String path = getRootPath() + "/apk";
        createDirectory(path);
        return path;
    }

    public static boolean createDirectory(String path) {
        File dir = new File(path);
        return dir.isDirectory() || dir.mkdirs();
    }

    /** The file at path, created empty with its folders when missing; null when it cannot be. */
    public static File createFile(String path) {
        File file = new File(path);
        try {
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            return file.exists() || file.createNewFile() ? file : null;
        } catch (IOException e) {
            return null;
        }
    }

    public static boolean deleteFile(String path) {
        File file = new File(path);
        return !file.isFile() || file.delete();
    }

    /** The last part of a path or address, without its query: ".../apk/app.apk?t=1" gives "app.apk". */
    public static String filePathGetFileName(String path) {
        int end = path.indexOf('?');
        path = end < 0 ? path : path.substring(0, end);
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** Whether the folder exists, or can be made, and can be written. */
    public static boolean checkPathAvailable(String path) {
        return createDirectory(path) && new File(path).canWrite();
    }
}
