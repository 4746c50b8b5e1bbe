/*
 * Models one student's homework entry for a teacher's list and parcels it between components.
 * Derived getters map homeworkType, recordId and isComment to labels, colors and flags for the UI.
 * Whether recordId is zero or nonzero switches the status text, its color and isReports. The
 * parcel constructor reads seven strings, then nine ints, mirroring writeToParcel exactly.
 */
package com.telnorel.teacher.bean.result

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.ObservableBoolean

import com.telnorel.teacher.R

/***
 * @ Description 学生作业列表对象
 *
 **/
class StudentWorkListRt() : Parcelable {
    var homeworkDetailId = 0
    var resourceId = 0
    var avatarUrl: String? = null
    var resName: String? = null
    var createTime: String? = null
    var endTime: String? = null
    var author: String? = null
    var yunUrl: String? = null
    var homeworkId = 0
    var recordId = 0
    var content: String? = null
    var wordsCount = 0
    var homeworkType = 0
    var passScore = 0
    var score = 0

    /**
     * Not parcelled, so each copy built from a parcel starts with isPitchOn false.
     */
    var isPitchOn = ObservableBoolean(false)
    var isComment = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatarUrl)
        parcel.writeString(resName)
        parcel.writeString(author)
        parcel.writeString(content)
        parcel.writeString(createTime)
        parcel.writeString(yunUrl)
        parcel.writeString(endTime)
        parcel.writeInt(homeworkDetailId)
        parcel.writeInt(homeworkId)
        parcel.writeInt(homeworkType)
        parcel.writeInt(passScore)
        parcel.writeInt(recordId)
        parcel.writeInt(resourceId)
        parcel.writeInt(isComment)
        parcel.writeInt(score)
        parcel.writeInt(wordsCount)
    }

    constructor(parcel: Parcel) : this() {
        avatarUrl = parcel.readString()
        resName = parcel.readString()
        author = parcel.readString()
        content = parcel.readString()
        createTime = parcel.readString()
        yunUrl = parcel.readString()
        endTime = parcel.readString()
        homeworkDetailId = parcel.readInt()
        homeworkId = parcel.readInt()
        homeworkType = parcel.readInt()
        passScore = parcel.readInt()
        recordId = parcel.readInt()
        resourceId = parcel.readInt()
        isComment = parcel.readInt()
        score = parcel.readInt()
        wordsCount = parcel.readInt()
    }

    override fun describeContents(): Int {
        return 0
    }

    fun getDrawType(): Int {
        return if (homeworkType == 1) R.drawable.shape_recite_style else R.drawable.shape_read_aloud_style
    }

    fun getColors(): Int {
        return if (homeworkType == 1) R.color.brownness_8E6926 else R.color.yellow_ff9000
    }

    fun getType(): String = if (homeworkType == 1) "背诵" else "朗读"

    /**
     * Two spaces separate the date from the suffix. A null endTime shows up as the text null.
     */
    fun getDeadline(): String = endTime + "  截止"

    /**
     * With recordId 0 and homeworkType 1, this gives "未背诵". Any nonzero recordId gives "未通过"
     * whatever the type, and isPassColors pairs the same split with brown or red.
     */
    fun isPass(): String = if (recordId == 0) "未" + getType() else "未通过"

    fun isPassColors(): Int = if (recordId == 0) R.color.brownness_8E6926  else R.color.red_FD4300

    /**
     * The sense is inverted: this is true when isComment is 0 and false for any other value.
     */
    fun isRemarkOn(): Boolean = isComment == 0

    fun isReports(): Boolean = recordId != 0

    companion object CREATOR : Parcelable.Creator<StudentWorkListRt> {
        override fun createFromParcel(parcel: Parcel): StudentWorkListRt {
            return StudentWorkListRt(parcel)
        }

        override fun newArray(size: Int): Array<StudentWorkListRt?> {
            return arrayOfNulls(size)
        }
    }

}
