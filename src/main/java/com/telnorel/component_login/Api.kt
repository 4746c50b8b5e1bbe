package com.telnorel.component_login

/**
 * 登录相关接口地址
 */
class Api {
    companion object{
        private const val BASE_URL = "/api/v1/traincamp/user/"
        const val POST_REQUEST_LOGIN= BASE_URL + "loginRequest"//登录
        const val POST_AUTHORIZE_USER_INFO = BASE_URL + "authorizeUserInfo"
        /**
         * These two are full WeChat OAuth URLs, not paths built on BASE_URL.
         */
        const val CHAT_INFO = "https://api.weixin.qq.com/sns/userinfo"
        const val CHAT_ACCESS = "https://api.weixin.qq.com/sns/oauth2/access_token"
    }
}
