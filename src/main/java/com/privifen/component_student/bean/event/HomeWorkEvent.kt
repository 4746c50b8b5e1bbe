/*
 * Holds two mutable homework counts, both zero until set, printable through toString.
 */
package com.privifen.component_student.bean.event

class HomeWorkEvent {
    var todo=0
    var finished=0

    override fun toString(): String {
        return "HomeWorkEvent(todo=$todo, finished=$finished)"
    }
}
