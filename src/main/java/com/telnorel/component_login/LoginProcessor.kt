/*
 * Handles the "LoginActivity" action by navigating the caller's CC to LoginActivity through
 * CCUtil, and always returns true.
 */
package com.telnorel.component_login

import com.billy.cc.core.component.CC
import com.billy.cc.core.component.CCUtil
import com.telnorel.component_login.ui.LoginActivity

/**
 * 提供给其他module跳转登录页面
 */
class LoginProcessor : IActionProcessor {
    // CC统一处理
    override fun onActionCall(cc: CC): Boolean {
        CCUtil.navigateTo(cc, LoginActivity::class.java)
        return true
    }
    override fun getActionName(): String {
        return "LoginActivity"
    }
}
