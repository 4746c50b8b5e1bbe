/*
 * Adds a resource type id, defaulting to 0, to the fields inherited from PageRequest.
 */
package com.telnorel.teacher.bean.request

import com.telnorel.commonlibrary.bean.request.PageRequest

class ResourceListQt : PageRequest() {
    var resTypeId: Int = 0
}
