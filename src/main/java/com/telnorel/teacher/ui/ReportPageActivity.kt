/*
 * Shows the report for one homework record. The record id, source and an avatar URL come from the
 * intent; the view model is asked for the record, and a share dialog is built with this activity
 * as its QQ listener. Word data published by the view model is drawn into lvResult, and a share
 * payload fills and shows the dialog. A seek bar turns its percentage into a playback position for
 * MediaPlayerSHIUtil. Tencent results come back through onActivityResult to this listener, and the
 * dialog is unregistered in onDestroy.
 */
package com.telnorel.teacher.ui

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.widget.SeekBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.example.baselibrary.base.BaseActivity
import com.example.baselibrary.utils.ScreenUtils
import com.example.baselibrary.utils.ToastUtils
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.tt.WordsChange
import com.telnorel.commonlibrary.utils.MediaPlayerSHIUtil
import com.telnorel.teacher.BR
import com.telnorel.teacher.R
import com.telnorel.teacher.ViewModelProviderFactory
import com.telnorel.teacher.databinding.ActivityReportPageBinding
import com.telnorel.teacher.viewModel.ReportPageViewModel
import com.telnorel.teacher.widget.dialog.JobShareDialog

class ReportPageActivity : BaseActivity<ActivityReportPageBinding, ReportPageViewModel>(), IUiListener {
    private var mProgress: Int =0
    private var jobShareDialog: JobShareDialog? =null
    private var avatarUrl:String? =null
    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.activity_report_page

    override fun initVariableId() = BR.viewModel


    override fun initParam() {
        window.setLayout(-1,-1)
        val extras = intent.extras
        if (null!=extras) {
            // The avatar URL travels under the "type" key; it stays null when the key is absent.
            avatarUrl =extras.getString("type");
            viewModel.recordId.set(extras.getInt("data"))
            viewModel.source = extras.getInt("flag")
            viewModel.getHomeworkRecord()
        }
        // The dialog is built even without extras, taking whatever record id the view model holds
        // at that point.
        jobShareDialog = JobShareDialog(this@ReportPageActivity
            ,viewModel.recordId.get(),avatarUrl,this)
    }

    override fun initData() {
        binding.sbPlayProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Progress is only stored here, so the player seeks once per drag, when the touch
                // ends.
                mProgress = progress
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }
            // 拖动结束后，按进度百分比跳转作业音频的播放位置
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // A zero duration means there is nothing to seek in, so the seek is skipped.
                if(viewModel.durations!=0){
                    // Multiplying before dividing keeps integer precision; for example, durations
                    // 200 at 25 percent gives 200*25/100 = 50.
                    MediaPlayerSHIUtil.getInstance().seekTo(viewModel.durations*mProgress/100);
                }
            }
        })
    }

    override fun initViewObservable() {
        viewModel.wordsChange.observe(this, Observer<WordsChange?> { newData ->
            newData!!.setGeneratedData()
            // The data is set and retract mode is switched on before invalidateView, so the redraw
            // uses both.
            binding.lvResult.setWordsChange(newData)
            binding.lvResult.setModeRetract(true)
            binding.lvResult.invalidateView()

        })
        viewModel.shareJob.observe(this,{
           jobShareDialog?.setHomeWorkRecordRt(it)
           jobShareDialog?.setShow()
        })
    }


    /**
     * Slides the details panel from its lowered spot up to 0 over 1000 ms.
     */
    private fun animatorExpend() {
        val view = binding.clReportDetails
        val objectAnimator = ObjectAnimator.ofFloat(
            view,
            "translationY",
             view.height.toFloat() - ScreenUtils.dip2px(context, 30f),0f
        )
        objectAnimator.duration = 1000
        objectAnimator.start()
    }
    /**
     * The reverse of animatorExpend: it lowers the panel from 0 to the same offset.
     */
    private fun animatorPickUp() {
        val view = binding.clReportDetails
        val objectAnimator = ObjectAnimator.ofFloat(
            view,
            "translationY",
            0f ,view.height.toFloat() - ScreenUtils.dip2px(context, 30f)
        )
        objectAnimator.duration = 1000
        objectAnimator.start()
    }
    override fun initFactory(): ViewModelProvider.Factory?=ViewModelProviderFactory.getInstance(application)

    /**
     * A completed QQ share closes the share dialog.
     */
    override fun onComplete(p0: Any?) {
        jobShareDialog?.setHide()
    }

    /**
     * A share error is shown to the user as its error message.
     */
    override fun onError(p0: UiError) {
        ToastUtils.getInstant().showToast(p0.errorMessage)
    }

    override fun onCancel() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Hands the result to the Tencent SDK together with this listener, which then receives
        // onComplete, onError or onCancel.
        Tencent.onActivityResultData(requestCode, resultCode, data, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        jobShareDialog?.unregister()
    }

}
