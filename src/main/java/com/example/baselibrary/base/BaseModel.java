/*
 * Gives each data-layer subclass the shared request manager and preferences manager, fetched when
 * the model is constructed.
 */
package com.example.baselibrary.base;

import com.example.baselibrary.data.prefs.PreferencesManager;
import com.example.baselibrary.http.RequestManager;

/**
 * 数据层基类：网络请求与本地偏好
 */
public class BaseModel {
    public RequestManager requestManager = RequestManager.getInstance();
    public PreferencesManager preferencesManager = PreferencesManager.getInstance();
}
