/*
 * Describes one student in a class list, with homework counts and two bound flags for the list's
 * selection mode. Seven fields travel through the Parcel, in the same order in the constructor and
 * in writeToParcel. The two ObservableBoolean flags stay local and restart as false after
 * unparcelling.
 */
package com.telnorel.teacher.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean

class MemberInfoBean() : Parcelable {

    var avatarUrl: String? = null
    var studentName: String? = null
    var createTime: String? = null
    var studentNo: String? = null
    var studentId: Int = 0
    var finishHomeWorkTotal: Int = 0
    var nofinishHomeWorkTotal: Int = 0
    var isPitchOn = ObservableBoolean(false)
    /**
     * Separate from isPitchOn: this one controls whether the selection mark is shown, the other
     * whether it is checked.
     */
    var isShowPitchOn = ObservableBoolean(false)
    /**
     * Derived on each read, not stored or parcelled; 5 finished plus 3 unfinished gives 8.
     */
    val workTotal: Int
        get() = finishHomeWorkTotal + nofinishHomeWorkTotal

    constructor(parcel: Parcel) : this() {
        avatarUrl = parcel.readString()
        studentName = parcel.readString()
        createTime = parcel.readString()
        studentNo = parcel.readString()
        studentId = parcel.readInt()
        finishHomeWorkTotal = parcel.readInt()
        // Reading stops here, matching the last writeInt; both flags keep their false defaults.
        nofinishHomeWorkTotal = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatarUrl)
        parcel.writeString(studentName)
        parcel.writeString(createTime)
        parcel.writeString(studentNo)
        parcel.writeInt(studentId)
        parcel.writeInt(finishHomeWorkTotal)
        parcel.writeInt(nofinishHomeWorkTotal)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MemberInfoBean> {
        override fun createFromParcel(parcel: Parcel): MemberInfoBean {
            return MemberInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<MemberInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
