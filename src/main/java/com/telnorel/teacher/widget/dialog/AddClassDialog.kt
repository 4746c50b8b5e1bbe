/*
 * Dialog for adding a class: the user types a class name, and a clear icon is visible only while
 * the field has text. On confirm, the grade given to setGrade and the typed name joined with the
 * hint label's text go to the AddClassAble listener, and then the dialog hides. setGrade has to be
 * called before confirm, because the confirm handler reads grade with a non-null assertion.
 */
package com.telnorel.teacher.widget.dialog

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.example.baselibrary.utils.SystemUtils
import com.example.baselibrary.utils.ToastUtils
import com.telnorel.teacher.R
import kotlinx.android.synthetic.main.dialog_add_class.*

/**
 * 功能描述：添加班级
 */

class AddClassDialog(context: Context, listener: AddClassAble) : Dialog(context, R.style.DialogStyle), TextWatcher {
    override fun afterTextChanged(s: Editable) {
        // This also runs after ivClear or setHide empties the field, so the icon disappears again.
        findViewById<ImageView>(R.id.ivClear).visibility = if (s.toString().isEmpty()) View.GONE else View.VISIBLE

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    private var grade: String? = null

    var listener: AddClassAble = listener


    init {
        setContentView(R.layout.dialog_add_class)
        setCanceledOnTouchOutside(false)
        initView()
    }

    private fun initView() {
        findViewById<EditText>(R.id.etInput).addTextChangedListener(this)
        findViewById<ImageView>(R.id.ivClear).setOnClickListener {
            etInput.text.clear()
        }
        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            setHide()
        }

        findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            if (TextUtils.isEmpty(etInput.text.toString())) {
                ToastUtils.getInstant().showToast(R.string.enter_the_class_name)
            }else{
                // If etInput holds "3" and tvClassHint shows "班", classes is "3班".
                listener.onAddClass(grade!!, etInput.text.toString() + tvClassHint.text)
                setHide()
            }
        }
    }

    /**
     * 清空输入，并隐藏
     */
    private fun setHide() {
        // Clearing before dismissing means the next setShow starts with an empty field and a
        // hidden clear icon.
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

    fun setGrade(grade: String) {
        this.grade = grade
        tvGlade.text = grade
    }

    // Implemented by the caller to receive the grade and the full class name.
    interface AddClassAble {
        fun onAddClass(grade: String, classes: String)
    }
}
