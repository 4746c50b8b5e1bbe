package com.example.baselibrary.base;

import android.app.Application;

import com.example.baselibrary.config.Config;
import com.example.baselibrary.data.prefs.PreferencesManager;
import com.example.baselibrary.manager.AppManager;
import com.example.baselibrary.utils.ToastUtils;

import org.litepal.LitePal;

/**
 * Application 基类：保存全局 Application，初始化配置、偏好、吐司和页面栈
 */
public class BaseApplication extends Application {
    public static BaseApplication application;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        Config.CONTEXT = this;
        PreferencesManager.init(this);
        ToastUtils.getInstant().init(this);
        AppManager.register(this);
        LitePal.initialize(this);
    }
}
