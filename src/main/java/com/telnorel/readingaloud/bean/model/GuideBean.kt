/*
 * Holds one guide page's content: a type, an image resource id and two text lines. It is
 * observable, so a binding that reads these properties is told each time a setter runs.
 */
package com.telnorel.readingaloud.bean.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.telnorel.readingaloud.BR

/**
 * 引导页每页的内容
 */
class GuideBean : BaseObservable() {
    @get:Bindable
    var type: Int = 0
        set(value) {
            field = value
            // Each setter stores the value before notifying, so a listener reads the new value.
            notifyPropertyChanged(BR.type)
        }

    @get:Bindable
    var imgResId: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.imgResId)
        }

    @get:Bindable
    var tv1: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.tv1)
        }

    @get:Bindable
    var tv2: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.tv2)
        }
}
