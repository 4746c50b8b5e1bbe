/*
 * Wraps a single paId integer in a data class.
 */
package com.telnorel.teacher.bean.request

data class ResourceTypeListQt(var paId: Int)
