/*
 * Shows one student's work list. newDataBundle packs the student id and query status into the
 * arguments, and initData copies them onto the view model. The first time the fragment is both
 * visible and resumed, studentWorkList triggers a single load. After that, a HaveCommentEvent with
 * positon 3 reloads the list when the query status is 1. The view model's finishRefreshing and
 * finishLoadMore signals stop the refresh layout's animations.
 */
package com.telnorel.teacher.ui.classManagement.fragment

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
import com.telnorel.teacher.databinding.FragmentStudentWorkListBinding
import com.telnorel.teacher.viewModel.classManagement.fragment.StudentWorkListFragmentVM
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 类名：StudentWorkListFragment
 * 描述：学生作业列表
 */
class StudentWorkListFragment : BaseFragment<FragmentStudentWorkListBinding, StudentWorkListFragmentVM>() {

    /**
     * Stays true until the first load has been requested, so visibility changes cause at most one
     * fetch through studentWorkList.
     */
    private var isInitData: Boolean = true

    override fun getLayoutId(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_student_work_list
    }

    override fun initParam() {

    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        binding.recyclerOperation.adapter = BindingRecyclerViewAdapter<Any>()
        arguments?.let {
            // The keys must match newDataBundle; a missing key makes Bundle.getInt return 0, which
            // then goes to the view model as the id or status.
            viewModel.studentId = it.getInt("data")
            viewModel.queryStatus = it.getInt("type")
        }
    }

    override fun initFactory(): ViewModelProvider.Factory {
        return ViewModelProviderFactory.getInstance(activity!!.application)
    }

    /**
     * 首次可见时加载学生作业列表，只加载一次
     */
    private fun studentWorkList() {
        // setUserVisibleHint can run before the view model exists, hence the null check; in that
        // case the flag stays true and onResume retries the load.
        if (isInitData && viewModel != null) {
            viewModel.getStudentWorkList()
            isInitData = false
        }
    }

    override fun initViewObservable() {
        //下拉刷新监听
        viewModel.uc.finishRefreshing.observe(viewLifecycleOwner, Observer<Any> {
            binding.twinklingRefreshLayout.finishRefreshing()
        })
        //上拉加载更多监听
        viewModel.uc.finishLoadMore.observe(viewLifecycleOwner, Observer<Any> {
            binding.twinklingRefreshLayout.finishLoadmore()
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventCity(data: HaveCommentEvent) {
        //待点评刷新
        if (data.positon == 3) {
            // This reload skips the isInitData gate, so it repeats on every matching event,
            // including ones that arrive while the fragment is hidden.
            if (viewModel.queryStatus == 1) viewModel.getStudentWorkList()
        }
    }

    override fun onResume() {
        super.onResume()
        // Catches the case where the visible hint arrived before loading was possible. Once
        // studentWorkList has cleared isInitData, later resumes do nothing here.
        if (userVisibleHint and isInitData and (viewModel != null)) {
            studentWorkList()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            studentWorkList()
        }
    }

    companion object {
        /**
         * Builds the arguments that initData reads back, under the same "data" and "type" keys.
         */
        fun newDataBundle(studentId: Int, queryStatus: Int): Bundle {
            var bundle = Bundle()
            bundle.putInt("data", studentId)
            bundle.putInt("type", queryStatus)
            return bundle
        }
    }
}
