/*
 * Runs a full-screen countdown on a java.util.Timer and, once it finishes, tells the listener with
 * code 0 and closes itself. Each tick moves onto the UI thread, because Timer runs its tasks on
 * its own background thread.
 */
package com.privifen.component_student.widget.fragmentdialog

import com.example.baselibrary.mvvm.BaseViewModel
import com.privifen.component_student.R
import com.privifen.component_student.databinding.StudentModuleFdReadyBinding
import com.telnorel.commonlibrary.base.MVVMBaseFragmentDialog

import java.util.Timer
import java.util.TimerTask

class ReadyFragmentDialog : MVVMBaseFragmentDialog<StudentModuleFdReadyBinding, BaseViewModel>() {
    //监听
    var itemListener: OnItemClickListener? = null

    override fun getLayoutId() = R.layout.student_module_fd_ready

    override fun initDialog() {
        setFullScreen(true)
    }
    var countdown = 3
    lateinit var timer: Timer
    lateinit var timerTask: TimerTask

    override fun initViewModelBinding() {
        mBinding?.run {
                timer = Timer()
                timerTask = object : TimerTask() {
                    override fun run() {
                        activity?.runOnUiThread(Runnable {
                            if (countdown < 0) {
                                timerTask.cancel()
                                timer.cancel()
                                itemListener?.onItemClick(0)
                                dismiss()
                                return@Runnable
                            }
                            // Shows the value, then decrements it: starting from 3, the ticks at
                            // 0, 1, 2 and 3 seconds show 3, 2, 1 and 0, and the tick at 4 seconds
                            // finds -1 and finishes.
                            tvCount.text = "" + countdown--
                        })
                    }
                }
                timer.schedule(timerTask, 0, 1000)

        }
    }

    override fun doDestroy() {
        super.doDestroy()
        // Stops the timer if the dialog is destroyed early, so no later tick touches the view or
        // fires the callback.
        timer?.cancel()
        timerTask?.cancel()
    }

    override fun observeForRefreshUI() {
    }

    override fun requestData() {
    }

    interface OnItemClickListener {
        fun onItemClick(type: Int)
    }
}
