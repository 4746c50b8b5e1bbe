/*
 * Wraps a single integer role value.
 */
package com.telnorel.teacher.bean.request

data class UserInfoQt(var role: Int)
