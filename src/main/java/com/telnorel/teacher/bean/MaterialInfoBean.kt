/*
 * Describes one reading resource that can be picked in a list, with its checked state bound
 * through ObservableBoolean. The Parcel carries the name, author, word count, resource id and
 * content in a fixed order that the constructor and writeToParcel must share.
 */
package com.telnorel.teacher.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean

class MaterialInfoBean() : Parcelable {
  var resName: String? = null
    var author: String? = null
    var wordsCount = 0
    var resourceId = 0
    var content: String? = null
    /**
     * Excluded from parcelling, so a copy rebuilt from a Parcel is always unchecked whatever the
     * original showed.
     */
    var isPitchOn = ObservableBoolean(false)

    constructor(parcel: Parcel) : this() {
        resName = parcel.readString()
        author = parcel.readString()
        wordsCount = parcel.readInt()
        resourceId = parcel.readInt()
        // Content is read last because it is written last; inserting a field means changing both
        // methods.
        content = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(resName)
        parcel.writeString(author)
        parcel.writeInt(wordsCount)
        parcel.writeInt(resourceId)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MaterialInfoBean> {
        override fun createFromParcel(parcel: Parcel): MaterialInfoBean {
            return MaterialInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<MaterialInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
