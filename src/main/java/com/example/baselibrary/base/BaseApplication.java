/*
 * Sets up app-wide singletons when the process starts: it stores itself in a static field, then
 * hands the context to the config, preferences, toast helper, activity manager, LitePal database,
 * xUtils and file downloader. getProxy builds one HTTP caching proxy for streamed media on its
 * first call.
 */
package com.example.baselibrary.base;

import android.app.Application;

import com.danikula.videocache.HttpProxyCacheServer;
import com.example.baselibrary.config.Config;
import com.example.baselibrary.data.prefs.PreferencesManager;
import com.example.baselibrary.manager.AppManager;
import com.example.baselibrary.utils.ToastUtils;
import com.liulishuo.filedownloader.FileDownloader;

import org.litepal.LitePal;
import org.xutils.x;

/**
 * Application 基类：保存全局 Application，初始化配置、偏好、吐司、页面栈、上传与下载
 */
public class BaseApplication extends Application {
    public static BaseApplication application;
    /** 音视频边下边播的缓存代理，整个应用一个 */
    private HttpProxyCacheServer proxy;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        Config.CONTEXT = this;
        PreferencesManager.init(this);
        ToastUtils.getInstant().init(this);
        AppManager.register(this);
        LitePal.initialize(this);
        x.Ext.init(this);
        FileDownloader.setup(this);
    }

    public static HttpProxyCacheServer getProxy() {
        // Built on first use, so a run that never streams media never starts the proxy;
        // application must already have been set by onCreate.
        if (application.proxy == null) {
            application.proxy = new HttpProxyCacheServer(application);
        }
        return application.proxy;
    }
}
