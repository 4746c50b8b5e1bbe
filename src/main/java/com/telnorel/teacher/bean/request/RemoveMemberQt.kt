/*
 * Pairs one class id with a list of student ids.
 */
package com.telnorel.teacher.bean.request

data class RemoveMemberQt(var classesId: Int, var studentIds: List<Int>)
