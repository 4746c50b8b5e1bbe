/*
 * Pairs free comment text with an integer record id.
 */
package com.telnorel.teacher.bean.request

data class SaveCommentQt(var comment: String, var recordId: Int)
