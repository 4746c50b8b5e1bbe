/*
 * Shows a paged list of homework records in a pull-to-refresh list, using the classmate request
 * when `type` is 3 and the own-homework request otherwise. Setup, lazy load, refresh and load-more
 * each build a request from `pageNum` and `pageSize` and pass it to the view model. Results come
 * back through the observed homework data, where page 1 replaces `dataList` and later pages append
 * to it, then the empty view is toggled. `pageNum` is the shared paging state: refresh and lazy
 * load reset it to 1, and load-more increments it before requesting.
 */
package com.privifen.component_student.ui.homework.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.baselibrary.data.prefs.PreferencesManager
import com.example.baselibrary.http.gson.GsonUtils
import com.example.baselibrary.utils.LogUtil
import com.privifen.component_student.R
import com.privifen.component_student.adapter.HomeworkAdapter
import com.privifen.component_student.bean.event.HomeWorkEvent
import com.privifen.component_student.bean.intent.DoHomeworkBean
import com.privifen.component_student.bean.request.ClassmateAllHomeworkRq
import com.privifen.component_student.bean.request.HomeworkRq
import com.privifen.component_student.bean.result.HomeworkRt
import com.privifen.component_student.databinding.StudentModuleFragmentFinishedBinding
import com.privifen.component_student.ui.recite.ReciteStartActivity
import com.privifen.component_student.ui.reports.ReciteReportsActivity
import com.privifen.component_student.viewmodel.homework.fragment.FinishedFragmentVM
import com.telnorel.commonlibrary.adapter.decaration.SpaceItemGeneralDecoration
import com.telnorel.commonlibrary.base.MVVMBaseFragment
import com.telnorel.commonlibrary.manager.EventManager
import com.telnorel.commonlibrary.widget.refresh.XRefreshLayout

class FinishedFragment : MVVMBaseFragment<StudentModuleFragmentFinishedBinding, FinishedFragmentVM>() {

    private lateinit var adapter: HomeworkAdapter
    /**
     * Null until the first result arrives. After page 1 it is the list from that result, and later
     * pages are appended to it in place.
     */
    public var dataList: MutableList<HomeworkRt>? = null

    /**
     * Total record count from the most recent result. Load-more compares it with `dataList` size
     * to decide whether more pages exist.
     */
    public var total = 0
    /**
     * 3 selects the classmate request. Any other value is sent as `homeworkType`. Defaults to 2
     * when the bundle has no "type".
     */
    var type = 2
    /**
     * Used only by the classmate request. The own-homework request reads the student id from
     * preferences instead.
     */
    private var studentId = -1
    public var pageNum = 1
    private var pageSize = 10

    override fun getBundle() {
        super.getBundle()
        // Reads the keys written by `newBundle`. Missing keys keep the defaults 2 and -1.
        mBundle?.let {
            type = it.getInt("type", 2)
            studentId = it.getInt("student_id", -1)
        }
    }

    override fun initViewModelBinding() {
        vm = getViewModel(FinishedFragmentVM::class.java)
        // `dataList` is still null here, so the empty view is shown until the first result
        // arrives.
        showEmpty(dataList.isNullOrEmpty())
        mBinding?.let {
            initRecyclerView()
            it.crlRoot.setOnRefreshListener(object : XRefreshLayout.OnRefreshListener {
                override fun onLoadMore() {
                    if (dataList.isNullOrEmpty()) {
                        it.crlRoot.completeRefresh()
                        it.crlRoot.setHasMoreData(false)
                        return
                    }
                    // Example: with total 25 and pageSize 10, pages 1–3 give 10+10+5 = 25 items,
                    // so 25 >= 25 and loading stops.
                    if (dataList!!.size >= total) { // 数据记载完成
                        it.crlRoot.completeRefresh()
                        it.crlRoot.setHasMoreData(false)
                    } else {
                        it.crlRoot.setHasMoreData(true)
                        // Incremented before the request, so the observer sees a page number above
                        // 1 and appends the result.
                        pageNum++
                        if (type == 3) {
                            requestClassmateHomework()
                        } else {
                            requestHomeworkByType()
                        }
                    }
                }

                override fun onRefresh() {
                    pageNum = 1
                    if (type == 3) {
                        requestClassmateHomework()
                    } else {
                        requestHomeworkByType()
                    }
                }

            })
        }
        if (type == 3) {
            requestClassmateHomework()
        } else {
            requestHomeworkByType()
        }

    }

