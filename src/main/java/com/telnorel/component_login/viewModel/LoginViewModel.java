/*
 * Runs a WeChat authorisation login as a chain of four steps, each one started from the previous
 * step's success callback. A click runs signWeChat, which asks WeChatUtils for authorisation with
 * a random state. The matching callback exchanges the returned code for an access token, then
 * fetches the user's profile, then sends a signed login request that yields a session id, and
 * finally requests the login info. A failed check or request stops the chain with a toast, and the
 * final user record is published through userLoginInfo.
 */
package com.telnorel.component_login.viewModel;

import android.app.Application;

import com.example.baselibrary.base.BaseViewModel;
import com.example.baselibrary.binding.command.BindingCommand;
import com.example.baselibrary.bus.SingleLiveEvent;
import com.example.baselibrary.config.Config;
import com.example.baselibrary.http.NetWorkCodeException;
import com.example.baselibrary.http.RequestBuilder;
import com.example.baselibrary.http.Result;
import com.example.baselibrary.http.rx.RxObservableListener;
import com.example.baselibrary.utils.AppUtils;
import com.example.baselibrary.utils.DataSignUtil;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.device.DeviceUtil;
import com.telnorel.commonlibrary.utils.wechat.OnResponseListener;
import com.telnorel.commonlibrary.utils.wechat.RandomNumber;
import com.telnorel.commonlibrary.utils.wechat.WeChatUtils;
import com.telnorel.component_login.bean.AccessTokenBean;
import com.telnorel.component_login.bean.LoginRequestBean;
import com.telnorel.component_login.bean.UserInfoBean;
import com.telnorel.component_login.data.DataRepository;
import com.telnorel.component_login.ui.ProtocolActivity;
import com.telnorel.readaloud.dblib.db.UserLoginInfoBean;

public class LoginViewModel extends BaseViewModel<DataRepository> implements OnResponseListener {
    /**
     * Set only after the last step succeeds; LoginActivity observes it to save the user and close.
     */
    public SingleLiveEvent<UserLoginInfoBean> userLoginInfo = new SingleLiveEvent<>();
    private WeChatUtils weChatUtils;
    /**
     * A fresh value is generated for each login attempt, and a callback whose state differs is
     * rejected.
     */
    private String state;

    public BindingCommand loginOnClickCommand;
    public BindingCommand onProtocolActivity = new BindingCommand(() -> startActivity(ProtocolActivity.class));

