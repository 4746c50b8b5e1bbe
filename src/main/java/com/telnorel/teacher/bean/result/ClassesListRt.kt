/*
 * Carries one class's summary (ids, grade, school and reading, recitation and student counts)
 * between Android components through a Parcel, and joins grade and class into display labels. The
 * parcel constructor must read the fields in the same order writeToParcel writes them: four
 * strings, then four ints.
 */
package com.telnorel.teacher.bean.result

import android.os.Parcel
import android.os.Parcelable

/***
 * @Description 班级列表
 *
 **/
class ClassesListRt() : Parcelable {
    var classesId = 0
    var classesCode: String? = null
    var classes: String? = null
    var grade: String? = null
    var schoolName: String? = null
    var readCount = 0
    var reciteCount = 0
    var studentCount = 0

    /**
     * Rebuilds an instance from a parcel. Swapping any two reads here, or any two writes below,
     * would put values into the wrong fields.
     */
    constructor(parcel: Parcel) : this() {
        classes = parcel.readString()
        classesCode = parcel.readString()
        grade = parcel.readString()
        schoolName = parcel.readString()
        classesId = parcel.readInt()
        readCount = parcel.readInt()
        reciteCount = parcel.readInt()
        studentCount = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(classes)
        parcel.writeString(classesCode)
        parcel.writeString(grade)
        parcel.writeString(schoolName)
        parcel.writeInt(classesId)
        parcel.writeInt(readCount)
        parcel.writeInt(reciteCount)
        parcel.writeInt(studentCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun getClassGrade(): String = grade + classes

    /**
     * For grade "3", classes "2" and studentCount 40, this yields "32(40)". A null grade or class
     * shows up as the text null.
     */
    fun getTitle(): String = grade + classes + "(" + studentCount + ")"

    companion object CREATOR : Parcelable.Creator<ClassesListRt> {
        override fun createFromParcel(parcel: Parcel): ClassesListRt {
            return ClassesListRt(parcel)
        }

        override fun newArray(size: Int): Array<ClassesListRt?> {
            return arrayOfNulls(size)
        }
    }

}
