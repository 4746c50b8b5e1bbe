/*
 * Holds one class homework assignment, parcels it field by field, and turns its raw values into
 * display text and drawable and color resources. workType 1 selects the recitation style and
 * label, and any other value selects reading. endTime feeds both the deadline text and the check
 * in TimeFormatUtils. Reads in the parcel constructor mirror the writes in writeToParcel one to
 * one.
 */
package com.telnorel.teacher.bean.result

import android.os.Parcel
import android.os.Parcelable

import com.example.baselibrary.utils.TimeFormatUtils
import com.telnorel.teacher.R

/***
 * @Description 班级作业对象
 *
 **/
class ClassesWorkListRt() : Parcelable {
    var endTime: String? = null
    var passNumber = 0
    var noPassNumber = 0
    var resName: String? = null
    var workNumber = 0
    var workDetailId = 0
    var workStatus = 0
    var workType = 0

    /***
     * workType  作业类型
     * 1： 背诵
     * 2： 朗读
     */


    constructor(parcel: Parcel) : this() {
        endTime = parcel.readString()
        passNumber = parcel.readInt()
        noPassNumber = parcel.readInt()
        resName = parcel.readString()
        workNumber = parcel.readInt()
        workDetailId = parcel.readInt()
        workStatus = parcel.readInt()
        workType = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(endTime)
        parcel.writeInt(passNumber)
        parcel.writeInt(noPassNumber)
        parcel.writeString(resName)
        parcel.writeInt(workNumber)
        parcel.writeInt(workDetailId)
        parcel.writeInt(workStatus)
        parcel.writeInt(workType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This and getColors test only for 1, so a workType of 2, 0 or anything else gets the reading
     * drawable and color.
     */
    fun getDrawType(): Int = if (workType == 1) R.drawable.shape_recite_style else R.drawable.shape_read_aloud_style

    fun getColors(): Int = if (workType == 1) R.color.brownness_8E6926 else R.color.yellow_ff9000

    fun getType(): String = if (workType == 1) "背诵" else "朗读"

    fun getEndTimes(): String = endTime + "截止"

    fun getIsWhetherBy(): Boolean {
        return TimeFormatUtils.isWhetherBy(endTime)
    }

    fun getIsWhetherByStirng(): String = if (getIsWhetherBy()) "已截止" else "作业通知"

    /**
     * Returns only the denominator part, so workNumber 30 gives "/30人".
     */
    fun getWorkNumbers(): String = "/" + workNumber + "人"

    companion object CREATOR : Parcelable.Creator<ClassesWorkListRt> {
        override fun createFromParcel(parcel: Parcel): ClassesWorkListRt {
            return ClassesWorkListRt(parcel)
        }

        override fun newArray(size: Int): Array<ClassesWorkListRt?> {
            return arrayOfNulls(size)
        }
    }
}
