/*
 * One class membership of a student, with the school, grade and class code, stored as a LitePal
 * row. String fields default to "" rather than null.
 */
package com.telnorel.readaloud.dblib.db

import org.litepal.crud.DataSupport

/**
 * 个人 班级信息
 */
class UserClass : DataSupport() {
    var classes = ""
    var classesId = 0
    var classesCode = ""
    var createTime = ""
    var grade = ""
    var schoolName = ""
    var studentId = 0
    var studentName = ""

    override fun toString(): String {
        return "UserClass(classes='$classes', classesId=$classesId, classesCode='$classesCode', createTime='$createTime', grade='$grade', schoolName='$schoolName', studentId=$studentId, studentName='$studentName')"
    }
}
