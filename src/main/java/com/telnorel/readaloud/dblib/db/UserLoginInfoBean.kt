/*
 * LitePal row type, parsed from login's answer as its transform class.
 */
package com.telnorel.readaloud.dblib.db

import org.litepal.crud.DataSupport

/**
 * 登录用户信息，登录成功后保存一条
 */
class UserLoginInfoBean : DataSupport() {
    var id = 0
    var nickName: String? = null
    var avatarUrl: String? = null
}
