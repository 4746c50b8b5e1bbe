/*
 * Holds one user message and makes it Parcelable so it can be passed between screens, with helpers
 * that turn the numeric msgType into display text. The Parcel constructor reads the six fields in
 * exactly the order writeToParcel writes them, four strings first and then the two ints.
 */
package com.telnorel.teacher.bean.result

import android.os.Parcel
import android.os.Parcelable

class UserMessageRt() : Parcelable {

    /**
     * 消息内容
     */
    var content: String? = null
    /**
     * 创建时间
     */
    var createTime: String? = null
    /**
     * 意见反馈内容
     */
    var feedbackContent: String? = null
    /**
     * 消息时间
     */
    var messageTime: String? = null
    /**
     * 是否已读
     */
    var isRead: Int = 0
    /**
     * 消息类型: 1:意见反馈 2:班级通知 3:认证通知
     */
    var msgType: Int = 0

    constructor(parcel: Parcel) : this() {
        content = parcel.readString()
        createTime = parcel.readString()
        feedbackContent = parcel.readString()
        messageTime = parcel.readString()
        isRead = parcel.readInt()
        msgType = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeString(createTime)
        parcel.writeString(feedbackContent)
        parcel.writeString(messageTime)
        parcel.writeInt(isRead)
        parcel.writeInt(msgType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Maps msgType to a title; any value other than 1, 2 or 3, including the default 0, gets the
     * generic system notice title.
     */
    fun msgTitle(): String {
        return when (msgType) {
            1 -> "意见反馈"
            2 -> "班级通知"
            3 -> "认证通知"
            else -> "系统通知"
        }
    }

    /**
     * True only for types 2, 3 and 9; type 1, the default 0 and any other value return false.
     */
    fun isShowDetails(): Boolean {
        return msgType == 2 || msgType == 3 || msgType == 9
    }
    /**
     * Only type 3 gets the rejection text; every other type, including 2 and 9, which
     * isShowDetails also accepts, gets the approval text.
     */
    fun hintTitle(): String {
        return if(msgType==3){
            "很抱歉，你的教师身份审核不通过，请重新上传~"
        }else{
            "恭喜，你的教师身份审核已通过"
        }
    }

    companion object CREATOR : Parcelable.Creator<UserMessageRt> {
        override fun createFromParcel(parcel: Parcel): UserMessageRt {
            return UserMessageRt(parcel)
        }

        override fun newArray(size: Int): Array<UserMessageRt?> {
            return arrayOfNulls(size)
        }
    }
}
