/*
 * Event carrying a mutable list of province data to receivers.
 */
package com.telnorel.teacher.bean.event

import com.telnorel.teacher.bean.city.ProvinceData

data class ProvinceEvent(var provinces:MutableList<ProvinceData>)
