/*
 * Holds one user profile as mutable properties with non-null defaults; toString lists every field
 * for logging.
 */
package com.privifen.component_student.bean.result

class UserInfoRt {
    var avatarUrl = ""
    var city = ""
    var district = ""
    /**
     * Unlike the other beans' numeric ids, this id is a String.
     */
    var id = ""
    var nickName = ""
    var province = ""
    var schoolName = ""
    var subject = ""
    var teacherName = ""
    var unReadCount = 0
    override fun toString(): String {
        return "UserInfoRt(avatarUrl='$avatarUrl', city='$city', district='$district', id='$id', nickName='$nickName', province='$province', schoolName='$schoolName', subject='$subject', teacherName='$teacherName', unReadCount=$unReadCount)"
    }


}
