package com.telnorel.teacher.bean.city

/**
 * 区县：地区数据的第三级；选择页的每一行也用它（只带 code 和 name）
 */
class AreaData {
    var code: String? = null
    var name: String? = null
}
