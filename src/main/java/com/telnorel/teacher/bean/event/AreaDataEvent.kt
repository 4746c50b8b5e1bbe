/*
 * Event carrying a chosen province, city and district.
 */
package com.telnorel.teacher.bean.event

import android.text.TextUtils

data class AreaDataEvent(var province: String?,var city:String?,var district: String?){


    /**
     * Joins all three only if none is null or empty; otherwise it returns the fallback label.
     */
    fun location():String{
        return if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(district) && !TextUtils.isEmpty(
                city
            )
        ) "${province}${city}${district}" else "未选地区"

    }
}
