package com.privifen.component_student.bean.request

/**
 * Asks for one page of the student's messages; msgWay 1 is the poll for removal notices, 2 the
 * notice list.
 */
class NoticeRq {
    var msgWay = 0
    var studentId = 0
    var pageNum = 0
    var pageSize = 0

    override fun toString(): String {
        return "NoticeRq(msgWay=$msgWay, studentId=$studentId, pageNum=$pageNum, pageSize=$pageSize)"
    }
}
