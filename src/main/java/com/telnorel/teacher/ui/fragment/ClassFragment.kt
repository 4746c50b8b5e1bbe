/*
 * Shows a teacher's class screen bound to ClassViewModel, loading the class grades and works lists
 * unless the view model is in clear-school mode, where pull-to-refresh and load-more are switched
 * off and nothing is fetched. View-model events stop the refresh and load-more indicators or open
 * ClassShareDialog with a ClassesListRt. The fragment is also the Tencent IUiListener:
 * onActivityResult hands results to the Tencent SDK, which calls back onComplete, onError or
 * onCancel to toast the outcome.
 */
package com.telnorel.teacher.ui.fragment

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
import com.telnorel.teacher.bean.result.ClassesListRt
import com.telnorel.teacher.databinding.FragmentClassBinding
import com.telnorel.teacher.viewModel.fragment.ClassViewModel
import com.telnorel.teacher.widget.dialog.ClassShareDialog

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class ClassFragment : BaseFragment<FragmentClassBinding, ClassViewModel>(), IUiListener {
    /**
     * Null until initParam runs; onResume skips the reload while it is still null.
     */
    private var classShareDialog: ClassShareDialog? = null

    //onPause是否执行过
    private var onPause = false

    override fun getLayoutId(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_class
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        classShareDialog = ClassShareDialog(context!!, this@ClassFragment)
    }

    override fun initData() {
        binding.recyclerView.adapter = BindingRecyclerViewAdapter<Any>()
        binding.recyclerOperation.adapter = BindingRecyclerViewAdapter<Any>()
        // In clear-school mode both swipe gestures are disabled and no request is sent; otherwise
        // the grades and works lists load once here.
        if (viewModel!!.isShowClearSchool.get()) {
            binding.twinklingRefreshLayout.setEnableRefresh(false)
            binding.twinklingRefreshLayout.setEnableLoadmore(false)
        } else {
            viewModel!!.getClassGrade()
            viewModel!!.getWorksList()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads only when coming back from a pause. The flag is cleared only after a reload, so
        // a resume skipped because clear-school mode is on, the dialog is null or the share dialog
        // is still showing leaves it set, and the next resume tries again.
        if (onPause) {
            if (!viewModel!!.isShowClearSchool.get())
                if (classShareDialog!=null &&!classShareDialog!!.isShowing) {
                    viewModel!!.getClassGrade()
                    viewModel!!.getWorksList()
                    onPause = false
                }
        }
    }

    override fun onPause() {
        super.onPause()
        onPause = true
    }

    override fun initViewObservable() {
        // These two observers only stop the layout's indicators; the view model decides when a
        // refresh or load-more has ended.
        viewModel!!.uc.finishRefreshing.observe(viewLifecycleOwner, object : Observer<Any?> {
            override fun onChanged(o: Any?) {
                binding.twinklingRefreshLayout.finishRefreshing()
            }
        })

        viewModel!!.uc.finishLoadMore.observe(viewLifecycleOwner, object : Observer<Any?> {
            override fun onChanged(o: Any?) {
                binding.twinklingRefreshLayout.finishLoadmore()
            }
        })

        // Each shareClass event hands the class to the dialog before showing it, so the dialog
        // always shares the class from the latest event.
        viewModel!!.uc.shareClass.observe(viewLifecycleOwner,object: Observer<ClassesListRt>{
            override fun onChanged(rt: ClassesListRt?) {
                classShareDialog?.setClassesListRt(rt!!)
                classShareDialog?.setShow()
            }

        })
    }

    override fun initFactory(): ViewModelProvider.Factory? {
        return ViewModelProviderFactory.getInstance(activity!!.application)
    }

    /**
     * Only a successful share closes the dialog; on error or cancel it stays open after the toast,
     * so the user can try again.
     */
    override fun onComplete(p0: Any?) {
        ToastUtils.getInstant().showToast("分享成功！")
        classShareDialog?.apply {
            setHide()
        }

    }

    override fun onError(p0: UiError) {
        ToastUtils.getInstant().showToast(p0.errorMessage)
    }

    override fun onCancel() {
        ToastUtils.getInstant().showToast("取消分享！")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passing this fragment as the listener makes the Tencent SDK deliver the share result to
        // onComplete, onError or onCancel.
        Tencent.onActivityResultData(requestCode, resultCode, data, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the dialog's registration when the fragment goes away.
        classShareDialog?.unregister()
    }

}
