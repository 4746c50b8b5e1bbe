/*
 * Wraps a single subject name so it can be passed between Android components in a Parcel. The name
 * is its only parcelled field and may be null.
 */
package com.telnorel.teacher.bean.result

import android.os.Parcel
import android.os.Parcelable

/***
 * @Description 科目列表对象
 *
 **/
class SubjectListRt() : Parcelable {
    var subject: String? = null

    constructor(parcel: Parcel) : this() {
        subject = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(subject)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Lets the platform rebuild instances and allocate typed arrays when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<SubjectListRt> {
        override fun createFromParcel(parcel: Parcel): SubjectListRt {
            return SubjectListRt(parcel)
        }

        override fun newArray(size: Int): Array<SubjectListRt?> {
            return arrayOfNulls(size)
        }
    }

}
