/*
 * A student's profile and homework counters, stored as a LitePal row. Text fields start as visible
 * placeholders ("**", "***", "--") rather than empty strings, and all counters start at 0. Nothing
 * in the class keeps finished counts at or below their totals.
 */
package com.telnorel.readaloud.dblib.db

import org.litepal.crud.DataSupport

/**
 * 个人 信息
 */
class UserInfo : DataSupport() {
    var avatarUrl = ""
    var classes = "**"
    var classesCircleTotal = 0  //	班级圈消息条数
    var classesCode = "**"
    var classesId = 0
    var finishHomeWorkTotal = 0
    var grade = "**"
    var notFinishHomeWorkTotal = 0
    var noticeTotal = 0
    var readHomeWorkTotal = 0
    var reciteHomeWorkTotal = 0
    var finishReadHomeWorkTotal = 0
    var finishReciteHomeWorkTotal = 0
    var studentCount = 0   //	班级人数
    var studentId = 0
    var studentName = "***"
    var studentNo = "--"  //	学号
    /**
     * The default already includes the label text before "--", unlike the bare placeholders used
     * by the other fields.
     */
    var teacherName = "负责老师：--"
    var schoolName = "**"


    /**
     * Prints every field, including counters still at 0 and placeholder text.
     */
    override fun toString(): String {
        return "UserInfo(avatarUrl='$avatarUrl', classes='$classes', classesCircleTotal=$classesCircleTotal" +
                ", classesCode='$classesCode', classesId=$classesId, finishHomeWorkTotal=$finishHomeWorkTotal, grade='$grade'" +
                ", notFinishHomeWorkTotal=$notFinishHomeWorkTotal, noticeTotal=$noticeTotal, readHomeWorkTotal=$readHomeWorkTotal" +
                ", reciteHomeWorkTotal=$reciteHomeWorkTotal, finishReadHomeWorkTotal=$finishReadHomeWorkTotal" +
                ", finishReciteHomeWorkTotal=$finishReciteHomeWorkTotal, studentCount=$studentCount" +
                ", studentId=$studentId, studentName='$studentName', studentNo='$studentNo', teacherName='$teacherName'" +
                ", schoolName='$schoolName')"
    }
}
