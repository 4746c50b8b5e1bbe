/*
 * Handles CC component calls under the name "StudentLogin" by dispatching on the action name. Two
 * actions open a screen on top of the current activity. "get_class_list" starts a class-list
 * request and sends success at once, before the request's callback runs. That callback stores the
 * first class's student id in preferences and its class id on the first stored UserInfo, then
 * opens the student main screen. If the list is empty, it opens the enter-classroom screen
 * instead, and on failure it shows a toast. Unknown actions get an unsupported-action error.
 */
package com.privifen.component_student

import com.billy.cc.core.component.CC
import com.billy.cc.core.component.CCResult
import com.billy.cc.core.component.IComponent
import com.example.baselibrary.data.prefs.PreferencesManager
import com.example.baselibrary.manager.AppManager
import com.example.baselibrary.utils.ToastUtils
import com.privifen.component_student.repository.DataRepository
import com.privifen.component_student.ui.classroom.EnterClassroomActivity
import com.privifen.component_student.ui.main.StudentActivity
import com.telnorel.commonlibrary.ComponentCaller
import com.telnorel.readaloud.dblib.SQLManager
import com.telnorel.readaloud.dblib.db.UserClass
import com.telnorel.readaloud.dblib.db.UserInfo

class ComponentStudent : IComponent {

    override fun onCall(cc: CC?): Boolean {
        // A null call is ignored, and no result is sent for it.
        cc?.let {
            when (it.actionName) {
                // 进入课堂
                "enter_classroom" -> {
                    EnterClassroomActivity.start(AppManager.getAppManager().currentActivity)
                    CC.sendCCResult(cc.callId, CCResult.success())
                }
                // 获取班级列表
                "get_class_list" -> {// 进入班级列表,会跳转页面
                    DataRepository.getInstance().getClassList(object : DataRepository.OnCallBack {
                        override fun onCallBack(isSuccess: Boolean, data: Any?) {
                            if (isSuccess) {
                                val classList = data as ArrayList<UserClass>
                                if (classList.isNullOrEmpty()) {
                                    // 班级为空
                                    ComponentCaller.skipEnterClassroomActivity()
                                } else {
                                    // 班级有数据
                                    PreferencesManager.getInstance()
                                        .put("sp_current_student_id", classList[0].studentId)
                                    // Only the first stored UserInfo row is updated. When none
                                    // exists, a new one is created and saved with just the class
                                    // id set.
                                    var userInfo = SQLManager.findFirst(UserInfo::class.java)
                                    if (userInfo == null) {
                                        userInfo = UserInfo()
                                    }
                                    userInfo?.let { info ->
                                        info.classesId = classList[0].classesId
                                        info.save()
                                    }
                                    ComponentCaller.skipStudentMainActivity()
                                }
                            } else {// 获取失败
                                // The failure payload's string form is shown as the toast text.
                                ToastUtils.getInstant().showToast(data.toString())
                            }
                        }
                    })
                    // Sent synchronously, so the caller is told of success even if the later
                    // callback fails.
                    CC.sendCCResult(cc.callId, CCResult.success())
                }
                // 进入学生首页
                "go_main_activity" -> {
                    StudentActivity.start(AppManager.getAppManager().currentActivity)
                    CC.sendCCResult(cc.callId, CCResult.success())
                }
                else -> CC.sendCCResult(cc.callId, CCResult.errorUnsupportedActionName())
            }
        }
        // False is returned for every call; each branch has already sent its result before this
        // point.
        return false
    }

    override fun getName(): String {
        return "StudentLogin"
    }

}
