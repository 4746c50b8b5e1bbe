/*
 * Holds mutable student and class ids with name and number; with no toString override, it prints
 * the default object form.
 */
package com.privifen.component_student.bean.request

class ModifyInfoRq {
    var studentId: Int = 0
    var classesId: Int = 0
    var studentName: String = ""
    var studentNo: String = ""
}
