package com.telnorel.commonlibrary.utils.wechat;

/**
 * 微信返回结果的回调
 */
public interface OnResponseListener {
    /** Sign-in answered: the state sent with the request and the authorisation code. */
    void onSuccess(String state, String code);

    /** Sharing or payment answered. */
    void onSuccess(String state);

    void onCancel();

    void onFail(String message);
}
