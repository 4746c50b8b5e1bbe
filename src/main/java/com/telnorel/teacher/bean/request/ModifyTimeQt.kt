/*
 * Pairs an end time, kept as a string, with a work detail id.
 */
package com.telnorel.teacher.bean.request

data class ModifyTimeQt(var endTime: String, var workDetailId: Int)
