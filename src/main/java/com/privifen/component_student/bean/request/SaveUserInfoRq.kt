/*
 * Holds user profile fields as mutable strings plus an integer role; every field starts empty or
 * zero.
 */
package com.privifen.component_student.bean.request

class SaveUserInfoRq {
    override fun toString(): String {
        return "SaveUserInfoRq(avatarUrl='$avatarUrl', city='$city', district='$district', id='$id', nickName='$nickName', province='$province', role=$role, subject='$subject')"
    }

    var avatarUrl = ""
    var city = ""
    var district = ""
    /**
     * The id here is a String, unlike the Int ids in the other request classes.
     */
    var id = ""
    var nickName = ""
    var province = ""
    var role : Int=0
    var subject = ""
}
