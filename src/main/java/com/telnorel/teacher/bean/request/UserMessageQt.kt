/*
 * Adds an integer role to PageRequest, and equality ignores the inherited fields.
 */
package com.telnorel.teacher.bean.request

import com.telnorel.commonlibrary.bean.request.PageRequest

data class UserMessageQt(var role: Int) : PageRequest()
