package com.telnorel.component_login.bean

/**
 * 登录请求参数
 */
data class LoginRequestBean(
    var signature: String,
    var timestamp: Long,
    var unionid: String,
    var appVersion: String,
    var deviceId: String,
    var deviceModel: String
)
