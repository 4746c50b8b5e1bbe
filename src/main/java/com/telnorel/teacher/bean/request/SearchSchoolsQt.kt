/*
 * Adds the school name filter to the paging fields inherited from PageRequest.
 */
package com.telnorel.teacher.bean.request

import com.telnorel.commonlibrary.bean.request.PageRequest

/**
 * 按学校名称分页搜索学校
 */
class SearchSchoolsQt : PageRequest() {
    var schoolName: String? = null
}
