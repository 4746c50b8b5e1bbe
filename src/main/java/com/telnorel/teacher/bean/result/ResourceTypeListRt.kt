/*
 * Describes one resource type by id and name, parcelled as name then id, plus a bindable selection
 * flag.
 */
package com.telnorel.teacher.bean.result

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.ObservableBoolean

/***
 * @Description 资源类型
 *
 **/
class ResourceTypeListRt() : Parcelable {
    var resTypeId = 0
    var resTypeName: String? = null

    /**
     * Not written to the parcel, so every rebuilt copy starts unselected. As an ObservableBoolean,
     * it lets data-bound views react when it changes.
     */
    var isPitchOn = ObservableBoolean(false)

    constructor(parcel: Parcel) : this() {
        resTypeName = parcel.readString()
        resTypeId = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(resTypeName)
        parcel.writeInt(resTypeId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResourceTypeListRt> {
        override fun createFromParcel(parcel: Parcel): ResourceTypeListRt {
            return ResourceTypeListRt(parcel)
        }

        override fun newArray(size: Int): Array<ResourceTypeListRt?> {
            return arrayOfNulls(size)
        }
    }

}
