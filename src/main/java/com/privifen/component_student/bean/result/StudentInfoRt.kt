/*
 * Exposes student and class details to data binding by extending BaseObservable and marking each
 * property @Bindable, which generates a binding id for each one. String properties start with
 * placeholder text rather than empty strings, and counts start at zero, so bound views show these
 * values until real data is assigned.
 */
package com.privifen.component_student.bean.result

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class StudentInfoRt : BaseObservable() {
    @Bindable
    var avatarUrl = ""
    /**
     * Placeholder strings such as this stay visible in any bound view until replaced.
     */
    @Bindable
    var classes = "**"
    @Bindable
    var classesCircleTotal = 0
    @Bindable
    var classesCode = "**"
    @Bindable
    var classesId = 0
    @Bindable
    var finishHomeWorkTotal = 0
    @Bindable
    var grade = "**"
    /**
     * These totals are independent fields; nothing here derives finished or unfinished counts from
     * one another.
     */
    @Bindable
    var notFinishHomeWorkTotal = 0
    @Bindable
    var noticeTotal = 0
    @Bindable
    var readHomeWorkTotal = 0
    @Bindable
    var reciteHomeWorkTotal = 0
    /**
     * The finished read and recite totals sit beside the overall read and recite totals; no rule
     * here keeps a finished total at or below its overall total.
     */
    @Bindable
    var finishReadHomeWorkTotal = 0
    @Bindable
    var finishReciteHomeWorkTotal = 0

    @Bindable
    var studentCount = 0
    @Bindable
    var studentId = 0
    @Bindable
    var studentName = "***"
    @Bindable
    var studentNo = "--"
    /**
     * The default already includes a label prefix, so a replacement value must carry its own label
     * if the view expects one.
     */
    @Bindable
    var teacherName = "负责老师：--"
    @Bindable
    var schoolName = "**"

    override fun toString(): String {
        return "StudentInfoRt(avatarUrl='$avatarUrl', classes='$classes', classesCircleTotal=$classesCircleTotal, classesCode='$classesCode', classesId=$classesId, finishHomeWorkTotal=$finishHomeWorkTotal, grade='$grade', notFinishHomeWorkTotal=$notFinishHomeWorkTotal, noticeTotal=$noticeTotal, readHomeWorkTotal=$readHomeWorkTotal, reciteHomeWorkTotal=$reciteHomeWorkTotal, finishReadHomeWorkTotal=$finishReadHomeWorkTotal, finishReciteHomeWorkTotal=$finishReciteHomeWorkTotal, studentCount=$studentCount, studentId=$studentId, studentName='$studentName', studentNo='$studentNo', teacherName='$teacherName', schoolName='$schoolName')"
    }


}
