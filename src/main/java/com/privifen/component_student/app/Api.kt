package com.privifen.component_student.app

import com.telnorel.commonlibrary.config.ApiUrl

/**
 * 存放学生组件的所有Api
 */
class Api: ApiUrl() {

    /**
     * Paths only, with no host; H5_SHARE_REPORTS is the one full link.
     */
    companion object {
        const val POST_FIND_CLASS = "/api/v1/reciteapp/classes/findClasses"

        const val POST_ADD_CLASS = "/api/v1/reciteapp/student/addClasses"

        const val POST_QUIT_CLASSES = "/api/v1/reciteapp/student/quitClasses"

        const val POST_MESSAGES = "/api/v1/reciteapp/student/messages"

        const val POST_NEW_HOME_WORKS_DYNAMIC = "/api/v1/reciteapp/student/newHomeWorksDynamic"

        const val POST_HOME_WORKS = "/api/v1/reciteapp/student/homeWorks"

        const val POST_EDIT_INFO = "/api/v1/reciteapp/student/editInfo"

        const val POST_USER_CLASSES_LIST = "/api/v1/reciteapp/student/userClassesList"

        const val POST_HOME_WORK_RECORD = "/api/v1/reciteapp/student/homeWorkRecord"

        const val POST_SUBMIT_HOMEWORK = "/api/v1/reciteapp/student/submitHomeWork"

        const val POST_SUBMIT_HOMEWORK_MP =  "/api/v1/reciteapp/student/submitHomeWorkMp"

        /**
         * Lives under the common path rather than student, unlike the entries above it.
         */
        const val POST_UPLOAD_IMAGE = "/api/v1/reciteapp/common/uploadImgUrl"


        /**
         * Personal and classes endpoints are kept here too, although they are not under the
         * student path.
         */
        const val POST_USER_INFO =  "/api/v1/reciteapp/personal/getUserInfo"

        const val POST_USER_MESSAGE =  "/api/v1/reciteapp/personal/getUserMessage"

        const val POST_SAVE_USER_INFO =  "/api/v1/reciteapp/personal/saveUserInfo"

        const val POST_FIND_CLASS_STUDENTS =  "/api/v1/reciteapp/classes/findClassStudents"

        const val POST_GET_STUDENT_WORKS =  "/api/v1/reciteapp/classes/getStudentWorks"

        const val POST_FIND_STUDENT_INFO =  "/api/v1/reciteapp/student/findStudentInfo"

        const val POST_FIND_HOMEWORK_RECORD_LIST =  "/api/v1/reciteapp/personal/findHomeworkRecordList"

        const val POST_FIND_HOMEWORK_FUL_FILL_DYNAMIC =  "/api/v1/reciteapp/classes/findHomeworkFulfillDynamic"

        /**
         * The record id is appended directly after the trailing equals sign to form the share
         * link.
         */
        const val H5_SHARE_REPORTS = "https://share.example/#/ShareWork?recordId="
    }
}
