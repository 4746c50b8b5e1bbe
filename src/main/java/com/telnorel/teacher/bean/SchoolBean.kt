/*
 * Carries a school's location, name and id between Android components as a Parcelable. The parcel
 * constructor reads the fields in the same order writeToParcel writes them, so the two must change
 * together.
 */
package com.telnorel.teacher.bean

import android.os.Parcel
import android.os.Parcelable

class SchoolBean() : Parcelable {
    var city: String? = null
    var province: String? = null
    var schoolName: String? = null
    var schoolId: Int = 0

    constructor(parcel: Parcel) : this() {
        city = parcel.readString()
        province = parcel.readString()
        schoolName = parcel.readString()
        schoolId = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(city)
        parcel.writeString(province)
        parcel.writeString(schoolName)
        parcel.writeInt(schoolId)
    }

    /**
     * Joins city and school name with an underscore; a null part shows as "null".
     */
    val schoolData: String
        get() = "${city}_${schoolName}"

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SchoolBean> {
        override fun createFromParcel(parcel: Parcel): SchoolBean {
            return SchoolBean(parcel)
        }

        override fun newArray(size: Int): Array<SchoolBean?> {
            return arrayOfNulls(size)
        }
    }

}