    public LoginViewModel(Application application, DataRepository model) {
        super(application, model);
        weChatUtils = new WeChatUtils(application);
        loginOnClickCommand = new BindingCommand<>(this::signWeChat);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void signWeChat() {
        // Authorisation needs the app with package com.tencent.mm; without it, only a toast is
        // shown and no state is generated.
        boolean pkgInstalled = AppUtils.isPkgInstalled(Config.CONTEXT, "com.tencent.mm");
        if (pkgInstalled) {
            weChatUtils.setListener(this);
            state = RandomNumber.getUUID();
            weChatUtils.register();
            weChatUtils.authorizedLogin(state);
        } else {
            ToastUtils.getInstant().showToast("未安装微信!");
        }
    }


    @Override
    public void onSuccess(String respState, String value) {
        // value is the authorisation code, passed on only when the echoed state matches the one
        // sent. Unregistering happens in both branches, so each new attempt registers again in
        // signWeChat.
        if (state.equals(respState)) {
            getAccessToken(value);
        } else {
            ToastUtils.getInstant().showToast("登录失败");
        }
        weChatUtils.unregister();
    }

    @Override
    public void onSuccess(String respState) {
    }

    @Override
    public void onCancel() {
        ToastUtils.getInstant().showToast("取消登录");
    }

    @Override
    public void onFail(String data) {
        ToastUtils.getInstant().showToast(data);
    }

    //获取AccessToken
    private void getAccessToken(String code) {

        RequestBuilder<AccessTokenBean> builder = new RequestBuilder<>(new RxObservableListener<AccessTokenBean>() {
            @Override
            public void onNext(AccessTokenBean data) {
                // Both access_token and openid are required; unionid is passed on unchecked and
                // later goes into the signed login request.
                if (null != data) {
                    if (null == data.getAccess_token()) {
                        ToastUtils.getInstant().showToast("授权登录失败!");
                        return;
                    }
                    if (null == data.getOpenid()) {
                        ToastUtils.getInstant().showToast("授权登录失败!");
                        return;
                    }
                    getUserInfo(data.getAccess_token(), data.getOpenid(), data.getUnionid());
                } else {
                    ToastUtils.getInstant().showToast("授权登录失败!");
                }
            }

            @Override
            public void onError(NetWorkCodeException.ResponseThrowable throwable) {
                ToastUtils.getInstant().showToast("请求授权登录错误");
            }
        });
        addSubscribe(model.getAccessToken(getLifecycleProvider(), builder, code));
    }

    //获取UserInfo
    private void getUserInfo(String access_token, String openid, String unionid) {
        RequestBuilder<UserInfoBean> builder=new RequestBuilder<>(new RxObservableListener<UserInfoBean>() {
            @Override
            public void onNext(UserInfoBean data) {
                if (null == data) {
                    ToastUtils.getInstant().showToast("获取授权用户数据失败！");
                    return;
                }
                if (null == data.getOpenid()) {
                    ToastUtils.getInstant().showToast("获取授权用户数据失败！");
                    return;
                }
                // The unionid handed in from the token step, not the one in this profile, is used
                // for the login request.
                loginRequest(data, unionid);
            }

            @Override
            public void onError(NetWorkCodeException.ResponseThrowable throwable) {
                ToastUtils.getInstant().showToast("获取授权用户数据失败");
            }
        });

        addSubscribe(model.getUserInfo(getLifecycleProvider(), builder,access_token, openid));
    }

    /*
     * 网络请求
     * */
    private void loginRequest(UserInfoBean data, String unionid) {
        // Read once so that the signature and the request body carry the same timestamp.
        long timestamp = System.currentTimeMillis();
        String sign = DataSignUtil.getSign(unionid, timestamp);
        LoginRequestBean bean = new LoginRequestBean(sign, timestamp, unionid, AppUtils.getAppVersionName(Config.CONTEXT), DeviceUtil.getUniqueID(), DeviceUtil.getDeviceName());

        RequestBuilder<Result> builder=new RequestBuilder<>(new RxObservableListener<Result>() {
            @Override
            public void onNext(Result result) {
                if (result.isSuccessAndData()) {
                    // The response data, converted to a string, is stored as the session id before
                    // the final login call.
                    model.saveSessionId(result.getData().toString());
                    login(data);
                } else {
                    ToastUtils.getInstant().showToast("登录失败!");
                }
            }

            @Override
            public void onError(NetWorkCodeException.ResponseThrowable throwable) {
                ToastUtils.getInstant().showToast("请求错误");
            }
        });
        addSubscribe(model.loginRequest(getLifecycleProvider(), bean, builder));


    }


    private void login(UserInfoBean data) {
        // The dialog shown here is dismissed from onComplete after a 300 ms delay.
        showDialog();
        RequestBuilder<Result<UserLoginInfoBean>> builder=new RequestBuilder<>(new RxObservableListener<Result<UserLoginInfoBean>>() {
            @Override
            public void onNext(Result<UserLoginInfoBean> result) {
                if (result.isSuccessAndData()) {
                    // This stores the unionid from the profile step, while loginRequest signed
                    // with the one from the token step.
                    model.saveUnionId(data.getUnionid());
                    ToastUtils.getInstant().showToast("登录成功!");
                    // Setting the value is what makes LoginActivity save the user and finish.
                    userLoginInfo.setValue(result.getData());
                } else {
                    ToastUtils.getInstant().showToast("登录失败!");
                }

            }

            @Override
            public void onError(NetWorkCodeException.ResponseThrowable throwable) {
                ToastUtils.getInstant().showToast("请求错误");
            }

            @Override
            public void onComplete() {
                dismissHandler.sendEmptyMessageDelayed(0, 300);
            }
        });

        addSubscribe(model.login(getLifecycleProvider(), data, builder));
    }
}
