/*
 * Request body for saving the profile. Every field except role is nullable, and role defaults to
 * 0.
 */
package com.telnorel.teacher.bean.request

/**
 * 保存个人资料：头像、昵称、角色（1 老师）、学科和地区
 */
class SaveUserInfoQt {
    var avatarUrl: String? = null
    var nickName: String? = null
    var role: Int = 0
    var subject: String? = null
    var province: String? = null
    var city: String? = null
    var district: String? = null
}
