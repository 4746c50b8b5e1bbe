/*
 * Holds content text, an image URL and a nullable, mutable list of class ids.
 */
package com.telnorel.teacher.bean.request

data class SaveNoticesQt(var classesIds: MutableList<Int>?, var content: String, var imgUrl: String)
