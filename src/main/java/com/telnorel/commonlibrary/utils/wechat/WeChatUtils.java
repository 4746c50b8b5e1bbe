/*
 * Drives WeChat login and webpage sharing through one IWXAPI and turns the responses into
 * OnResponseListener callbacks. Requests go out through sendReq. Results come back later as
 * broadcasts with action action_wx_response, whose "result" extra holds a ResponseBaseResp. The
 * inner receiver decodes that extra and routes it by response type. register must run before any
 * request so the app is registered and the receiver is listening, and unregister pairs with it.
 * setListener may be called at any time, because the receiver reads the field when each broadcast
 * arrives.
 */
package com.telnorel.commonlibrary.utils.wechat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.os.Build;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.telnorel.commonlibrary.R;
import com.telnorel.commonlibrary.utils.ImageUtils;

/**
 * @key 微信登录分享
 */
public class WeChatUtils {

    private final Context context;
    private final IWXAPI iwxapi;
    /**
     * Read by the receiver on each broadcast; while it is null, responses are received but
     * discarded.
     */
    private OnResponseListener listener;
    /**
     * Created in register and needed by unregister; it stays null until register runs.
     */
    private ResponseReceiver receiver;

    public WeChatUtils(Context context) {
        this.context = context;
        iwxapi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
    }

    /**
     * 监听事件
     *
     * @param listener
     */
    public void setListener(OnResponseListener listener) {
        this.listener = listener;
    }

    /**
     * 获取IWXAPI
     *
     * @return
     */
    public IWXAPI getApi() {
        return iwxapi;
    }

    /**
     * 注册
     */
    public void register() {
        iwxapi.registerApp("YOUR_WECHAT_APP_ID");
        receiver = new ResponseReceiver();
        IntentFilter filter = new IntentFilter("action_wx_response");
        // On API 33 and above the receiver is flagged as not exported, so only broadcasts from
        // this app reach it; older releases use the two-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    /**
     * 取消注册
     */
    public void unregister() {
        // Exceptions from either call are printed and swallowed, so unregister never throws to its
        // caller.
        try {
            iwxapi.unregisterApp();
            context.unregisterReceiver(receiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 微信授权登录
     *
     * @param state
     */
    public void authorizedLogin(String state) {
        // The state is echoed back in the auth response and reaches onSuccess as its first
        // argument, which lets the caller match the reply to this request.
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = state;
        iwxapi.sendReq(req);
    }

    /**
     * 微信分享网页
     *
     * @param sendToSession 发送到哪
     * @param transaction   标识
     * @param description   描述
     * @param title         标题
     * @param imageUrl      封面图片
     * @param webpageUrl    路径
     */
    public void shareUrl(boolean sendToSession, String transaction, String description, String title, String imageUrl, String webpageUrl) {
        // Building the message, loading the thumbnail from imageUrl and sending the request all
        // run on a new thread. This method therefore returns before the request is sent, and the
        // thumbnail load never blocks the caller.
        new Thread(() -> {
            WXWebpageObject webpageObject = new WXWebpageObject();
            webpageObject.webpageUrl = webpageUrl;
            WXMediaMessage msg = new WXMediaMessage(webpageObject);
            msg.title = title;
            msg.description = description;
            msg.thumbData = ImageUtils.getImageFromURL(imageUrl);
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The transaction comes back as state in the share response, so onSuccess(state)
            // receives this value.
            req.transaction = transaction;
            req.message = msg;
            // true targets a chat session and false the timeline; the shorter overload makes the
            // same choice.
            req.scene = sendToSession ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
            iwxapi.sendReq(req);
        }).start();
    }

    /**
     * 微信分享网页
     *
     * @param sendToSession 发送到哪
     * @param transaction   标识
     * @param description   描述
     * @param webpageUrl    路径
     */
    public void shareUrl(boolean sendToSession, String transaction, String description, String webpageUrl) {
        // Unlike the longer overload, this one runs on the calling thread, with a fixed title and
        // the bundled app logo decoded and converted to bytes for the thumbnail.
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = webpageUrl;
        WXMediaMessage msg = new WXMediaMessage(webpageObject);
        msg.title = "示例应用";
        msg.description = description;
        msg.thumbData = ImageUtils.bmpToByteArray(BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_app_logo), true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = transaction;
        req.message = msg;
        req.scene = sendToSession ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        iwxapi.sendReq(req);
    }

    /**
     * 微信返回广播
     */
    private class ResponseReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The extra must be a ResponseBaseResp; its type picks one of three branches, and any
            // other type is ignored.
            ResponseBaseResp baseResp = intent.getParcelableExtra("result");
            switch (baseResp.getType()) {
                case ConstantsAPI.COMMAND_SENDAUTH:
                    /*授权登录（*/
                    if (listener != null) {
                        // Each branch maps ERR_OK to onSuccess, ERR_USER_CANCEL to onCancel, and
                        // every other code to onFail with a message.
                        if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                            listener.onSuccess(baseResp.state, baseResp.code);
                        } else if (baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                            listener.onCancel();
                        } else {
                            // The default message stands for ERR_COMM, ERR_SENT_FAILED and
                            // unlisted codes; only ERR_AUTH_DENIED and ERR_UNSUPPORT replace it.
                            // For example, an auth reply with ERR_AUTH_DENIED calls onFail with
                            // the authorization-denied text.
                            String msg = "发送返回";
                            switch (baseResp.errCode) {
                                case BaseResp.ErrCode.ERR_COMM:

                                    break;
                                case BaseResp.ErrCode.ERR_SENT_FAILED:
                                    break;
                                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                                    msg = "授权被拒绝";
                                    break;
                                case BaseResp.ErrCode.ERR_UNSUPPORT:
                                    msg = "不支持错误";
                                    break;
                            }
                            listener.onFail(msg);
                        }
                    }
                    break;
                case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                    /*分享（*/
                    if (listener != null) {
                        if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                            // Here state carries the transaction passed to shareUrl, as copied by
                            // ResponseBaseResp.
                            listener.onSuccess(baseResp.state);
                        } else if (baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                            listener.onCancel();
                        } else {
                            String msg = "发送返回";
                            switch (baseResp.errCode) {
                                case BaseResp.ErrCode.ERR_COMM:

                                    break;
                                case BaseResp.ErrCode.ERR_SENT_FAILED:
                                    break;
                                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                                    msg = "分享失败";
                                    break;
                                case BaseResp.ErrCode.ERR_UNSUPPORT:
                                    msg = "不支持错误";
                                    break;
                            }
                            listener.onFail(msg);
                        }
                    }
                    break;
                case ConstantsAPI.COMMAND_PAY_BY_WX:
                    /*支付（*/
                    if (listener != null) {
                        if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                            // ResponseBaseResp never sets state for payment responses, so this
                            // call receives null.
                            listener.onSuccess(baseResp.state);
                        } else if (baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                            listener.onCancel();
                        } else {
                            String msg = "发送返回";
                            switch (baseResp.errCode) {
                                case BaseResp.ErrCode.ERR_COMM:
                                    break;
                                case BaseResp.ErrCode.ERR_SENT_FAILED:
                                    break;
                                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                                    msg = "支付失败";
                                    break;
                                case BaseResp.ErrCode.ERR_UNSUPPORT:
                                    msg = "不支持错误";
                                    break;
                            }
                            listener.onFail(msg);
                        }
                    }
                    break;
            }
        }
    }
}
