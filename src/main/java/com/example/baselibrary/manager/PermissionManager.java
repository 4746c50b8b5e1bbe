/*
 * Helpers for runtime permissions: checking whether a set is granted, and sending the user to this
 * app's system settings page.
 */
package com.example.baselibrary.manager;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

/**
 * 权限相关：被拒绝的权限只能由用户在本应用的系统设置页里打开
 */
public class PermissionManager {

    /** 打开本应用的系统设置页 */
    public static void startAppSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        // NEW_TASK lets the settings page open from a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** 这些权限是否都已授予 */
    public static boolean allGranted(Context context, String[] permissions) {
        // An empty permission array counts as all granted.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** 权限请求的结果是否都为授予 */
    public static boolean allGranted(int[] grantResults) {
        // An empty result array also returns true, so callers that must treat a cancelled request
        // as failure check the length first.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
