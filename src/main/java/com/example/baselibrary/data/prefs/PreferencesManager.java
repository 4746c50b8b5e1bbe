/*
 * Wraps one private SharedPreferences file behind a process-wide instance. init creates it from
 * the application context, then getInstance hands it out for typed reads and writes by key.
 */
package com.example.baselibrary.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 读写
 */
public class PreferencesManager {
    private static final String NAME = "reading_aloud_prefs";
    private static PreferencesManager instance;
    private final SharedPreferences preferences;

    private PreferencesManager(Context context) {
        preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * Must run before getInstance, which otherwise returns null. Calling it again replaces the
     * instance, and using the application context keeps no Activity alive.
     */
    public static synchronized void init(Context context) {
        instance = new PreferencesManager(context.getApplicationContext());
    }

    public static PreferencesManager getInstance() {
        return instance;
    }

    public void put(String key, int value) {
        // Each put opens its own editor, and apply() updates memory at once while writing to disk
        // in the background.
        preferences.edit().putInt(key, value).apply();
    }

    public void put(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void put(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    /**
     * A missing key reads as 0, an empty string or false unless a default is passed.
     */
    public int getInt(String key) {
        return getInt(key, 0);
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
