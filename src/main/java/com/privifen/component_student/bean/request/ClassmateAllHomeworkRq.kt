package com.privifen.component_student.bean.request

/**
 * Asks for one page of a classmate's homework, to do (pass 0) or finished (pass 1).
 */
class ClassmateAllHomeworkRq {
    var pass = 0
    var studentId = 0
    var pageNum = 0
    var pageSize = 0

    override fun toString(): String {
        return "ClassmateAllHomeworkRq(pass=$pass, studentId=$studentId, pageNum=$pageNum, pageSize=$pageSize)"
    }
}
