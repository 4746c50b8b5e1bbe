/*
 * Adds isPass and studentId to PageRequest, and data class equality compares only these two.
 */
package com.telnorel.teacher.bean.request

import com.telnorel.commonlibrary.bean.request.PageRequest

data class StudentWorkDetailListQt(var isPass: Int, var studentId: Int) : PageRequest()
