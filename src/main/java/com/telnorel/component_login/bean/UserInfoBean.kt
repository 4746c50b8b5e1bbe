/*
 * Parsed from getUserInfo's answer, then posted as the body of login.
 */
package com.telnorel.component_login.bean

/**
 * 微信用户信息，登录时原样提交给服务器
 */
class UserInfoBean {
    var openid: String? = null
    var unionid: String? = null
    var nickname: String? = null
    var headimgurl: String? = null
}
