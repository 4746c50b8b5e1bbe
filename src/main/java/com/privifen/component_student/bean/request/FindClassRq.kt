/*
 * Wraps one class code string, empty by default, with a readable toString.
 */
package com.privifen.component_student.bean.request

class FindClassRq {
    var classesCode = "";
    override fun toString(): String {
        return "FindClassRq(classesCode='$classesCode')"
    }
}
