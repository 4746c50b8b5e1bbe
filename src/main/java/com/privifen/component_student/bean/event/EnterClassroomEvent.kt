package com.privifen.component_student.bean.event

/**
 * Tells EnterClassroomActivity what to show: 0 not joined, 1 joined (data is the FindClassRt),
 * 2 finish, 3 finish and open the student home.
 */
class EnterClassroomEvent {
    var actionId = 0
    var data: Any? = null

    override fun toString(): String {
        return "EnterClassroomEvent(actionId=$actionId, data=$data)"
    }
}
