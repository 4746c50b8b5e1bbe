/*
 * Event carrying a mutable list of city data to receivers.
 */
package com.telnorel.teacher.bean.event

import com.telnorel.teacher.bean.city.CityData

data class CityEvent(var citys:MutableList<CityData>)
