/*
 * Version-check result read through getters only; nothing here sets the fields, so they keep Java
 * defaults until filled from outside.
 */
package com.telnorel.commonlibrary.bean;

/**
 * 版本检查结果
 */
public class UpgradeData {
    /** 1 强制更新，0 可忽略 */
    private int isUpdate;
    /** 版本名，如 v1.0.5 */
    private String versions;
    private String updateTips;
    private int versionCode;
    /** 安装包下载地址 */
    private String url;

    /**
     * Returns the int flag, not a boolean.
     */
    public int isUpdate() {
        return isUpdate;
    }

    public String getVersions() {
        return versions;
    }

    public String getUpdateTips() {
        return updateTips;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getUrl() {
        return url;
    }
}
