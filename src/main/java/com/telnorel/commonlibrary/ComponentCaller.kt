/*
 * Helpers that start other modules' screens and actions through the CC component bus. Each one
 * builds a CC call from a component name and an action name in ComponentConfig and fires it with
 * callAsync. Modules are reached by name rather than by class, so the caller needs no compile-time
 * dependency on them. No method takes parameters, passes a callback or returns a result, so
 * callers cannot learn whether a call succeeded.
 */
package com.telnorel.commonlibrary

import com.billy.cc.core.component.CC

class ComponentCaller {
    companion object {
        /**
         * 跳转启动页
         */
        fun skipLaunchActivity() {
            // The launch and choose-role screens are both addressed to the APP component.
            val cc =
                CC.obtainBuilder(ComponentConfig.APP_COMPONENT).setActionName(ComponentConfig.APP_ACTION_LAUNCH_ACTIVITY).build()
            cc.callAsync()
        }

        /**
         * 跳转登录页
         */
        fun skipLoginActivity() {
            // The login and protocol screens share the login component and differ only by action
            // name.
            val cc = CC.obtainBuilder(ComponentConfig.LOGIN_COMPONENT)
                .setActionName(ComponentConfig.LOGIN_ACTION_LOGIN_ACTIVITY).build()
            cc.callAsync()
        }

        /**
         * 跳转协议页
         */
        fun skipProtocolActivity() {
            val cc = CC.obtainBuilder(ComponentConfig.LOGIN_COMPONENT)
                .setActionName(ComponentConfig.LOGIN_ACTION_PROTOCOL_ACTIVITY).build()
            cc.callAsync()
        }

        /**
         * 跳转选择角色页
         */
        fun skipChooseRoleActivity() {
            val cc = CC.obtainBuilder(ComponentConfig.APP_COMPONENT)
                .setActionName(ComponentConfig.APP_ACTION_CHOOSE_ROLE_ACTIVITY).build()
            cc.callAsync()
        }

        /**
         * 跳转进入课堂页
         */
        fun skipEnterClassroomActivity() {
            // The enter-classroom and student-main actions, and getClassList, all go to the
            // student component.
            val cc = CC.obtainBuilder(ComponentConfig.STUDENT_COMPONENT)
                .setActionName(ComponentConfig.STUDENT_ACTION_ENTER_CLASSROOM).build()
            cc.callAsync()
        }

        /**
         * 跳转学生主页
         */
        fun skipStudentMainActivity() {
            val cc = CC.obtainBuilder(ComponentConfig.STUDENT_COMPONENT)
                .setActionName(ComponentConfig.STUDENT_ACTION_GO_STUDENT_ACTIVITY).build()
            cc.callAsync()
        }

        /**
         * 跳转创建班级页
         */
        fun skipCreateClassesActivity() {
            // The create-class, main, about and feedback screens are all routed to the teacher
            // component.
            val cc = CC.obtainBuilder(ComponentConfig.TEACHER_COMPONENT)
                .setActionName(ComponentConfig.TEACHER_ACTION_CREATE_CLASSROOM).build()
            cc.callAsync()
        }

        /**
         * 跳转主页
         */
        fun skipTeacherMainActivity() {
            val cc = CC.obtainBuilder(ComponentConfig.TEACHER_COMPONENT)
                .setActionName(ComponentConfig.TEACHER_ACTION_MAIN_ACTIVITY).build()
            cc.callAsync()
        }

        /**
         * 跳转关于我们页
         */
        fun skipAboutUsActivity() {
            val cc = CC.obtainBuilder(ComponentConfig.TEACHER_COMPONENT)
                .setActionName(ComponentConfig.TEACHER_ACTION_ABOUT_US_ACTIVITY).build()
            cc.callAsync()
        }

        /**
         * 跳转意见反馈页
         */
        fun skipFeedbackActivity() {
            val cc = CC.obtainBuilder(ComponentConfig.TEACHER_COMPONENT)
                .setActionName(ComponentConfig.TEACHER_ACTION_FEEDBACK_ACTIVITY).build()
            cc.callAsync()
        }

        /**
         * 获取所加入的班级列表
         */
        fun getClassList() {
            // Despite its name, this returns nothing and passes no callback, so it only triggers
            // the action.
            val cc = CC.obtainBuilder(ComponentConfig.STUDENT_COMPONENT)
                .setActionName(ComponentConfig.STUDENT_ACTION_GET_CLASS_LIST).build()
            cc.callAsync()
        }
    }
}
