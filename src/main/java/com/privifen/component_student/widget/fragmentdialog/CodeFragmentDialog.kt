/*
 * Confirmation dialog for leaving the current class: it shows a random four-digit code and sends
 * the quit request only when the user types that same code back. The current student id is kept in
 * preferences under sp_current_student_id, with -1 meaning none. The confirm button checks that id
 * before the code, and requestExit reads it again for the request. A successful quit clears local
 * UserInfo rows, resets the id to -1 and posts a sticky RefreshEvent.
 */
package com.privifen.component_student.widget.fragmentdialog

import android.annotation.SuppressLint
import android.text.TextUtils
import com.example.baselibrary.data.prefs.PreferencesManager
import com.example.baselibrary.mvvm.BaseViewModel
import com.example.baselibrary.utils.ToastUtils
import com.privifen.component_student.R
import com.privifen.component_student.bean.event.RefreshEvent
import com.privifen.component_student.bean.request.QuitClassRq
import com.privifen.component_student.databinding.StudentModuleFdCodeBinding
import com.privifen.component_student.repository.DataRepository
import com.telnorel.commonlibrary.base.MVVMBaseFragmentDialog
import com.telnorel.commonlibrary.manager.EventManager
import com.telnorel.readaloud.dblib.SQLManager
import com.telnorel.readaloud.dblib.db.UserInfo
import java.util.Random

class CodeFragmentDialog : MVVMBaseFragmentDialog<StudentModuleFdCodeBinding, BaseViewModel>() {
    private var randomCode = -1

    override fun getLayoutId(): Int {
        return R.layout.student_module_fd_code
    }

    override fun initDialog() {
        fullScreen = true
    }

    @SuppressLint("SetTextI18n")
    override fun initViewModelBinding() {
        // Each of the four passes appends one digit from 0 to 9, so the code can start with zero
        // (for example "0473"); it stays text and is never parsed as a number.
        var string = ""
        for (i in 0..3) {
            string += Random().nextInt(10).toString()
        }
        mBinding?.apply {
            imgAccount.setText("$string")
            imgClose.setOnClickListener {
                dismiss()
            }
            tvCancel.setOnClickListener {
                dismiss()
            }
            tvConfirm.setOnClickListener {
                val i = PreferencesManager.getInstance()
                    .getInt("sp_current_student_id", -1)
                // Any negative id, including the -1 default when the key is absent, means no class
                // is joined, so the typed code is not checked at all.
                if (i<0){
                    ToastUtils.getInstant().showToast("无班级可退出，请先加入新班级或者切换班级")
                    return@setOnClickListener
                }
                // This is an exact string match, so extra spaces or a dropped leading zero make
                // the input fail.
                if (TextUtils.equals(etInput.text.toString(),imgAccount.text.toString())){
                    requestExit()
                }else{
                    ToastUtils.getInstant().showToast("验证码有误，请重新输入")
                }
            }
            // Tapping the code generates a new one, so input typed for the old code no longer
            // matches.
            imgAccount.setOnClickListener {
                string = ""
                for (i in 0..3) {
                    string += Random().nextInt(10).toString()
                }
                imgAccount.setText("$string")
            }
        }
    }

    fun requestExit(){
        val quitClassRq = QuitClassRq()
        quitClassRq.setStudentId(
            PreferencesManager.getInstance()
                .getInt("sp_current_student_id", -1)
        )
        DataRepository.getInstance().getQuitClass(quitClassRq, object : DataRepository.OnCallBack {
            override fun onCallBack(result: Boolean, o: Any?) {
                if (result) {
                    //删除本地数据
                    SQLManager.deleteAll(UserInfo::class.java)
                    // Resetting to -1 makes any later confirm stop at the no-class check; the
                    // refresh event is sticky, so subscribers that register afterwards still
                    // receive it.
                    PreferencesManager.getInstance()
                        .put("sp_current_student_id", -1)
                    //发送刷新事件
                    EventManager.postSticky(RefreshEvent())
                    dismiss()
                } else {
                    // The binding check skips the toast once the dialog's view is gone; o is the
                    // failure payload, shown as text.
                    if (mBinding != null) ToastUtils.getInstant().showToast("" + o?.toString())
                }
            }
        })
    }

    override fun initOwner() {
    }

    override fun requestData() {
    }

    override fun observeForRefreshUI() {
    }
}
