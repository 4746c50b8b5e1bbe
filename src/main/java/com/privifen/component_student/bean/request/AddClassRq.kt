/*
 * Holds a class id plus the student's name and number; toString prints all three.
 */
package com.privifen.component_student.bean.request

class AddClassRq {
    var classesId = 0
    var studentName = ""
    var studentNo = ""
    override fun toString(): String {
        return "AddClassRq(classesId=$classesId, studentName='$studentName', studentNo='$studentNo')"
    }
}
