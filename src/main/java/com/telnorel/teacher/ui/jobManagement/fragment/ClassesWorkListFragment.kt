/*
 * Lists the homework of one class inside a tab and loads the data only once, the first time the
 * tab becomes visible. The class id arrives through the argument bundle, and the list is reloaded
 * from page one when a RefreshPageData event names this page. A share request from the view model
 * opens JobNotificationDialog, and because the fragment is the QQ IUiListener, the share result
 * comes back through onActivityResult to onComplete, onError or onCancel.
 */
package com.telnorel.teacher.ui.jobManagement.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.example.baselibrary.base.BaseFragment
import com.example.baselibrary.utils.ToastUtils
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.telnorel.teacher.BR
import com.telnorel.teacher.R
import com.telnorel.teacher.ViewModelProviderFactory
import com.telnorel.teacher.bean.event.RefreshPageData
import com.telnorel.teacher.bean.result.ClassesWorkListRt
import com.telnorel.teacher.databinding.FragmentClassesWorkListBinding
import com.telnorel.teacher.viewModel.jobManagement.fragment.ClassesWorkListVM
import com.telnorel.teacher.widget.dialog.JobNotificationDialog

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 小班课作业列表Fragment
 */
class ClassesWorkListFragment : BaseFragment<FragmentClassesWorkListBinding, ClassesWorkListVM>(), IUiListener {
    companion object {
        /**
         * The "data" key must match the key read in initData; a missing key reads as 0.
         */
        fun newDataBundle(classesId: Int): Bundle {
            val bundle = Bundle()
            bundle.putInt("data", classesId)
            return bundle
        }
    }

    /**
     * Created in initData and released in onDestroyView; it stays null until the view is set up.
     */
    private var jobNotificationDialog: JobNotificationDialog? = null

    override fun getLayoutId(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_classes_work_list
    }

    override fun initParam() {
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initFactory(): ViewModelProvider.Factory {
        return ViewModelProviderFactory.getInstance(activity!!.application)
    }

    /**
     * Set to false after the first load, so later visibility changes do not fetch the list again.
     */
    private var isInitData = true

    override fun initData() {

        binding.recyclerOperation.adapter = BindingRecyclerViewAdapter<Any>()
        if (arguments != null) {
            viewModel.classesId = arguments!!.getInt("data")

        }

        // Passing this fragment as the listener makes the share callbacks below handle results
        // started from the dialog.
        jobNotificationDialog = JobNotificationDialog(context!!, this)
    }

    override fun onResume() {
        super.onResume()
        // Covers a tab that is already visible when it resumes, because setUserVisibleHint may be
        // called before the view model exists.
        if (userVisibleHint) {
            if (isInitData && viewModel != null) {
                classesWorkList()
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The visibility hint is the path for tabs reached by swiping; classesWorkList decides
        // whether a load is still needed.
        if (isVisibleToUser) {
            classesWorkList()
        }
    }

    /**
     * Loads at most once per fragment instance; for example, a first visit loads and sets the
     * flag, and returning to the tab does nothing.
     */
    private fun classesWorkList() {
        if (isInitData && viewModel != null) {
            viewModel.getClassesWorkList()
            isInitData = false

        }
    }

    override fun initViewObservable() {
        viewModel.uc.finishRefreshing.observe(viewLifecycleOwner,
                Observer<Any?> {
                    binding.twinklingRefreshLayout.finishRefreshing()
                })

        viewModel.uc.finishLoadMore.observe(viewLifecycleOwner,
                Observer<Any?> {
                    binding.twinklingRefreshLayout.finishLoadmore()
                })
        // Fills the dialog with the chosen work before showing it, so the share content matches
        // that item.
        viewModel.uc.shareClass.observe(viewLifecycleOwner, Observer<ClassesWorkListRt> {
            jobNotificationDialog?.setWorkDetail(it)
            jobNotificationDialog?.setShow()
        })
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: RefreshPageData) {
        //处理接收到通知后的业务逻辑
        if (event.relevantPage == "ClassesWorkListFragment") {
            // Goes back to page one so the refreshed list replaces the earlier pages rather than
            // adding to them.
            viewModel.pageNum = 1
            viewModel.getClassesWorkList()
        }
    }

    override fun onComplete(p0: Any?) {
        ToastUtils.getInstant().showToast("分享成功！")
        // The dialog closes only on success; after an error or a cancel it stays open so the share
        // can be tried again.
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
        // Hands the QQ result to the SDK, which calls the IUiListener methods of this fragment.
        Tencent.onActivityResultData(requestCode, resultCode, data, this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Lets the dialog release what it registered; a new dialog is created the next time the
        // view is set up.
        jobNotificationDialog?.unregister()
    }


}
