/*
 * Wraps one auth URL string as a data class value.
 */
package com.telnorel.teacher.bean.request

data class SaveAuthQt(var authUrl: String)
