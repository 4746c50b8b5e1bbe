/*
 * Adds a class id, defaulting to 0, to the fields inherited from PageRequest.
 */
package com.telnorel.teacher.bean.request

import com.telnorel.commonlibrary.bean.request.PageRequest

class ClassesWorkListQt : PageRequest() {
    var classesId: Int = 0
}
