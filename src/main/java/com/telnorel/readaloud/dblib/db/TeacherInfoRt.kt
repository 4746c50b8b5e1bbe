/*
 * Teacher profile and certification state, stored through LitePal and passed between Android
 * components as a Parcelable. The parcel constructor reads fields back in the same order
 * writeToParcel writes them. The two helper methods turn the raw server values into a Boolean and
 * an Int code.
 */
package com.telnorel.readaloud.dblib.db

import android.os.Parcel
import android.os.Parcelable
import org.litepal.crud.DataSupport

class TeacherInfoRt() : DataSupport(), Parcelable {
    var authStatus: String? = null
    var dayDate: String? = null
    var week: String? = null
    var teacherName: String? = null
    var classesNumber: Int = 0
    var isTeacher: Int = 0//1是老师，0不是

    /**
     * Reads four strings, then two ints. This must match writeToParcel field for field, or values
     * land in the wrong properties.
     */
    constructor(parcel: Parcel) : this() {
        authStatus = parcel.readString()
        dayDate = parcel.readString()
        week = parcel.readString()
        teacherName = parcel.readString()
        classesNumber = parcel.readInt()
        isTeacher = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(authStatus)
        parcel.writeString(dayDate)
        parcel.writeString(week)
        parcel.writeString(teacherName)
        parcel.writeInt(classesNumber)
        parcel.writeInt(isTeacher)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only exactly 1 counts as a teacher; 0, 2 or any other value gives false.
     */
    fun isTeachers(): Boolean = isTeacher == 1

    /**
     * The certification status the server sends in authStatus: 0 not passed, 1 passed, 2 under
     * review, 3 not yet certified (also when it sends none).
     */
    fun teacherStatus(): Int {
        // "1" gives 1, while null or a non-numeric "abc" gives 3. A number outside 0..3, such as
        // "7", is passed through unchanged.
        return authStatus?.toIntOrNull() ?: 3
    }

    /**
     * Android requires a Parcelable to expose a static CREATOR; naming the companion object
     * CREATOR provides it.
     */
    companion object CREATOR : Parcelable.Creator<TeacherInfoRt> {
        override fun createFromParcel(parcel: Parcel): TeacherInfoRt {
            return TeacherInfoRt(parcel)
        }

        override fun newArray(size: Int): Array<TeacherInfoRt?> {
            return arrayOfNulls(size)
        }
    }
}
