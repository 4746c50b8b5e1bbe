package com.example.baselibrary.utils.mvvm

import android.widget.ImageView
import android.widget.TextView
import com.example.baselibrary.utils.StringUtils

class MVVMUtil/* MVVM 对应的View 展示一些属性设置显示 对应 MModel */ {

    //imageView图片设置
    fun imageLoader(imageView: ImageView, resId: Int) {
        imageView.setImageResource(resId)
    }

    //TextView文本的追加
    fun textAppend(textView: TextView, str: String, str2: String) {
        textView.text = (str + str2)
    }

    /**
     * @param textView
     * @param str "剩余<b.^color=\"#ffd161\"#>%d.^</b><b.^color=\"#ffd161\"#>秒.^</b>后跳过",
     * @param num
     */
    fun strFormat(textView: TextView, str: String, num: Int) {
        // str is a format template whose %d placeholder receives num, as in the example above;
        // StringUtils.strFormat does the substitution.
        textView.text = StringUtils.strFormat(str, num)
    }

}
