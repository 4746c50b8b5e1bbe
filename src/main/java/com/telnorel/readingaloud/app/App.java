package com.telnorel.readingaloud.app;

import com.billy.cc.core.component.CC;
import com.example.baselibrary.base.BaseApplication;
import com.example.baselibrary.config.Config;

import unnamed.ComponentApp;

/**
 * 应用入口：配置服务器地址，注册各组件到组件总线
 */
public class App extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        Config.BaseUrl = Api.baseUrl;
        Config.H5BaseUrl = Api.h5BaseUrl;
        CC.init(this);
        CC.registerComponent(new ComponentApp());
    }
}
