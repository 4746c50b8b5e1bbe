/*
 * A bare screen that inflates the notice center layout and closes when the action bar's back
 * button is tapped; it loads no data and reads no extras.
 */
package com.privifen.component_student.ui.notice

import android.content.Context
import android.content.Intent
import android.os.Message
import com.example.baselibrary.mvvm.BaseViewModel
import com.privifen.component_student.R
import com.privifen.component_student.databinding.StudentModuleActivityNoticeCenterBinding
import com.privifen.component_student.widget.nav.CommonActionBar
import com.telnorel.commonlibrary.base.MVVMBaseActivity

class NoticeCenterActivity : MVVMBaseActivity<StudentModuleActivityNoticeCenterBinding, BaseViewModel>() {

    override fun initViewModelBinding() {
        mBinding?.run {
            actionBar.setOnItemClickListener(object : CommonActionBar.OnItemClickListener {
                override fun onClickBack() {
                    finish()
                }
            })
        }
    }


    /**
     * Left empty: this screen handles no UI messages and observes no data.
     */
    override fun handleUiMessage(msg: Message) {

    }

    override fun observeForRefreshUI() {

    }


    override fun getLayoutId(): Int {
        return R.layout.student_module_activity_notice_center
    }



    companion object {
        /**
         * Starts the screen with no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, NoticeCenterActivity::class.java))
        }
    }
}
