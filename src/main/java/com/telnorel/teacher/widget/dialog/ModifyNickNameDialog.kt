/*
 * Collects a new nickname in a dialog and hands it to a ModifyNickNameAble listener. Confirm
 * rejects empty input with a toast; otherwise it passes the text to onComplete and then hides,
 * which also clears the field. The dialog watches its own input as a TextWatcher, so the clear
 * icon shows only while there is text.
 */
package com.telnorel.teacher.widget.dialog

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.example.baselibrary.utils.SystemUtils
import com.example.baselibrary.utils.ToastUtils
import com.telnorel.teacher.R
import kotlinx.android.synthetic.main.dialog_modify_nickname.*

/**
 * 修改昵称
 */
class ModifyNickNameDialog(context: Context, var listener: ModifyNickNameAble) :
    Dialog(
        context,
        R.style.DialogStyle
    ) ,TextWatcher {

    init {
        setContentView(R.layout.dialog_modify_nickname)
        setCanceledOnTouchOutside(false)
        initView()
    }

    private fun initView() {
        etInput.addTextChangedListener(this)
        ivClear.setOnClickListener { etInput.text.clear() }
        tvCancel.setOnClickListener { setHide() }
        tvConfirm.setOnClickListener {
            // Only an empty string is rejected; whitespace-only text such as "  " is passed to the
            // listener unchanged.
            if(TextUtils.isEmpty(etInput.text.toString())) {
                ToastUtils.getInstant().showToast(R.string.enter_the_nickname)
            } else {
                listener.onComplete(etInput.text.toString())
                setHide()
            }
        }
    }

    private fun setHide() {
        etInput.text.clear()
        if (SystemUtils.isExistView(this)) {
            dismiss()
        }
    }

    fun setShow() {
        if (SystemUtils.isExistView(this)) {
            show()
        }
    }

    interface ModifyNickNameAble {
        fun onComplete(nickName:String)
    }

    // Runs on every edit, including the clears done by setHide and ivClear, so the icon hides
    // again whenever the field becomes empty.
    override fun afterTextChanged(s: Editable) {
        ivClear.visibility = if (s.toString().length ==0) View.GONE else View.VISIBLE
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }


    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

}
