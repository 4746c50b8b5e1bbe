/*
 * Shows a paged list of the signed-in user's classmates, with pull-to-refresh and load-more. Setup
 * builds the list, reads the class id from the first stored UserInfo, wires the action bar and
 * refresh layout, then asks for page 1. requestClassStudent sends classId, pageNum and pageSize to
 * DataRepository. Its callback fills classmateList, hands it to the adapter, puts the server's
 * total in the title and switches between the list and the empty view. pageNum and total are
 * shared by the refresh listener and that callback. Tapping a row opens that classmate's homework
 * screen.
 */
package com.privifen.component_student.ui.classroom

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.baselibrary.mvvm.BaseViewModel
import com.privifen.component_student.R
import com.privifen.component_student.adapter.ClassmateAdapter
import com.privifen.component_student.bean.request.ClassmateRq
import com.privifen.component_student.bean.result.ClassmateRt
import com.privifen.component_student.databinding.StudentModuleActivityClassmateBinding
import com.privifen.component_student.repository.DataRepository
import com.privifen.component_student.ui.homework.ClassmateHomeworkActivity
import com.privifen.component_student.widget.nav.CommonActionBar
import com.telnorel.commonlibrary.adapter.decaration.SpaceItemGeneralDecoration
import com.telnorel.commonlibrary.base.MVVMBaseActivity
import com.telnorel.commonlibrary.bean.base.PageModel
import com.telnorel.commonlibrary.widget.refresh.XRefreshLayout
import com.telnorel.readaloud.dblib.SQLManager
import com.telnorel.readaloud.dblib.db.UserInfo

class ClassmateActivity : MVVMBaseActivity<StudentModuleActivityClassmateBinding, BaseViewModel>() {

    companion object {
        /**
         * Starts the screen with no extras; everything it needs comes from the stored UserInfo.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, ClassmateActivity::class.java))
        }
    }

    private lateinit var classmateAdapter: ClassmateAdapter
    /**
     * Total record count from the last successful reply; load-more stops once classmateList holds
     * this many.
     */
    var total  =0
    private var grade = ""
    private var classes = ""
    /**
     * Stays -1 when no UserInfo row is stored, and the request is then sent with -1.
     */
    private var classId = -1
    var classmateList:MutableList<ClassmateRt> = mutableListOf()
    /**
     * One-based page index: load-more raises it, refresh resets it to 1 and a failed later page
     * lowers it back.
     */
    var pageNum = 1
    private var pageSize = 10

    override fun initViewModelBinding() {
        // Must run before any request, because the reply callback uses the lateinit adapter.
        initRecycler()
        SQLManager.findFirst(UserInfo::class.java)?.run {
            grade = this.grade
            classes = this.classes
            classId = this.classesId
        }
        mBinding?.run {
            actionBar.setOnItemClickListener(object : CommonActionBar.OnItemClickListener {
                override fun onClickBack() {
                    finish()
                }
            })
            /**
             * 刷新列表
             */
            xrlRefresh.setOnRefreshListener(object : XRefreshLayout.OnRefreshListener {
                override fun onLoadMore() {
                    // With nothing loaded, load-more sends no request, so only a refresh can fill
                    // an empty list.
                    if (classmateList.isEmpty()) {
                        xrlRefresh.completeRefresh()
                        xrlRefresh.setHasMoreData(true)
                        return
                    }
                    // Example with total 23 and pageSize 10: after pages 1 to 3 the list holds 23
                    // records, 23 >= 23, so paging ends.
                    if (classmateList.size >= total) {
                        xrlRefresh.completeRefresh()
                        xrlRefresh.setHasMoreData(false)
                        return
                    }
                    // The indicator is stopped before the request is sent, so it does not wait for
                    // the reply.
                    xrlRefresh.completeRefresh()
                    xrlRefresh.setHasMoreData(true)
                    pageNum++
                    requestClassStudent()
                }

                override fun onRefresh() {
                    xrlRefresh.completeRefresh()
                    xrlRefresh.setHasMoreData(true)
                    pageNum = 1
                    requestClassStudent()
                }
            })
        }
        requestClassStudent()
    }

    override fun getLayoutId(): Int {
        return R.layout.student_module_activity_classmate
    }
    override fun observeForRefreshUI() {

    }
    /**
     * 获取班级同学列表
     */
    fun requestClassStudent() {
        val rq = ClassmateRq()
        rq.classesId = classId
        rq.pageNum = pageNum
        rq.pageSize = pageSize
        // Records which page this call asked for, since pageNum can change before the reply
        // arrives.
        val requestPage = pageNum
        DataRepository.getInstance().findClassStudents(rq,object :DataRepository.OnCallBack{
            override fun onCallBack(success: Boolean, data: Any?) {
                if (success){
                    val model = data as PageModel<ClassmateRt>
                    // Page 1 replaces the list and later pages are appended to it; the click
                    // handler reads this same field.
                    // A reply overtaken by a refresh is dropped.
                    if (requestPage > pageNum) return
                    total = model.total
                    // Page 1 makes the reply's record list the new classmateList. Later pages add
                    // to it, so page 2 of 10 gives 20 rows.
                    if (requestPage == 1) classmateList = model.records else classmateList.addAll(model.records)
                    classmateAdapter.setDataList(classmateList)
                    // The title shows the server's total, not how many rows are loaded.
                    mBinding?.run { this.actionBar.setTvTittleName("班级圈：${model.total}") }
                    // The empty view appears only when the list has no records after the update.
                    showEmpty(classmateList.size <= 0)
                }else{
                    // A failed request shows the same empty view as a result with no records; a
                    // failed later page is asked for again by the next load-more.
                    if (requestPage > 1 && requestPage == pageNum) pageNum--
                    showEmpty(true)
                }
            }
        })
    }
    /**
     * 初始化班级同学列表
     */
    private fun initRecycler() {
        classmateAdapter = ClassmateAdapter(mContext, classmateList)
        classmateAdapter.setListener(object : ClassmateAdapter.OnItemClickListener {
            override fun onItemClick(first: Int, position: Int) {
                // Positions outside the current list are ignored, so a click can't index past a
                // shorter list.
                if (position < 0 || classmateList.size <= position) {
                    return
                }
                ClassmateHomeworkActivity.start(
                    mContext, 3,
                    classmateList[position].studentName,
                        classmateList[position].studentId
                )
            }
        })
        mBinding?.let {
            val linearLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            it.rvClassmate?.layoutManager = linearLayoutManager
            it.rvClassmate?.addItemDecoration(SpaceItemGeneralDecoration(0, 10, 0, 0))
            it.rvClassmate?.adapter = classmateAdapter
        }
    }
    /**
     * true shows the empty view and hides the list, false does the reverse. INVISIBLE keeps the
     * hidden view's layout space.
     */
    private fun showEmpty(tag: Boolean) {
        mBinding?.run {
            if (tag) {
                vEmpty.visibility = View.VISIBLE
                rvClassmate.visibility = View.INVISIBLE
            } else {
                vEmpty.visibility = View.INVISIBLE
                rvClassmate.visibility = View.VISIBLE
            }

        }
    }

}
