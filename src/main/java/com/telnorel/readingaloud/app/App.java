/*
 * Sets the server addresses from a string resource and registers the four components with the CC
 * bus, after the base application has started.
 */
package com.telnorel.readingaloud.app;

import com.billy.cc.core.component.CC;
import com.example.baselibrary.base.BaseApplication;
import com.example.baselibrary.config.Config;
import com.privifen.component_student.ComponentStudent;
import com.telnorel.component_login.ComponentLogin;
import com.telnorel.teacher.ComponentTeacher;
import com.telnorel.readingaloud.R;

import unnamed.ComponentApp;

/**
 * 应用入口：按服务器设置配置地址，注册各组件到组件总线
 */
public class App extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        // The one server setting (res/values/server.xml) serves the API, its H5 pages and the
        // WeChat sign-in alike.
        Config.BaseUrl = getString(R.string.server_url);
        // Derived from BaseUrl: a server_url of S gives S/h5, so changing the resource moves both
        // addresses.
        Config.H5BaseUrl = Config.BaseUrl + "/h5";
        CC.init(this);
        // Components are registered only after CC.init and after both addresses are set.
        CC.registerComponent(new ComponentApp());
        CC.registerComponent(new ComponentLogin());
        CC.registerComponent(new ComponentTeacher());
        CC.registerComponent(new ComponentStudent());
    }
}
