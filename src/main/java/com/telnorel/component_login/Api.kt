package com.telnorel.component_login

import com.example.baselibrary.config.Config

/**
 * 登录相关接口地址
 */
class Api {
    companion object{
        private const val BASE_URL = "/api/v1/traincamp/user/"
        const val POST_REQUEST_LOGIN= BASE_URL + "loginRequest"//登录
        const val POST_AUTHORIZE_USER_INFO = BASE_URL + "authorizeUserInfo"
        /**
         * These two are WeChat OAuth URLs, not paths built on BASE_URL; their host is the server
         * setting (Config.BaseUrl).
         */
        val CHAT_INFO get() = Config.BaseUrl + "/sns/userinfo"
        val CHAT_ACCESS get() = Config.BaseUrl + "/sns/oauth2/access_token"
    }
}
