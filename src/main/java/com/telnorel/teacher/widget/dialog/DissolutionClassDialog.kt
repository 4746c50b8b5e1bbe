/*
 * Shows a dialog that asks the user to retype a random code before a class is dissolved. The
 * caller stores the class id with setClassesId and opens the dialog with setShow, which draws a
 * new code. A matching entry on confirm hands the stored id to the DissolutionClassAble listener.
 * Close, cancel and setHide reset the id to 0 and clear the input, so the id has to be set again
 * after each hide.
 */
package com.telnorel.teacher.widget.dialog

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import com.example.baselibrary.utils.RandomNum
import com.example.baselibrary.utils.SystemUtils
import com.example.baselibrary.utils.ToastUtils
import com.telnorel.teacher.R
import kotlinx.android.synthetic.main.dialog_dissolution_class.*

class DissolutionClassDialog(context: Context, var listener: DissolutionClassAble) : Dialog(
    context,
    R.style.DialogStyle
) {

    init {
        setContentView(R.layout.dialog_dissolution_class)
        setCanceledOnTouchOutside(false)
        initView()
    }

    private fun initView() {

        ivClose.setOnClickListener { setHide() }
        tvCancel.setOnClickListener { setHide() }
        tvConfirm.setOnClickListener {
            if (TextUtils.isEmpty(etInput.text.toString())) {
                ToastUtils.getInstant().showToast(R.string.please_enter_verification_code)
                return@setOnClickListener
            }
            // Both sides are lowercased, so case is ignored: typing "ab3k" against a shown "AB3K"
            // matches. This branch does not dismiss the dialog.
            if (etInput.text.toString().lowercase() == tvAccount.text.toString().lowercase()) {
                listener.dissolutionClass(classesId)
            } else {
                ToastUtils.getInstant().showToast(R.string.verification_code_error)
                etInput.text.clear()
            }

        }
    }


    private var classesId = 0
    fun setHide() {
        classesId = 0
        etInput.text.clear()
        if (SystemUtils.isExistView(this)) {
            dismiss()
        }
    }

    fun setShow() {
        if (SystemUtils.isExistView(this)) {
            // A fresh code is drawn on every show, so a code seen earlier will not match later.
            // When isExistView returns false, neither the code nor the dialog is shown.
            tvAccount.text = RandomNum.createRandomString(4)
            show()
        }
    }

    fun setClassesId(classesId: Int) {
        this.classesId = classesId
    }

    interface DissolutionClassAble {
        fun dissolutionClass(classesId: Int)
    }

}
