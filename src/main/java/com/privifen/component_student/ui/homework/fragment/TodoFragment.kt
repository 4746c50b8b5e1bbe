/*
 * Shows a paged list of homework records, with pass set to 0 on every request, and loads either
 * the current student's homework of one type or, when type is 3, the homework of the student whose
 * id came in the arguments. getBundle reads type and student id first. initViewModelBinding then
 * builds the adapter and the pull-to-refresh callbacks and sends the first request through the
 * view model. observeForRefreshUI receives each page. The shared pageNum field ties these
 * together: callers set it before requesting, and the observer reads it to decide between
 * replacing and appending.
 */
package com.privifen.component_student.ui.homework.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.baselibrary.data.prefs.PreferencesManager
import com.example.baselibrary.http.gson.GsonUtils
import com.privifen.component_student.R
import com.privifen.component_student.adapter.HomeworkAdapter
import com.privifen.component_student.bean.event.HomeWorkEvent
import com.privifen.component_student.bean.intent.DoHomeworkBean
import com.privifen.component_student.bean.request.ClassmateAllHomeworkRq
import com.privifen.component_student.bean.request.HomeworkRq
import com.privifen.component_student.bean.result.HomeworkRt
import com.privifen.component_student.databinding.StudentModuleFragmentTodoBinding
import com.privifen.component_student.ui.recite.ReciteStartActivity
import com.privifen.component_student.ui.reports.ReciteReportsActivity
import com.privifen.component_student.viewmodel.homework.fragment.TodoFragmentVM
import com.telnorel.commonlibrary.adapter.decaration.SpaceItemGeneralDecoration
import com.telnorel.commonlibrary.base.MVVMBaseFragment
import com.telnorel.commonlibrary.manager.EventManager
import com.telnorel.commonlibrary.widget.refresh.XRefreshLayout

/**
 * desc　: 待完成 作业界面
 */
class TodoFragment : MVVMBaseFragment<StudentModuleFragmentTodoBinding, TodoFragmentVM>() {

    /**
     * Null until the first page arrives; page 1 replaces it with that response's records list,
     * later pages are appended into it, and the adapter's click handler indexes into it.
     */
    var dataList: MutableList<HomeworkRt>? = null
    /**
     * Total record count from the latest response, compared with dataList size to decide whether
     * load-more should request another page.
     */
    var total: Int = 0
    /**
     * Defaults to 2; the value 3 switches every request to the classmate path.
     */
    var type: Int = 2
    /**
     * Stays -1 unless the arguments carry student_id, and only the classmate request reads it.
     */
    private var studentId: Int = -1
    /**
     * One-based page index; it must be set before a request because the observer later reads it to
     * choose replace or append.
     */
    var pageNum: Int = 1
    private var pageSize = 10
    private lateinit var adapter: HomeworkAdapter

    companion object {
        /**
         * Carries no student_id, so getBundle leaves studentId at -1.
         */
        fun newBundle(tag: Int): Bundle {
            val bundle: Bundle = Bundle().apply {
                putInt("type", tag)
            }
            return bundle
        }

        fun newBundle(tag: Int, studentId: Int): Bundle {
            val bundle: Bundle = Bundle().apply {
                putInt("type", tag)
                putInt("student_id", studentId)
            }
            return bundle
        }
    }

    override fun getBundle() {
        super.getBundle()
        mBundle?.apply {
            // The defaults here match the fields' initial values, so missing arguments change
            // nothing.
            type = getInt("type", 2)
            studentId = getInt("student_id", -1)
        }

    }

    override fun initViewModelBinding() {
        vm = getViewModel(TodoFragmentVM::class.java)

        // dataList is normally still null here, so the empty view shows until a page arrives.
        showEmpty(dataList.isNullOrEmpty())

        mBinding?.run {
            initRecyclerView()

            crlRoot.setOnRefreshListener(object : XRefreshLayout.OnRefreshListener {
                override fun onLoadMore() {
                    // Before any page has loaded there is nothing to extend, so paging stops.
                    if (dataList.isNullOrEmpty()) {
                        crlRoot.completeRefresh()
                        crlRoot.setHasMoreData(false)
                        return
                    }
                    //上拉加载更多
                    if (dataList!!.size >= total) {
                        crlRoot.completeRefresh()
                        crlRoot.setHasMoreData(false)
                    } else {
                        // With total 25 and 20 records held after two pages of 10, 20 < 25, so
                        // pageNum becomes 3, the third page is requested and the observer appends
                        // it.
                        crlRoot.completeRefresh()
                        crlRoot.setHasMoreData(true)
                        pageNum++
                        if (type == 3) {
                            requestClassmateHomework()
                        } else {
                            requestHomeworkByType()
                        }
                    }
                }

                override fun onRefresh() {
                    //下拉刷新
                    crlRoot.completeRefresh()
                    crlRoot.setHasMoreData(true)
                    // Resetting to 1 makes the observer clear the adapter and replace the list
                    // instead of appending.
                    pageNum = 1
                    if (type == 3) {
                        requestClassmateHomework()
                    } else {
                        requestHomeworkByType()
                    }
                }

            })

        }
        // Initial request, using the type read in getBundle.
        if (type == 3) {
            requestClassmateHomework()
        } else {
            requestHomeworkByType()
        }
    }

