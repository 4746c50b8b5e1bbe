/*
 * Parsed from getAccessToken's answer; supplies access_token and openid to getUserInfo.
 */
package com.telnorel.component_login.bean

/**
 * 微信授权码换取的 access_token
 */
class AccessTokenBean {
    var access_token: String? = null
    var openid: String? = null
    var unionid: String? = null
}
