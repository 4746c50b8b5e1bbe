/*
 * Describes one selectable grade and class entry whose checked state is bound through
 * ObservableBoolean. Only grade, classes, id and isEnabled pass through the Parcel, in matching
 * order.
 */
package com.telnorel.teacher.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean

class ClassSelectionItem() : Parcelable {
    var grade: String? = null
    var classes: String? = null
    /**
     * Not written to the Parcel, so an unparcelled item always starts unchecked.
     */
    var isPitchOn = ObservableBoolean(false)
    var id: Int = 0
    var isEnabled = true
    /**
     * For grade "3" and classes "2" this gives "32"; a null part becomes the text "null".
     */
    val gradeClass: String
        get() = grade + classes

    constructor(parcel: Parcel) : this() {
        grade = parcel.readString()
        classes = parcel.readString()
        id = parcel.readInt()
        // Any nonzero byte restores isEnabled as true.
        isEnabled = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(grade)
        parcel.writeString(classes)
        parcel.writeInt(id)
        parcel.writeByte(if (isEnabled) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClassSelectionItem> {
        override fun createFromParcel(parcel: Parcel): ClassSelectionItem {
            return ClassSelectionItem(parcel)
        }

        override fun newArray(size: Int): Array<ClassSelectionItem?> {
            return arrayOfNulls(size)
        }
    }
}
