/*
 * Plain holder for one city; children starts as an empty list rather than null.
 */
package com.telnorel.teacher.bean.city

/**
 * 城市：地区数据的第二级，children 为其下的区县
 */
class CityData {
    var code: String? = null
    var name: String? = null
    var children: MutableList<AreaData> = mutableListOf()
}
