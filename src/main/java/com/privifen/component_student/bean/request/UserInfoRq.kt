/*
 * Holds a single integer role, zero by default, with a readable toString.
 */
package com.privifen.component_student.bean.request

class UserInfoRq {
    var role: Int = 0
    override fun toString(): String {
        return "UserInfoRq(role=$role)"
    }
}
