/*
 * Carries one student's homework record (missed and misread words, scores, pass flag, teacher
 * comment, text and audio location) across a Parcel, and formats parts of it for display. Each
 * formatter is a function sharing its property's name, so call syntax picks between the raw value
 * and the display text. The parcel constructor reads nine strings, then seven ints.
 */
package com.telnorel.teacher.bean.result

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

import com.example.baselibrary.utils.TimeFormatUtils

/***
 * @ Description 作业记录对象
 *
 **/
class HomeWorkRecordRt() : Parcelable {

    var missReadwords: String? = null
    var missReadCount = 0
    var wrongReadwords: String? = null
    var wrongReadCount = 0
    var duration = 0
    var author: String? = null
    var content: String? = null
    var yunUrl: String? = null

    var passScore = 0
    var homeworkType = 0
    var isPass = 0
    var results: String? = null
    var resName: String? = null
    var score = 0
    var comment: String? = null
    var studentName: String? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(comment)
        parcel.writeString(content)
        parcel.writeString(author)
        parcel.writeString(missReadwords)
        parcel.writeString(resName)
        parcel.writeString(results)
        parcel.writeString(studentName)
        parcel.writeString(wrongReadwords)
        parcel.writeString(yunUrl)
        parcel.writeInt(duration)
        parcel.writeInt(homeworkType)
        parcel.writeInt(isPass)
        parcel.writeInt(missReadCount)
        parcel.writeInt(passScore)
        parcel.writeInt(wrongReadCount)
        parcel.writeInt(score)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Must stay in step with writeToParcel, whose order differs from the declaration order. Match
     * against that method, not the field list.
     */
    constructor(parcel: Parcel) : this() {
        comment = parcel.readString()
        content = parcel.readString()
        author = parcel.readString()
        missReadwords = parcel.readString()
        resName = parcel.readString()
        results = parcel.readString()
        studentName = parcel.readString()
        wrongReadwords = parcel.readString()
        yunUrl = parcel.readString()
        duration = parcel.readInt()
        homeworkType = parcel.readInt()
        isPass = parcel.readInt()
        missReadCount = parcel.readInt()
        passScore = parcel.readInt()
        wrongReadCount = parcel.readInt()
        score = parcel.readInt()
    }

    fun missReadCount(): String = "$missReadCount" + "个"

    /**
     * Null or empty gives an empty string. Otherwise commas become spaces, so "go,see,run" becomes
     * "go see run"; wrongReadwords() works the same way.
     */
    fun missReadwords(): String {
        if (TextUtils.isEmpty(missReadwords)) {
            return ""
        } else {
            return missReadwords!!.replace(",", " ")
        }
    }

    fun wrongReadCount(): String = "$wrongReadCount" + "个"

    fun wrongReadwords(): String {
        if (TextUtils.isEmpty(wrongReadwords)) {
            return ""
        } else {
            return wrongReadwords!!.replace(",", " ")
        }
    }

    /**
     * Delegates formatting of the raw duration int to TimeFormatUtils.getMusicPlayFormat.
     */
    fun duration(): String = TimeFormatUtils.getMusicPlayFormat(duration)

    /**
     * Null and empty both count as having no remark.
     */
    fun isRemark(): Boolean {
        return !TextUtils.isEmpty(comment)
    }

    /**
     * Tests for 2, unlike the other types here that test for 1, so an unknown value such as 0
     * falls to the recitation label.
     */
    fun getType(): String = if (homeworkType == 2) "朗读" else "背诵"

    /**
     * A null or empty author gets the fixed anonymous label after the same "作者: " prefix.
     */
    fun author(): String {
        if (TextUtils.isEmpty(author)) {
            return "作者: 佚名"
        } else {
            return "作者: " + author
        }
    }

    companion object CREATOR : Parcelable.Creator<HomeWorkRecordRt> {
        override fun createFromParcel(parcel: Parcel): HomeWorkRecordRt {
            return HomeWorkRecordRt(parcel)
        }

        override fun newArray(size: Int): Array<HomeWorkRecordRt?> {
            return arrayOfNulls(size)
        }
    }

}
