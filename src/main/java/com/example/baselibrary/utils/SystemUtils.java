package com.example.baselibrary.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 系统相关：对话框所在页面是否还在，安装包的信息与安装
 */
public class SystemUtils {

    /** Whether the dialog's activity is still alive, so that showing or dismissing it cannot fail. */
    public static boolean isExistView(Dialog dialog) {
        Context context = dialog.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return !(context instanceof Activity) || !((Activity) context).isFinishing() && !((Activity) context).isDestroyed();
    }

    /** Hands the APK to the system installer (through the app's FileProvider from Android 7 on). */
    public static void installApk(Context context, String path) {
        File file = new File(path);
        Intent intent = new Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    /** The package name, version name and version code of an APK file; empty when it is not one. */
    public static Map<String, Object> getApkFileInfo(Context context, String path) {
        Map<String, Object> info = new HashMap<>();
        PackageInfo pkg = context.getPackageManager().getPackageArchiveInfo(path, 0);
        if (pkg != null) {
            info.put("packageName", pkg.packageName);
            info.put("versionName", pkg.versionName);
            info.put("versionCode", pkg.versionCode);
        }
        return info;
    }

    /** Whether the file reads as an APK. */
    public static boolean checkingApkAvailable(Context context, String path) {
        return context.getPackageManager().getPackageArchiveInfo(path, 0) != null;
    }
}
