package com.privifen.component_student.bean.request

/**
 * Asks for one page of the student's own homework of one type (1 recite, 2 read), to do (pass 0)
 * or finished (pass 1).
 */
class HomeworkRq {
    var homeworkType = 0
    var pass = 0
    var studentId = 0
    var pageNum = 0
    var pageSize = 0

    override fun toString(): String {
        return "HomeworkRq(homeworkType=$homeworkType, pass=$pass, studentId=$studentId, pageNum=$pageNum, pageSize=$pageSize)"
    }
}
