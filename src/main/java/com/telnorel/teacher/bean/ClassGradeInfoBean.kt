/*
 * Holds one class's summary counts and passes it between components as a Parcelable. The Parcel
 * constructor reads the seven fields in exactly the order writeToParcel writes them: three
 * strings, then three ints, then one byte. Both methods must change together, or the values land
 * in the wrong fields.
 */
package com.telnorel.teacher.bean

import android.os.Parcel
import android.os.Parcelable

class ClassGradeInfoBean() : Parcelable {

    var location: String? = null
    var classGradeId: String? = null
    var classGrade: String? = null
    var studentsNumber: Int = 0
    var readAloudNumber: Int = 0
    var reciteNumber: Int = 0
    /**
     * Parcelled as a single byte, 1 for true and 0 for false.
     */
    var isPitchOn: Boolean = false

    constructor(parcel: Parcel) : this() {
        location = parcel.readString()
        classGradeId = parcel.readString()
        classGrade = parcel.readString()
        studentsNumber = parcel.readInt()
        readAloudNumber = parcel.readInt()
        reciteNumber = parcel.readInt()
        // Any nonzero byte reads back as true.
        isPitchOn = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(location)
        parcel.writeString(classGradeId)
        parcel.writeString(classGrade)
        parcel.writeInt(studentsNumber)
        parcel.writeInt(readAloudNumber)
        parcel.writeInt(reciteNumber)
        parcel.writeByte(if (isPitchOn) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * It must be named CREATOR for Android to find it when rebuilding objects from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ClassGradeInfoBean> {
        override fun createFromParcel(parcel: Parcel): ClassGradeInfoBean {
            return ClassGradeInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<ClassGradeInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
