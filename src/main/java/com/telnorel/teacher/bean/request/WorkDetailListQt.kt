/*
 * Adds queryStatus and workDetailId to PageRequest, and equality ignores the inherited fields.
 */
package com.telnorel.teacher.bean.request

import com.telnorel.commonlibrary.bean.request.PageRequest

data class WorkDetailListQt(var queryStatus: Int, var workDetailId: Int) : PageRequest()
