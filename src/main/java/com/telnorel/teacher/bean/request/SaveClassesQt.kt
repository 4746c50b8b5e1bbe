/*
 * Request body for saving classes. schoolId defaults to 0 until it is set.
 */
package com.telnorel.teacher.bean.request

/**
 * 创建班级：学校、老师姓名和所选的年级班级
 */
class SaveClassesQt {
    var schoolId: Int = 0
    var teacherName: String? = null
    var classesLists: List<ClassesListsQt>? = null
}
