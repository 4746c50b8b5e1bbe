/*
 * Names that ComponentCaller uses to address CC components and their actions. Each component name
 * must equal what its module registers, and each action string must equal what that component
 * handles, or the call reaches nothing.
 */
package com.telnorel.commonlibrary

/**
 * These are const vals, so their values are inlined into callers at compile time; a change needs
 * every calling module rebuilt.
 */
class ComponentConfig {

    companion object {
        //App-Module
        const val APP_COMPONENT = "ComponentAPP"
        const val APP_ACTION_LAUNCH_ACTIVITY = "LaunchActivity"
        const val APP_ACTION_CHOOSE_ROLE_ACTIVITY = "goChooseRoleActivity"

        //Login-Module
        const val LOGIN_COMPONENT = "ComponentLogin"
        const val LOGIN_ACTION_LOGIN_ACTIVITY = "LoginActivity"
        const val LOGIN_ACTION_PROTOCOL_ACTIVITY = "ProtocolActivity"

        // Student-Module
        const val STUDENT_COMPONENT = "StudentLogin"
        const val STUDENT_ACTION_ENTER_CLASSROOM = "enter_classroom"
        const val STUDENT_ACTION_GO_STUDENT_ACTIVITY = "go_main_activity"
        const val STUDENT_ACTION_GET_CLASS_LIST = "get_class_list"

        // Teacher-Module
        const val TEACHER_COMPONENT = "teacherModule"
        const val TEACHER_ACTION_CREATE_CLASSROOM = "create_classroom"
        const val TEACHER_ACTION_MAIN_ACTIVITY = "main_activity"
        const val TEACHER_ACTION_ABOUT_US_ACTIVITY = "about_activity"
        const val TEACHER_ACTION_FEEDBACK_ACTIVITY = "feedback_activity"

        /**
         * ComponentCaller references none of the constants from here down.
         */
        const val ACTION_SHARE_RESPONSE = "action_wx_response"
        const val EXTRA_RESULT = "result"
        const val PARAM_AS_STRING = "param_as_string"
        const val PARAM_AS_BOOL = "param_as_boolean"
        const val PARAM_AS_INT = "param_as_int"
        const val PARAM_AS_JSON = "param_as_json"
    }
}
