/*
 * Collects the relative request paths used by the teacher screens as compile-time string
 * constants. Each path is one of four private prefixes joined to an endpoint name. The teacher
 * prefix serves class, homework, resource, comment and search calls. The reciteapp classes,
 * feedback and personal prefixes serve students, notices, feedback and user data. Because every
 * member is const val, the joining happens at compile time and callers receive plain literals.
 */
package com.telnorel.teacher

/**
 * Only the companion's constants are used, so no instance is ever needed.
 */
class Api {
    companion object {
        /**
         * Each path starts with a slash and has no host, e.g. TEACHER_CLASSES_LIST becomes
         * "/api/v1/app/teacher/getClassesList".
         */
        private const val BASE_URL = "/api/v1/app/teacher/"
        /**
         * Prefix for class-membership and notice calls such as findClassStudents, getStudentWorks,
         * deleteStudents and saveNotices.
         */
        private const val BASE_URL_CLASS = "/api/v1/reciteapp/classes/"
        /**
         * Used only by TEACHER_SAVE_FEEDBACK.
         */
        private const val BASE_URL_FEEDBACK = "/api/v1/reciteapp/feedback/"
        /**
         * Prefix for user info, messages and the subject list; TEACHER_USER_INFO becomes
         * "/api/v1/reciteapp/personal/getUserInfo".
         */
        private const val BASE_URL_PERSONAL = "/api/v1/reciteapp/personal/"

        /** 获取当前老师班级列表  */
        const val TEACHER_CLASSES_LIST = BASE_URL + "getClassesList"
        /** 当前班级的作业列表  */
        const val TEACHER_CLASSES_WORK_LIST = BASE_URL + "getClassesWorkList"
        /** 作业参与的学生列表 */
        const val TEACHER_WORK_DETAIL_LIST = BASE_URL + "getWorkDetailList"
        /** 创建班级 */
        const val TEACHER_SAVE_CLASSES = BASE_URL + "saveClasses"
        /** 注册当前老师  */
        const val TEACHER_SAVE_AUTH = BASE_URL + "saveAuth"
        /** 布置作业  */
        const val TEACHER_ASSIGN_HOMEWORK = BASE_URL + "assignHomeWork"
        /** 资源类型列表  */
        const val TEACHER_RESOURCE_TYPE_LIST = BASE_URL + "getResourceTypeList"
        /** 通过资源类型查询资源列表  */
        const val TEACHER_RESOURCE_LIST = BASE_URL + "getResourceList"
        /** 修改作业截止时间  */
        const val TEACHER_UPDATE_ENT_TIME = BASE_URL + "updateEndTime"
        /** 修改作业截止时间  */
        const val TEACHER_UPDATE_END_TIME = BASE_URL + "updateEndTime"
        /** 删除班级 */
        const val TEACHER_DELETE_CLASSES = BASE_URL + "deleteClasses"
        /** 获取评论列表  */
        const val TEACHER_COMMENT_LIST = BASE_URL + "getCommentList"
        /** 批量提交评语  */
        const val TEACHER_SAVE_COMMENT = BASE_URL + "saveComment"
        /** 获取老师参与或创建成功的最新动态列表  */
        const val TEACHER_NEW_WORKS_LIST = BASE_URL + "getNewWorksDynamic"
        /** 删除作业  */
        const val TEACHER_DELETE_WORK = BASE_URL + "deleteWork"
        /** 获取老师创建的班级下的学生列表  */
        const val TEACHER_STUDENTS_LIST = BASE_URL_CLASS + "findClassStudents"
        /** 作业记录详情  */
        const val TEACHER_HOMEWORK_RECORD = BASE_URL + "getHomeWorkRecord"
        /** 获取学生作品列表  */
        const val TEACHER_STUDENT_WORK_LIST = BASE_URL_CLASS + "getStudentWorks"
        /** 根据学校名称查询学校表  */
        const val TEACHER_SEARCHER_SCHOOL = BASE_URL + "searchSchools"
        /** 根据学校和教师姓名查询老师  */
        const val TEACHER_SEARCHER_TEACHER = BASE_URL + "getTeacher"
        /** 根据手机号查询用户信息  */
        const val TEACHER_USER_INFO = BASE_URL_PERSONAL + "getUserInfo"
        /** 修改用户信息  */
        const val TEACHER_SAVE_USER_INFO = BASE_URL_PERSONAL + "saveUserInfo"
        /** 获取用户消息列表  */
        const val TEACHER_USER_MESSAGE = BASE_URL_PERSONAL + "getUserMessage"
        /** 老师意见反馈  */
        const val TEACHER_SAVE_FEEDBACK = BASE_URL_FEEDBACK + "saveFeedback"
        /** 学生退班  */
        const val TEACHER_DELETE_STUDENTS = BASE_URL_CLASS + "deleteStudents"
        /** 老师发布班级通知  */
        const val TEACHER_SAVE_NOTICES = BASE_URL_CLASS + "saveNotices"
        /** 查询当前老师发布的班级通知  */
        const val TEACHER_FIND_TEACHER_NOTICE = BASE_URL_CLASS + "findTeacherNotices"
        /** 获取专题分类列表  */
        const val TEACHER_SUBJECT_LIST = BASE_URL_PERSONAL + "getSubjectList"
    }
}
