package com.example.baselibrary.utils.device;

import android.os.Build;
import android.provider.Settings;

import com.example.baselibrary.config.Config;

/**
 * 设备信息
 */
public class DeviceUtil {
    /** The device's Android id, or the build fingerprint where it has none. */
    public static String getUniqueID() {
        String id = Settings.Secure.getString(Config.CONTEXT.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null || id.isEmpty() ? Build.FINGERPRINT : id;
    }

    public static String getDeviceName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }
}
