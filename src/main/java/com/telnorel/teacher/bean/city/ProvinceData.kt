/*
 * Plain holder for one province; children starts as an empty list rather than null.
 */
package com.telnorel.teacher.bean.city

/**
 * 省份：地区数据（asset "city"）的第一级，children 为其下的城市
 */
class ProvinceData {
    var code: String? = null
    var name: String? = null
    var children: MutableList<CityData> = mutableListOf()
}