    override fun observeForRefreshUI() {
        mBinding?.let {
            vm?.getHomeworkData()?.observe(this, Observer { model ->
                it.crlRoot.completeRefresh()
                // Total is overwritten by every page's result, not only page 1.
                total = model.total
                EventManager.postSticky(HomeWorkEvent().apply { finished = this@FinishedFragment.total; todo = -1 })
                // Page 1 clears the adapter and replaces the list, so a refresh discards all
                // earlier pages.
                if (pageNum == 1) {
                    adapter.clear()
                    dataList = model.records
                    dataList?.let {
                        adapter.setDataList(dataList)
                    }
                } else { // 上啦刷新
                    // Appends only when a list already exists. If `dataList` is null, the records
                    // of this later page are not shown.
                    dataList?.let { list ->
                        list.addAll(model.records)
                        adapter.setDataList(list)
                    }
                }
                showEmpty(dataList.isNullOrEmpty())
            })

        }
    }

    private fun initRecyclerView() {
        // `dataList` is null when this runs from setup. Rows reach the adapter later through
        // `setDataList`.
        adapter = HomeworkAdapter(mContext, dataList)
        adapter.setListener(object : HomeworkAdapter.OnItemClickListener {
            override fun onItemClick(action: Int, position: Int) {
                // Ignores positions outside the current list.
                if (position < 0 || position >= dataList!!.size) return
                // Actions 0 and 2 convert the record with Gson into a DoHomeworkBean and open
                // ReciteStartActivity. Action 1 opens the report for the record's `recordId`.
                // Other action values do nothing.
                when (action) {
                    0 -> {
                        val doHomeworkBean = GsonUtils.beanToBean(dataList!![position], DoHomeworkBean::class.java)
                        ReciteStartActivity.start(mContext, doHomeworkBean)
                    }
                    1 -> {
                        val recitId = dataList!![position].recordId
                        ReciteReportsActivity.start(mContext, recitId)
                    }
                    2 -> {
                        val doHomeworkBean = GsonUtils.beanToBean(dataList!![position], DoHomeworkBean::class.java)
                        ReciteStartActivity.start(mContext, doHomeworkBean)
                    }
                }
            }

        })
        mBinding?.let {
            val manager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            it.rvWorkList.layoutManager = manager
            it.rvWorkList.addItemDecoration(SpaceItemGeneralDecoration(0, 16, 0, 0))
            it.rvWorkList.adapter = adapter
        }
    }

    /**
     * Shows exactly one of the empty view and the list, and does nothing if the binding is gone.
     */
    fun showEmpty(isEmpty: Boolean) {
        LogUtil.info("是否显示空布局:" + isEmpty)
        mBinding?.let {
            if (isEmpty) {
                it.vEmpty.visibility = View.VISIBLE
                it.rvWorkList.visibility = View.GONE
            } else {
                it.vEmpty.visibility = View.GONE
                it.rvWorkList.visibility = View.VISIBLE
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.student_module_fragment_finished
    }

    override fun lazyLoadData() {
        setLoadDataEveryTime(true)
        // Resetting to 1 makes the result replace the list rather than append to it.
        pageNum = 1
        if (type == 3) {
            requestClassmateHomework()
        } else {
            requestHomeworkByType()
        }
    }

    fun requestHomeworkByType() {
        var request = HomeworkRq()
        request.homeworkType = type
        // Both request builders send `pass = 1`.
        request.pass = 1
        // Reads the current student from preferences under "sp_current_student_id", with -1 if
        // absent.
        request.studentId = PreferencesManager.getInstance().getInt("sp_current_student_id", -1)
        request.pageNum = pageNum
        request.pageSize = pageSize
        vm?.loadHomeworkData(request)
    }

    fun requestClassmateHomework() {
        var request = ClassmateAllHomeworkRq()
        request.pass = 1
        request.pageNum = pageNum
        request.pageSize = pageSize
        // Uses the id from the bundle, which is -1 when the fragment was made with the
        // single-argument `newBundle`.
        request.studentId = studentId
        vm?.loadClassmateHomeworkData(request)
    }

    companion object {
        /**
         * Writes only "type", so a fragment made with this bundle keeps `studentId` at -1.
         */
        fun newBundle(tag: Int): Bundle {
            val bundle = Bundle()
            bundle.putInt("type", tag)
            return bundle
        }

        fun newBundle(tag: Int, studentId: Int): Bundle {
            val bundle = Bundle()
            bundle.putInt("type", tag)
            bundle.putInt("student_id", studentId)
            return bundle
        }
    }

}
