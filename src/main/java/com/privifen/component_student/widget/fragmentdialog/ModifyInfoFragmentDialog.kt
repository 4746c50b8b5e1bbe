/*
 * Edits the student's name and student number in a full-screen dialog and sends the change through
 * DataRepository. initViewModelBinding loads the first UserInfo row from the local database, shows
 * the class, school, grade and teacher as fixed text, and fills the two input fields. It also adds
 * text watchers that copy every edit straight into that UserInfo object. On confirm the inputs are
 * checked in a fixed order, and then requestModifyName builds a ModifyInfoRq from the edited
 * object. Only a successful reply saves the object, posts a sticky RefreshEvent and closes the
 * dialog.
 */
package com.privifen.component_student.widget.fragmentdialog

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.example.baselibrary.mvvm.BaseViewModel
import com.example.baselibrary.utils.StringUtils
import com.example.baselibrary.utils.ValidatorUtils
import com.privifen.component_student.R
import com.privifen.component_student.bean.event.RefreshEvent
import com.privifen.component_student.bean.request.ModifyInfoRq
import com.privifen.component_student.databinding.StudentModuleFdModifyInfoBinding
import com.privifen.component_student.repository.DataRepository
import com.telnorel.commonlibrary.base.MVVMBaseFragmentDialog
import com.telnorel.commonlibrary.manager.EventManager
import com.telnorel.readaloud.dblib.SQLManager
import com.telnorel.readaloud.dblib.db.UserInfo

class ModifyInfoFragmentDialog : MVVMBaseFragmentDialog<StudentModuleFdModifyInfoBinding, BaseViewModel>() {

    /**
     * 学生信息
     * */
    private var userInfo: UserInfo? = null

    override fun getLayoutId(): Int {
        return R.layout.student_module_fd_modify_info
    }

    override fun initDialog() {
        setFullScreen(true)
    }

    override fun initOwner() {

    }

    override fun observeForRefreshUI() {

    }

    override fun requestData() {

    }

    override fun initViewModelBinding() {
        userInfo = SQLManager.findFirst(UserInfo::class.java)
        mBinding?.run {
            userInfo?.run {
                // Prepending "" turns each value into text, so a null value would display as the
                // word null.
                tvClassId.text = "" + classesCode
                tvClassId2.text = "" + schoolName
                tvClassId3.text = grade + classes
                tvClassId4.text = "" + teacherName
                etInput1.setText("" + studentName)
                etInput2.setText("" + studentNo)
            }
            imgClose.setOnClickListener {
                dismiss()
            }
            tvCancel.setOnClickListener {
                dismiss()
            }
            tvConfirm.setOnClickListener {
                // The error line is hidden at the start of every attempt, so a failed attempt
                // shows only the message of its first failing check: emptiness, then the student
                // number, then the name.
                tvErrorTips.visibility = View.INVISIBLE
                if (!StringUtils.NeitherNullOrEmpty2(etInput1.text.toString()) ||
                        !StringUtils.NeitherNullOrEmpty2(etInput2.text.toString())) {
                    tvErrorTips.text = "*姓名及学号不能为空"
                    tvErrorTips.visibility = View.VISIBLE
                    return@setOnClickListener
                }
                // The student number must pass ValidatorUtils.isOnlyLetter and be under 20
                // characters long, so 19 characters pass and 20 are rejected.
                if (!ValidatorUtils.isOnlyLetter(etInput2.text.toString()) || etInput2.text.toString().length >= 20) {
                    tvErrorTips.text = "*学号只能由字母和数字组成，且长度不能超过20"
                    tvErrorTips.visibility = View.VISIBLE
                    return@setOnClickListener
                }
                // The name must be under 12 characters, so 11 pass and 12 are rejected.
                if (etInput1.text.toString().length >= 12) {
                    tvErrorTips.text = "*名字长度不能超过12"
                    tvErrorTips.visibility = View.VISIBLE
                    return@setOnClickListener
                }
                requestModifyName()
            }
            etInput1.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun afterTextChanged(p0: Editable) {
                    tvErrorTips.visibility = View.INVISIBLE
                    // Typing changes only the in-memory object and clears any shown error. Nothing
                    // is written to the database here.
                    userInfo?.studentName = etInput1.text.toString()
                }
            })
            etInput2.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun afterTextChanged(p0: Editable) {
                    tvErrorTips.visibility = View.INVISIBLE
                    userInfo?.studentNo = etInput2.text.toString()
                }
            })
        }
    }

    /**
     * 请求修改姓名
     * */
    private fun requestModifyName() {
        // With no stored UserInfo row, confirm does nothing.
        val u = userInfo ?: return
        val obj = ModifyInfoRq()
        obj.classesId = u.classesId
        obj.studentId = u.studentId
        obj.studentName = u.studentName
        obj.studentNo = u.studentNo
        DataRepository.getInstance().getModifyInfo(obj, object : DataRepository.OnCallBack {
            override fun onCallBack(success: Boolean, o: Any?) {
                if (success) {
                    // The edited object is saved only when the request succeeds, and only then is
                    // the event posted and the dialog closed.
                    u.save()
                    EventManager.postSticky(RefreshEvent())
                    dismiss()
                } else {
                    mBinding?.run {
                        tvErrorTips.visibility = View.VISIBLE
                        // On failure the dialog stays open and shows the returned value's text
                        // after an asterisk.
                        tvErrorTips.text = "*" + o.toString()
                    }

                }
            }
        })
    }
}
