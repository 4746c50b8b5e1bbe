package com.privifen.component_student.bean.request

/**
 * Asks for one page of the work records of one class membership (its studentId).
 */
class HomeworkRecordsRq {
    var studentId = 0
    var pageNum = 0
    var pageSize = 0

    override fun toString(): String {
        return "HomeworkRecordsRq(studentId=$studentId, pageNum=$pageNum, pageSize=$pageSize)"
    }
}
