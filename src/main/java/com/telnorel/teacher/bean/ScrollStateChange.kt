/*
 * Event carrying a single scroll state integer, stored without any checks.
 */
package com.telnorel.teacher.bean

data class ScrollStateChange(var state:Int)
