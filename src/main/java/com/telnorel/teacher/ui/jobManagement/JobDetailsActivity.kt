/*
 * Shows one homework item that arrives as the "data" extra, with its pass rate on a semicircle
 * gauge and a tabbed pager. The pager gets its adapter only after the view model reports
 * classGradeFinish. User actions go through popups back into the view model: editing leads to the
 * time dialog and then modifyTime, deleting leads to a confirm dialog, then deleteWork, then
 * finish on deleteWorkFinish, and sharing opens the notification dialog. Share results from the
 * Tencent SDK come back through IUiListener once onActivityResult forwards them. The notification
 * dialog is unregistered in onDestroy.
 */
package com.telnorel.teacher.ui.jobManagement

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.ViewModelProvider
import com.example.baselibrary.base.BaseActivity
import com.example.baselibrary.bus.EventManager
import com.example.baselibrary.utils.ToastUtils
import com.google.android.material.tabs.TabLayout
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.telnorel.teacher.BR
import com.telnorel.teacher.R
import com.telnorel.teacher.ViewModelProviderFactory
import com.telnorel.teacher.adapter.jobManagement.fragment.FragmentPagerAdapter
import com.telnorel.teacher.bean.event.RefreshPageData
import com.telnorel.teacher.bean.result.ClassesWorkListRt
import com.telnorel.teacher.databinding.ActivityJobDetailsBinding
import com.telnorel.teacher.viewModel.jobManagement.JobDetailsVM
import com.telnorel.teacher.widget.dialog.DeleteWorkDialog
import com.telnorel.teacher.widget.dialog.DeleteWorkDialog.SelectScoreAble
import com.telnorel.teacher.widget.dialog.JobNotificationDialog
import com.telnorel.teacher.widget.dialog.SelectTimeDialog
import com.telnorel.teacher.widget.dialog.SelectTimeDialog.SelectTimeAble
import com.telnorel.teacher.widget.pop.JobDetailRedactPop
import com.telnorel.teacher.widget.pop.JobDetailRedactPop.JobDetailRedactAble
import java.math.BigDecimal

class JobDetailsActivity : BaseActivity<ActivityJobDetailsBinding?, JobDetailsVM?>(),
    JobDetailRedactAble, SelectScoreAble,
    SelectTimeAble, IUiListener {
    private var deleteWorkDialog: DeleteWorkDialog? = null
    private var selectTimeDialog: SelectTimeDialog? = null
    private var jobDetailRedactPop: JobDetailRedactPop? = null
    private var jobNotificationDialog: JobNotificationDialog? = null
    override fun initParam() {}
    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_job_details
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        // Links the tabs and the pager in both directions, so a swipe moves the tab and a tab tap
        // moves the page.
        binding!!.tabLayout.setupWithViewPager(binding!!.viewPager)
        binding!!.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding!!.tabLayout))
        val extras = intent.extras
        // Without extras, nothing is loaded and the gauge is left untouched.
        if (extras != null) {
            viewModel!!.itemData.set(extras.getParcelable<Parcelable?>("data") as ClassesWorkListRt?)
            // The non-null cast requires a "data" item whenever extras exist.
            viewModel!!.initEndTime((viewModel!!.itemData.get() as ClassesWorkListRt).endTime)
            viewModel!!.initData()
            // The zero check avoids dividing by zero, since Infinity or NaN would make the
            // BigDecimal constructor throw; for example, 2 passed out of 3 gives 66.666…, which
            // rounds to 66.7.
            if (viewModel!!.itemData.get()!!.passNumber != 0 && viewModel!!.itemData.get()!!
                    .workNumber != 0
            ) {
                // Pass rate in percent, rounded to one decimal
                val bigDecimal = BigDecimal(
                    viewModel!!.itemData.get()!!
                        .passNumber / viewModel!!.itemData.get()!!
                        .workNumber.toDouble() * 100
                )
                val setScale = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP)
                binding!!.semicircleView.setProgress(setScale.toFloat())
            } else {
                binding!!.semicircleView.setProgress(0.0f)
            }
        }
        jobDetailRedactPop = JobDetailRedactPop(context, binding!!.tvRedact, this)
        deleteWorkDialog = DeleteWorkDialog(context, this)
        selectTimeDialog = SelectTimeDialog(context, this)
        jobNotificationDialog = JobNotificationDialog(context, this)
        // Keeps one page on each side of the current page alive while swiping.
        binding!!.viewPager.setOffscreenPageLimit(1)
    }

    override fun initViewObservable() {
        // Both lists come from the view model once the class grades have loaded, and each emission
        // installs a fresh adapter.
        viewModel!!.uc.classGradeFinish.observe(this) {
            binding!!.viewPager.setAdapter(
                FragmentPagerAdapter(
                    supportFragmentManager, viewModel!!.fragmentList, viewModel!!.jobList
                )
            )
        }
        viewModel!!.uc.redactShow.observe(this
        ) { jobDetailRedactPop?.show() }
        viewModel!!.uc.deleteWorkFinish.observe(this
        ) {
            // The dialog is hidden before finish, and the list screen is told to refresh.
            deleteWorkDialog?.setHide()
            EventManager.post(RefreshPageData("ClassesWorkListFragment"))
            finish()
        }
        viewModel!!.uc.modifyFinish.observe(this
        ) { EventManager.post(RefreshPageData("ClassesWorkListFragment")) }
        viewModel!!.uc.shareClass.observe(this
        ) { classesWorkListRt ->
            jobNotificationDialog?.setWorkDetail(classesWorkListRt)
            jobNotificationDialog?.setShow()
        }
    }

    override fun initFactory(): ViewModelProvider.Factory {
        return ViewModelProviderFactory.getInstance(application)
    }

    override fun onRedact() {
        // Opens the time picker preset to the current end time; the !! throws if endTime is null.
        selectTimeDialog?.setShow((viewModel!!.endTime.get())!!)
    }

    override fun onDeleteWork() {
        deleteWorkDialog?.setShow()
    }

    /**
     * Confirm callback from the delete dialog, unlike onDeleteWork, which only opens that dialog.
     */
    override fun deleteWork() {
        viewModel!!.deleteWork()
    }

    override fun onSelectTime(time: String) {
        viewModel!!.modifyTime(time)
    }

    /**
     * Only a successful share closes the notification dialog, while an error or a cancel just
     * shows a toast.
     */
    override fun onComplete(p0: Any?) {
        ToastUtils.getInstant().showToast("分享成功！")
        jobNotificationDialog?.setHide()
    }

    override fun onError(p0: UiError) {
        ToastUtils.getInstant().showToast(p0.errorMessage)
    }

    override fun onCancel() {
        ToastUtils.getInstant().showToast("取消分享！")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Without this forwarding, the SDK would never call onComplete, onError or onCancel on
        // this listener.
        Tencent.onActivityResultData(requestCode, resultCode, data, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the dialog's registration when the activity is destroyed.
        jobNotificationDialog?.unregister()
    }
}
