package com.privifen.component_student.bean.request

/**
 * Asks for the header of the student home: class, teacher and homework counts.
 */
class StudentInfoRq {
    var studentId = 0

    override fun toString(): String {
        return "StudentInfoRq(studentId=$studentId)"
    }
}
