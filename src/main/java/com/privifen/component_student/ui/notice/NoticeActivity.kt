/*
 * Shows the current student's notices in a RecyclerView, ten per page, with pull-to-refresh and
 * load-more. initViewModelBinding wires up the list, the back button and the refresh listener,
 * then requests page one. getNotice's callback replaces or extends dataList, updates total and the
 * load-more flag, and passes the list to the adapter. pageNum, total and dataList are shared
 * between the refresh listener and that callback. Tapping a notice marks it read and may open
 * another screen.
 */
package com.privifen.component_student.ui.notice

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.baselibrary.data.prefs.PreferencesManager
import com.example.baselibrary.mvvm.BaseViewModel
import com.example.baselibrary.utils.LogUtil
import com.privifen.component_student.R
import com.privifen.component_student.adapter.NoticeAdapter
import com.privifen.component_student.bean.request.NoticeRq
import com.privifen.component_student.bean.result.NoticeRt
import com.privifen.component_student.databinding.StudentModuleActivityNoticeBinding
import com.privifen.component_student.repository.DataRepository
import com.privifen.component_student.ui.homework.HomeworkActivity
import com.privifen.component_student.ui.reports.ReciteReportsActivity
import com.privifen.component_student.widget.nav.CommonActionBar
import com.telnorel.commonlibrary.adapter.decaration.SpaceItemGeneralDecoration
import com.telnorel.commonlibrary.base.MVVMBaseActivity
import com.telnorel.commonlibrary.bean.base.PageModel
import com.telnorel.commonlibrary.widget.refresh.XRefreshLayout
import com.telnorel.readaloud.dblib.SQLManager
import com.telnorel.readaloud.dblib.db.UserInfo

class NoticeActivity : MVVMBaseActivity<StudentModuleActivityNoticeBinding, BaseViewModel>() {
    private lateinit var adapter: NoticeAdapter
    /**
     * Stays null until the first successful response; page one replaces it and later pages are
     * appended to it.
     */
    var dataList: MutableList<NoticeRt>? = null
    /**
     * Server-reported count of all notices, compared with dataList's size to decide whether more
     * pages remain.
     */
    var total = 0
    /**
     * One-based page to request; reset on refresh, incremented for load-more and recomputed after
     * a failed request.
     */
    var pageNum = 1
    private var pageSize = 10
    override fun initViewModelBinding() {
        mBinding?.run {
            showEmpty(dataList == null || dataList!!.isEmpty())
            initRecyclerview()
            actionBar.setOnItemClickListener(object : CommonActionBar.OnItemClickListener {
                override fun onClickBack() {
                    finish()
                }
            })
            xrlRefresh.setOnRefreshListener(object : XRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    pageNum = 1
                    getNotice()
                }

                override fun onLoadMore() {
                    // Nothing has loaded yet, so load-more just closes the spinner and disables
                    // itself instead of asking for page two.
                    if (dataList == null || dataList!!.isEmpty()) {
                        xrlRefresh.completeRefresh()
                        xrlRefresh.setHasMoreData(false)
                        return
                    }

                    // Example: with total 23 and 20 items held, pageNum goes from 2 to 3 and page
                    // three is requested; with 23 held, loading stops.
                    if (dataList!!.size >= total) {
                        xrlRefresh.completeRefresh()
                        xrlRefresh.setHasMoreData(false)
                    } else {
                        xrlRefresh.setHasMoreData(true)
                        pageNum++
                        getNotice()
                    }
                }
            })
        }
        getNotice()
    }

    private fun initRecyclerview() {
        // dataList is usually still null here; the adapter receives the real list later through
        // setDataList in getNotice's callback.
        adapter = NoticeAdapter(mContext, dataList)
        adapter.setListener(object : NoticeAdapter.OnItemClickListener {
            override fun onItemClick(type: Int, position: Int) {
                // Stale positions are ignored; the item is marked read locally before any
                // navigation, and types other than 6, 7 and 8 only mark it read.
                if (position >= 0 && position < dataList!!.size) {
                    dataList!![position].isRead = 1
                    adapter.notifyDataSetChanged()
                    when (type) {
                        6 -> {
                            ReciteReportsActivity.start(mContext, dataList!![position].recordId)
                        }
                        7 -> {
                            // Homework opens only when a stored UserInfo row exists.
                            val info = SQLManager.findFirst(UserInfo::class.java)
                            if (info != null) {
                                HomeworkActivity.start(mContext, 3, info.studentName, info.studentId)
                            }
                        }
                        8 -> {
                            NoticeDetailActivity.start(mContext, dataList!![position])
                        }
                    }
                }
            }
        })
        mBinding?.run {
            val manager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            rvNotice.layoutManager = manager
            rvNotice.addItemDecoration(SpaceItemGeneralDecoration(24, 24, 24, 0))
            rvNotice.adapter = adapter
        }
    }

    fun getNotice() {
        val rq = NoticeRq()
        rq.msgWay = 2
        // Falls back to -1 when no current student id is stored.
        rq.studentId = PreferencesManager.getInstance().getInt("sp_current_student_id", -1)
        rq.pageNum = pageNum
        rq.pageSize = pageSize
        DataRepository.getInstance()
            .getNotice(rq, object : DataRepository.OnCallBack {
                override fun onCallBack(success: Boolean, o: Any?) {
                    // Ends the refresh or load-more animation on success and on failure alike.
                    mBinding?.xrlRefresh?.completeRefresh()
                    if (success) {
                        val model = o as PageModel<NoticeRt>
                        total = model.total
                        // Page one replaces the list and re-enables load-more; later pages append
                        // and keep load-more enabled only while fewer than total items are held.
                        if (pageNum == 1) {
                            dataList = model.records
                            mBinding?.xrlRefresh?.setHasMoreData(true)
                        } else {
                            dataList?.addAll(model.records)
                            mBinding?.xrlRefresh?.setHasMoreData((dataList?.size ?: 0) < total)
                        }
                        adapter.setDataList(dataList)
                    } else {
                        // Rolls pageNum back to the number of pages the held items cover, rounded
                        // up and at least 1; e.g. 30 items gives (30 + 9) / 10 = 3, so the next
                        // load-more requests page 4 again.
                        pageNum = maxOf(1, ((dataList?.size ?: 0) + pageSize - 1) / pageSize)
                    }
                    // Re-evaluated after every response, so a failed first load leaves the empty
                    // view showing.
                    showEmpty(dataList == null || dataList!!.isEmpty())
                }
            })
    }

    private fun showEmpty(tag: Boolean) {
        LogUtil.info("是否显示空布局:$tag")
        mBinding?.run {
            if (tag) {
                vEmpty.visibility = View.VISIBLE
                rvNotice.visibility = View.GONE
            } else {
                vEmpty.visibility = View.GONE
                rvNotice.visibility = View.VISIBLE
            }
        }
    }

    override fun observeForRefreshUI() {

    }


    override fun getLayoutId(): Int {
        return R.layout.student_module_activity_notice
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, NoticeActivity::class.java))
        }
    }
}
