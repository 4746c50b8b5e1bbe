/*
 * Lists the homework of one work item, filtered by a query status, inside a tab, and loads it once
 * when the tab first becomes visible. The work id and status come from the argument bundle and are
 * copied into the view model in initData. A HaveCommentEvent whose position equals this tab's
 * status reloads the list, so only the matching tab refreshes.
 */
package com.telnorel.teacher.ui.jobManagement.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.example.baselibrary.base.BaseFragment
import com.telnorel.teacher.BR
import com.telnorel.teacher.R
import com.telnorel.teacher.ViewModelProviderFactory
import com.telnorel.teacher.bean.event.HaveCommentEvent
import com.telnorel.teacher.databinding.FragmentWorkListBinding
import com.telnorel.teacher.viewModel.jobManagement.fragment.WorkListFragmentVM

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 作业列表 Fragment
 */
class WorkListFragment : BaseFragment<FragmentWorkListBinding, WorkListFragmentVM>() {
    companion object {
        /**
         * The "data" and "type" keys must match those read in initData; a missing key reads as 0.
         */
        fun newDataBundle(workDetailId: Int, queryStatus: Int): Bundle {
            val bundle = Bundle()
            bundle.putInt("data", workDetailId)
            bundle.putInt("type", queryStatus)
            return bundle
        }
    }

    override fun getLayoutId(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_work_list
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
     * Becomes false after the first fetch, so switching back to this tab later does not reload it.
     */
    private var isInitData = true

    override fun initData() {
        binding.recyclerOperation.adapter = BindingRecyclerViewAdapter<Any>()
        if (arguments != null) {
            viewModel.workDetailId = arguments!!.getInt("data")
            viewModel.queryStatus = arguments!!.getInt("type")
        }
    }

    override fun onResume() {
        super.onResume()
        // Handles a tab that is visible on resume, because setUserVisibleHint can arrive before
        // the view model is ready.
        if (userVisibleHint) {
            if (isInitData && viewModel != null) {
                workList()
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            workList()
        }
    }

    /**
     * Both visibility paths come through here, so the list is fetched at most once for each
     * fragment instance unless an event triggers a reload.
     */
    private fun workList() {
        if (isInitData && viewModel != null) {
            viewModel.getWorkList()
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
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventCity(data: HaveCommentEvent) {
        //处理接收到通知后的业务逻辑
        if (data.positon == viewModel.queryStatus) {
            viewModel.getWorkList()
        }
    }

}
