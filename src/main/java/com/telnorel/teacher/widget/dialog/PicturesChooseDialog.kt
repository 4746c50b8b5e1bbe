/*
 * Offers two picture sources and forwards the user's tap to a PicturesChooseAble listener, then
 * closes itself. A tap on tvTakePhoto calls onTakePhoto, and a tap on tvPhotography calls
 * onPhotography.
 */
package com.telnorel.teacher.widget.dialog

import android.app.Dialog
import android.content.Context
import com.example.baselibrary.utils.SystemUtils
import com.telnorel.teacher.R
import kotlinx.android.synthetic.main.dialog_pictures_choose.*

/**
 * 类描述：拍照选择
 */
class PicturesChooseDialog(context: Context, var listener: PicturesChooseAble) : Dialog(context, R.style.DialogStyle) {

    init {
        setContentView(R.layout.dialog_pictures_choose)
        // Taps outside the dialog cancel it, so the listener may receive no call at all.
        setCanceledOnTouchOutside(true)
        initView()
    }


    /**
     * 初始化操作
     */
    private fun initView() {
        tvTakePhoto.setOnClickListener {
            // The listener runs before the dialog is hidden, so it is called even when setHide
            // skips the dismissal.
            listener.onTakePhoto()
            setHide()
        }

        tvPhotography.setOnClickListener {
            listener.onPhotography()
            setHide()
        }
    }


    /**
     * 隐藏之前先判断View是否存在
     */
    fun setHide() {
        if (SystemUtils.isExistView(this)) {
            dismiss()
        }
    }


    /**
     * 显示之前先判断View是否存在
     */
    fun setShow() {
        if (SystemUtils.isExistView(this)) {
            show()
        }
    }


    /**
     * Listener回调接口
     */
    public interface PicturesChooseAble {
        fun onPhotography()
        fun onTakePhoto()
    }
}
