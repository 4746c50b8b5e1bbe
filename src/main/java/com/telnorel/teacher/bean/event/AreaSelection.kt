/*
 * Event pairing an area name with an integer area type.
 */
package com.telnorel.teacher.bean.event

data class AreaSelection(var name:String,var areaType:Int)
