/*
 * Carries one record id, zero by default, with a readable toString.
 */
package com.privifen.component_student.bean.request

class ReportsRq {
    var recordId: Int = 0
    override fun toString(): String {
        return "ReportsRq(recordId=$recordId)"
    }
}
