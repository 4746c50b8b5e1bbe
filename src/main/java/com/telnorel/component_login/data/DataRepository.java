/*
 * Builds the login module's HTTP requests on a RequestBuilder the caller passes in, hands it to
 * the inherited requestManager and returns the Disposable. Each request is an uncached GET or POST
 * tied to the caller's LifecycleProvider. The calls chain by their parameters: the AccessTokenBean
 * from getAccessToken carries the access_token and openid that getUserInfo takes, and login posts
 * a UserInfoBean. The two save methods write session values to the inherited preferencesManager.
 */
package com.telnorel.component_login.data;

import com.example.baselibrary.base.BaseModel;
import com.example.baselibrary.http.ParamHelper;
import com.example.baselibrary.http.RequestBuilder;
import com.telnorel.component_login.Api;
import com.telnorel.component_login.bean.AccessTokenBean;
import com.telnorel.component_login.bean.LoginRequestBean;
import com.telnorel.component_login.bean.UserInfoBean;
import com.telnorel.readaloud.dblib.db.UserLoginInfoBean;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.disposables.Disposable;

/**
 * 登录数据：微信授权换取 token 与用户信息，登录请求与会话保存
 */
public class DataRepository extends BaseModel {

    public Disposable getAccessToken(LifecycleProvider provider, RequestBuilder builder, String code) {
        // Example: code "abc" gives the CHAT_ACCESS path followed by
        // ?code=abc&grant_type=authorization_code.
        builder.setAppendUrl(Api.Companion.getCHAT_ACCESS() + "?code=" + code
                        + "&grant_type=authorization_code")
                .setTransformClass(AccessTokenBean.class)
                .setLifecycle(provider)
                .setHttpTypeAndReqType(RequestBuilder.HttpType.DEFAULT_GET, RequestBuilder.ReqType.NO_CACHE_MODEL);
        return requestManager.request(builder);
    }

    public Disposable getUserInfo(LifecycleProvider provider, RequestBuilder builder, String accessToken, String openid) {
        builder.setAppendUrl(Api.Companion.getCHAT_INFO() + "?access_token=" + accessToken + "&openid=" + openid)
                .setTransformClass(UserInfoBean.class)
                .setLifecycle(provider)
                .setHttpTypeAndReqType(RequestBuilder.HttpType.DEFAULT_GET, RequestBuilder.ReqType.NO_CACHE_MODEL);
        return requestManager.request(builder);
    }

    /** data of the answer is the new session id. */
    public Disposable loginRequest(LifecycleProvider provider, LoginRequestBean bean, RequestBuilder builder) {
        // Unlike the other requests, this one sets no transform class; the body is built from the
        // bean by ParamHelper.getOkHttpBody.
        builder.setAppendUrl(Api.POST_REQUEST_LOGIN)
                .setRequestBody(ParamHelper.getOkHttpBody(bean))
                .setLifecycle(provider)
                .setHttpTypeAndReqType(RequestBuilder.HttpType.DEFAULT_POST, RequestBuilder.ReqType.NO_CACHE_MODEL);
        return requestManager.request(builder);
    }

    public Disposable login(LifecycleProvider provider, UserInfoBean bean, RequestBuilder builder) {
        builder.setAppendUrl(Api.POST_AUTHORIZE_USER_INFO)
                .setRequestBody(ParamHelper.getOkHttpBody(bean))
                .setTransformClass(UserLoginInfoBean.class)
                .setLifecycle(provider)
                .setHttpTypeAndReqType(RequestBuilder.HttpType.DEFAULT_POST, RequestBuilder.ReqType.NO_CACHE_MODEL);
        return requestManager.request(builder);
    }

    public void saveSessionId(String sessionId) {
        // Code that reads the session must use the same key strings: "sessionId" here and
        // "unionId" below.
        preferencesManager.put("sessionId", sessionId);
    }

    public void saveUnionId(String unionId) {
        preferencesManager.put("unionId", unionId);
    }
}
