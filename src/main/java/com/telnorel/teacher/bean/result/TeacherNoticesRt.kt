/*
 * Carries one class notice (class name, notice text, publish time and image address) as four
 * nullable strings that can travel between Android components in a Parcel, with the CREATOR
 * companion rebuilding instances from one.
 */
package com.telnorel.teacher.bean.result

import android.os.Parcel
import android.os.Parcelable

class TeacherNoticesRt() : Parcelable {

    //班级名称
    var classesName: String? = null
    //公告内容
    var content: String? = null
    //公告发布时间
    var createTime: String? = null
    //图片地址
    var imgUrl: String? = null

    /**
     * Reads the strings in the same order that writeToParcel writes them, so reordering either
     * side would move values into the wrong fields.
     */
    constructor(parcel: Parcel) : this() {
        classesName = parcel.readString()
        content = parcel.readString()
        createTime = parcel.readString()
        imgUrl = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(classesName)
        parcel.writeString(content)
        parcel.writeString(createTime)
        parcel.writeString(imgUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeacherNoticesRt> {
        override fun createFromParcel(parcel: Parcel): TeacherNoticesRt {
            return TeacherNoticesRt(parcel)
        }

        override fun newArray(size: Int): Array<TeacherNoticesRt?> {
            return arrayOfNulls(size)
        }
    }
}
