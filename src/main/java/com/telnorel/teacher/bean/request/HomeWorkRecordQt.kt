/*
 * Wraps one record id; as a data class it compares by value.
 */
package com.telnorel.teacher.bean.request

data class HomeWorkRecordQt(var recordId: Int)
