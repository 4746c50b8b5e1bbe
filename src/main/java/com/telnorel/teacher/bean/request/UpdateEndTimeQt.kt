/*
 * Holds the same two fields as ModifyTimeQt: an end-time string and a work detail id.
 */
package com.telnorel.teacher.bean.request

data class UpdateEndTimeQt(var endTime: String, var workDetailId: Int)
