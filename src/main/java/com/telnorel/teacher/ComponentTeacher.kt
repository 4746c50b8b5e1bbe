/*
 * Registers the teacher module with the CC component bus and turns four action names into screen
 * launches. For each known action, onCall starts the matching activity from AppManager's current
 * activity and then sends a success result under the call's id. An unknown action gets an
 * unsupported-action error instead. onCall returns false on every path, and for a non-null call
 * the result has already been sent by then.
 */
package com.telnorel.teacher

import com.billy.cc.core.component.CC
import com.billy.cc.core.component.CCResult
import com.billy.cc.core.component.IComponent
import com.example.baselibrary.manager.AppManager
import com.telnorel.teacher.ui.AboutUsActivity
import com.telnorel.teacher.ui.CreateClassActivity
import com.telnorel.teacher.ui.TeacherMainActivity
import com.telnorel.teacher.ui.personal.FeedbackActivity

class ComponentTeacher : IComponent {

    override fun getName(): String {
        // Callers must address this exact name to reach the actions handled in onCall.
        return "teacherModule"
    }

    override fun onCall(cc: CC?): Boolean {
        // A null call is skipped and no result is sent for it.
        cc?.let {
            when (it.actionName) {
                "main_activity" -> {
                    TeacherMainActivity.start(AppManager.getAppManager().currentActivity)
                    CC.sendCCResult(it.callId, CCResult.success())
                    return false
                }
                "create_classroom" -> {
                    CreateClassActivity.start(AppManager.getAppManager().currentActivity)
                    CC.sendCCResult(it.callId, CCResult.success())
                    return false
                }
                "about_activity" -> {
                    AboutUsActivity.start(AppManager.getAppManager().currentActivity)
                    CC.sendCCResult(it.callId, CCResult.success())
                    return false
                }
                "feedback_activity" -> {
                    FeedbackActivity.start(AppManager.getAppManager().currentActivity)
                    CC.sendCCResult(it.callId, CCResult.success())
                    return false
                }
                else -> {
                    // With no return inside this branch, control falls through to the final return
                    // false.
                    CC.sendCCResult(it.callId, CCResult.errorUnsupportedActionName())
                }
            }
        }
        return false
    }
}
