/*
 * Holds one student's work item for a list and derives its display values. workType 1 picks the
 * recite drawable, colour and label; any other value picks read-aloud. recordId 0 means nothing
 * has been submitted yet, which switches the time, status text and report flag.
 */
package com.telnorel.teacher.bean

import androidx.databinding.ObservableBoolean
import com.telnorel.teacher.R

class OperationUpdateBean {
    var recordId = 0 //最近修改的作品ID
    var studentId = 0 ///学生ID
    var workDetailId = 0 ///作业详情的ID [其他接口使用的参数]
    var workType = 0 //类型 ;1:背诵，其他：朗读
    var studentName: String? = null //学生姓名
    var resName: String? = null //名称
    var avatarUrl: String? = null//学生头像
    var isComment = 0 //是否点过评:0：没点评
    var isPitchOn = ObservableBoolean(false) //选中
    var grade: String? = null //年级
    var classes: String? = null //班级
    var score = 0 //分数
    var yunUrl: String? = null//云链接
    var createTime: String? = null //提交时间

    fun getDrawType(): Int {
        return if (this.workType == 1) R.drawable.shape_recite_style else R.drawable.shape_read_aloud_style
    }

    fun getColors(): Int {
        return if (this.workType == 1) R.color.brownness_8E6926 else R.color.yellow_ff9000
    }

    fun getType(): String {
        return if (this.workType == 1) "背诵" else "朗读"
    }

    fun getTime(): String {
        // createTime must be non-null whenever recordId is nonzero, or the `!!` throws.
        return if (this.recordId == 0) "--" else this.createTime!!
    }

    fun getClassGrade(): String {
        // A null grade or classes is appended as the text "null".
        return this.grade + this.classes
    }

    fun isPass(): String {
        // With recordId 0 and workType 1 this gives 未背诵; any nonzero recordId gives 未通过.
        return if (this.recordId == 0) "未" + this.getType() else "未通过"
    }

    fun isRemarkOn(): Boolean {
        return this.isComment == 0
    }

    fun isReports(): Boolean {
        return this.recordId != 0
    }

}