    override fun observeForRefreshUI() {
        mBinding?.run {
            vm?.getHomeworkData()?.observe(this@TodoFragment, Observer {
                crlRoot.completeRefresh()
                total = it.total
                val event = HomeWorkEvent()
                event.finished = -1
                event.todo = total
                EventManager.postSticky(event)
                when (pageNum) {
                    1 -> {
                        adapter.clear()
                        // The list object from the response becomes dataList itself; if records is
                        // null, dataList stays null and later pages are dropped by the null check
                        // below.
                        dataList = it.records
                        if (dataList != null) {
                            adapter.setDataList(dataList)
                        }
                    }

                    else -> {
                        if (dataList != null) {
                            // Appends into the same list object the adapter was given, then hands
                            // it over again.
                            dataList!!.addAll(it.records)
                            adapter.setDataList(dataList)
                        }
                    }
                }
                // Rechecked after every page, so an empty first page shows the empty view.
                showEmpty(dataList.isNullOrEmpty())
            })
        }
    }

    private fun initRecyclerView() {

        // Receives whatever dataList holds at this moment, which may still be null.
        adapter = HomeworkAdapter(mContext, dataList)
        // Positions outside dataList are ignored; tags 0 and 2 both convert the record to
        // DoHomeworkBean with GsonUtils and open ReciteStartActivity, tag 1 opens the report for
        // its recordId, and other tags do nothing.
        adapter.setListener({ tag, pos ->
            if (pos < 0 || pos >= dataList!!.size) {
                return@setListener
            }
            when (tag) {
                0 -> {
                    val intent = GsonUtils.beanToBean(
                        dataList!![pos],
                        DoHomeworkBean::class.java
                    )
                    ReciteStartActivity.start(mContext, intent)
                }

                1 -> {
                    ReciteReportsActivity.start(mContext, dataList!![pos].recordId)
                }

                2 -> {
                    val intent = GsonUtils.beanToBean(
                        dataList!![pos],
                        DoHomeworkBean::class.java
                    )
                    ReciteStartActivity.start(mContext, intent)
                }
            }
        })
        mBinding?.run {


            val manager = LinearLayoutManager(
                mContext,
                LinearLayoutManager.VERTICAL,
                false
            )
            rvWorkList!!.layoutManager = manager
            rvWorkList!!.addItemDecoration(SpaceItemGeneralDecoration(0, 16, 0, 0))
            rvWorkList.adapter = adapter
        }
    }


    /**
     * Makes exactly one of the empty view and the list visible.
     */
    fun showEmpty(tag: Boolean) {
        mBinding?.run {
            if (tag) {
                vEmpty.visibility = View.VISIBLE
                rvWorkList.visibility = View.GONE
            } else {
                vEmpty.visibility = View.GONE
                rvWorkList.visibility = View.VISIBLE
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.student_module_fragment_todo
    }

    override fun lazyLoadData() {
        setLoadDataEveryTime(true)
        // Restarts from the first page, so the reload replaces the list.
        pageNum = 1
        if (type == 3) {
            requestClassmateHomework()
        } else {
            requestHomeworkByType()
        }

    }

    /**
     * 按作业类型请求当前学生的作业列表
     */
    fun requestHomeworkByType() {
        val rq = HomeworkRq()
        rq.homeworkType = type
        rq.pass = 0
        // This path takes the student id from preferences, not from the arguments, and sends -1 if
        // none is stored.
        rq.studentId = PreferencesManager.getInstance().getInt("sp_current_student_id", -1)
        rq.pageNum = pageNum
        rq.pageSize = pageSize
        vm?.loadHomeworkData(rq)
    }

    fun requestClassmateHomework() {
        val rq = ClassmateAllHomeworkRq()
        rq.pass = 0
        rq.pageNum = pageNum
        rq.pageSize = pageSize
        // Uses the id from the arguments, which is -1 when the one-argument newBundle was used.
        rq.studentId = studentId
        vm?.loadClassmateHomeworkData(rq)
    }
}
