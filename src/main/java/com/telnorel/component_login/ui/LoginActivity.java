/*
 * Hosts the login screen: it binds LoginViewModel to the activity_login layout, waits for the view
 * model to publish the logged-in user, stores that user locally and then closes. When it was
 * opened through a CC component call, it reports success to the caller before finishing.
 */
package com.telnorel.component_login.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.example.baselibrary.base.BaseActivity;
import com.example.baselibrary.data.prefs.PreferencesManager;
import com.telnorel.component_login.BR;
import com.telnorel.component_login.R;
import com.telnorel.component_login.ViewModelProviderFactory;
import com.telnorel.component_login.databinding.ActivityLoginBinding;
import com.telnorel.component_login.viewModel.LoginViewModel;
import com.telnorel.readaloud.dblib.SQLManager;
import com.telnorel.readaloud.dblib.db.UserLoginInfoBean;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {
    private String callId;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initParam() {
        // Null when the activity was not started through a CC navigate call; returnResult then
        // only finishes the activity.
        callId = CCUtil.getNavigateCallId(this);

    }

    @Override
    public ViewModelProvider.Factory initFactory() {
        return ViewModelProviderFactory.getInstance(this.getApplication());
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViewObservable() {
        viewModel.userLoginInfo.observe(this, temp -> {
            // Clearing the table before the save keeps a single stored login record, replacing
            // whichever user logged in before.
            SQLManager.deleteAll(UserLoginInfoBean.class);
            temp.save();
            // The nickname is kept under the "teacher_name" preference key, separately from the
            // saved record.
            PreferencesManager.getInstance().put("teacher_name",((UserLoginInfoBean)temp).getNickName());
            returnResult(true);
        });
    }
    private void returnResult(Boolean flag){
        // Once the activity is finishing or destroyed, no result is sent and finish is not called
        // a second time.
        if (isDestroyed() || isFinishing()){
            return;
        }
        if(null!=callId){
            // The caller reads the outcome under the key "flag".
            CCResult result=CCResult.success("flag",flag);
            CC.sendCCResult(callId,result);
        }
        finish();
    }
}
