/*
 * Wraps the Tencent QQ SDK for login and sharing from one Activity. The constructor builds a
 * Tencent instance once. Every later call passes the held Activity and a caller-supplied
 * IUiListener, which receives the SDK result. qqType is the checked entry point: it verifies that
 * the QQ package is installed and drops any valid session before dispatching to login, shareQQ or
 * shareToQzone. The fixed-content share methods do no installation check when called directly,
 * while the parameterized shareQQ performs its own.
 */
package com.telnorel.commonlibrary.utils.wechat;

import android.app.Activity;
import android.os.Bundle;

import com.example.baselibrary.utils.AppUtils;
import com.example.baselibrary.utils.ToastUtils;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

/**
 * @key QQ登录分享
 */
public class QqUtils {

    private Tencent instance;
    private Activity activity;

    public QqUtils(Activity activity) {
        this.activity = activity;
        // The SDK instance gets the application context, while the Activity itself is kept for the
        // calls that open QQ screens.
        this.instance = Tencent.createInstance("YOUR_QQ_APP_ID", activity.getApplicationContext());
    }

    /**
     * qq分享类型
     *
     * @param i        1qq登录，2qq分享，3QQ空间
     * @param listener
     */
    public void qqType(int i, IUiListener listener) {
        // When the package is missing, no SDK call is made and only a toast is shown, so the
        // listener is not invoked in that case.
        if (AppUtils.isPkgInstalled(activity, "com.tencent.mobileqq")) {
            if (instance.isSessionValid()) {
                instance.logout(activity);
            }
//            1登录，2分享，3，QQ空间
            switch (i) {
                case 1:
                    login(listener);
                    break;
                case 2:
                    shareQQ(listener);
                    break;
                case 3:
                    shareToQzone(listener);
                    break;
            }
        } else {
            ToastUtils.getInstant().showToast("未安装手机QQ!");
        }
    }

    /**
     * qq登录
     *
     * @param listener
     */
    public void login(IUiListener listener) {
        // Clearing any existing session first means each call starts a fresh authorization that
        // requests the get_user_info scope.
        if (instance.isSessionValid()) {
            instance.logout(activity);
        }
        instance.login(activity, "get_user_info", listener);
    }

    /**
     * qq分享
     *
     * @param listener
     */
    public void shareQQ(IUiListener listener) {
        // The content here is fixed; use the five-argument shareQQ to send a caller-supplied
        // title, summary, image and link.
        Bundle bundle = new Bundle();
        bundle.putInt("req_type", 1);
        bundle.putString("title", "示例应用");
        bundle.putString("summary", "示例应用");
        bundle.putString("imageUrl", "https://cdn.example/htmls/icon_library.png");
        bundle.putString("targetUrl", "http://app.example/appdown");
        instance.shareToQQ(activity, bundle, listener);
    }

    /**
     * qq空间分享
     *
     * @param listener
     */
    public void shareToQzone(IUiListener listener) {
        Bundle bundle = new Bundle();
        bundle.putInt("req_type", 1);
        bundle.putString("title", "示例应用");
        bundle.putString("summary", "示例应用");
        bundle.putString("imageUrl", "https://cdn.example/htmls/icon_library.png");
        bundle.putString("targetUrl", "http://app.example/appdown");
        instance.shareToQzone(activity, bundle, listener);
    }

    /**
     * qq分享
     *
     * @param listener
     * @param description 描述
     * @param title       标题
     * @param imageUrl    封面图片
     * @param webpageUrl  路径
     */
    public void shareQQ(IUiListener listener, String description, String title, String imageUrl, String webpageUrl) {
        if (AppUtils.isPkgInstalled(activity, "com.tencent.mobileqq")) {
            if (instance.isSessionValid()) {
                instance.logout(activity);
            }
            Bundle bundle = new Bundle();
            bundle.putInt("req_type", 1);
            bundle.putString("title", title);
            bundle.putString("summary", description);
            bundle.putString("imageUrl", imageUrl);
            bundle.putString("targetUrl", webpageUrl);
            instance.shareToQQ(activity, bundle, listener);
        } else {
            ToastUtils.getInstant().showToast("未安装手机QQ!");
        }
    }
}
