package com.telnorel.teacher.bean.event

/**
 * 有点评
 */
data class HaveCommentEvent(var positon:Int)
