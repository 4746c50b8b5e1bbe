package com.privifen.component_student.bean.request

/**
 * Asks for one page of the newest homework of the student's class.
 */
class NewWorkStateRq {
    var studentId = 0
    var classesId = 0
    var pageNum = 0
    var pageSize = 0

    override fun toString(): String {
        return "NewWorkStateRq(studentId=$studentId, classesId=$classesId, pageNum=$pageNum, pageSize=$pageSize)"
    }
}
