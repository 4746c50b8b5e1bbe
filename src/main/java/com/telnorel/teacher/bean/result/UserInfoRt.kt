/*
 * Carries the user profile between components as a Parcelable. Its six nullable strings are
 * written and read in one fixed order.
 */
package com.telnorel.teacher.bean.result

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

/***
 * @Description 用户资料
 *
 **/
class UserInfoRt() : Parcelable {
    var nickName: String? = null
    var avatarUrl: String? = null
    var subject: String? = null
    var province: String? = null
    var city: String? = null
    var district: String? = null

    /**
     * Reads the fields in the exact order writeToParcel wrote them. Swapping two reads here, or
     * two writes there, would put the city into province, for example.
     */
    constructor(parcel: Parcel) : this() {
        nickName = parcel.readString()
        avatarUrl = parcel.readString()
        subject = parcel.readString()
        province = parcel.readString()
        city = parcel.readString()
        district = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nickName)
        parcel.writeString(avatarUrl)
        parcel.writeString(subject)
        parcel.writeString(province)
        parcel.writeString(city)
        parcel.writeString(district)
    }

    override fun describeContents(): Int {
        // The parcel holds no file descriptors, so this returns 0.
        return 0
    }

    /**
     * 学科为空时显示"未选择"
     */
    fun selectSubject(): String = if (TextUtils.isEmpty(subject)) "未选择" else subject!!

    /**
     * CREATOR is the name Android looks up to rebuild the object from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<UserInfoRt> {
        override fun createFromParcel(parcel: Parcel): UserInfoRt {
            return UserInfoRt(parcel)
        }

        override fun newArray(size: Int): Array<UserInfoRt?> {
            return arrayOfNulls(size)
        }
    }
}
