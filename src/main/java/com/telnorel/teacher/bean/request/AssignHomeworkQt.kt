/*
 * Request body for assigning homework. Its numeric fields default to 0 when unset.
 */
package com.telnorel.teacher.bean.request

/**
 * 布置作业：班级、素材、作业类型（1 背诵，2 朗读）、及格分数和截止时间
 */
class AssignHomeworkQt {
    var classesIds: List<Int>? = null
    var endTime: String? = null
    var passScore: Int = 0
    var resourceId: Int = 0
    var workType: Int = 0
}
