/*
 * Shows a student's homework reports as a paged list with per-item audio playback and a way to
 * open each report. The student id comes from the bundle built by newBundle. lazyLoadData calls
 * requestHomeworkReports, which loads a page from DataRepository into dataList, hands the list to
 * the adapter and switches between the list and the empty view. Pull-to-refresh resets to page 1
 * and replaces the list, while load-more appends pages until the list reaches total. Playback goes
 * through the shared MediaPlayerSHIUtil instance using opusUrl, lastOpus and currentPos, and
 * doDestroy stops it and drops any pending report launch.
 */
package com.privifen.component_student.ui.reports.fragment

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.baselibrary.mvvm.BaseViewModel
import com.example.baselibrary.utils.LogUtil
import com.example.baselibrary.utils.StringUtils
import com.example.baselibrary.utils.ToastUtils
import com.privifen.component_student.R
import com.privifen.component_student.adapter.HomeworkReportsAdapter
import com.privifen.component_student.bean.request.HomeworkRecordsRq
import com.privifen.component_student.bean.result.HomeworkRecordsRt
import com.privifen.component_student.databinding.StudentModuleFragmentHomeworkReportsBinding
import com.privifen.component_student.repository.DataRepository
import com.privifen.component_student.ui.reports.ReciteReportsActivity
import com.telnorel.commonlibrary.adapter.decaration.SpaceItemGeneralDecoration
import com.telnorel.commonlibrary.base.MVVMBaseFragment
import com.telnorel.commonlibrary.bean.base.PageModel
import com.telnorel.commonlibrary.utils.MediaPlayerSHIUtil
import com.telnorel.commonlibrary.widget.refresh.XRefreshLayout

class HomeworkReportsFragment :
    MVVMBaseFragment<StudentModuleFragmentHomeworkReportsBinding, BaseViewModel>() {

    /**
     * Created in initRecyclerView, which runs from initViewModelBinding; requestHomeworkReports
     * and updatePlayerView use it, so that setup must have run before a response or playback
     * callback arrives.
     */
    private lateinit var adapter: HomeworkReportsAdapter

    /**
     * Stays -1 when the bundle has no "data" int, and that value is still sent as the request's
     * studentId.
     */
    private var studentId = -1

    /**
     * 1-based page number; requestHomeworkReports replaces the list when it is 1 and appends
     * otherwise.
     */
    var pageNum = 1
    private var pageSize = 10
    /**
     * The adapter receives this list; a first-page response replaces the reference with the
     * returned records, which may be null.
     */
    var dataList: MutableList<HomeworkRecordsRt>? = ArrayList()
    /**
     * URL last handed to play; playControl compares it with opusUrl to tell a toggle on the same
     * item from a new recording.
     */
    private var lastOpus: String? = null
    var opusUrl: String? = null
    /**
     * Index of the item whose playback was last requested; pause, resume and completion callbacks
     * pass it to the adapter.
     */
    var currentPos = -1
    /**
     * Posts the delayed report launch for type 0 taps; doDestroy clears it so no launch fires
     * afterwards.
     */
    private val reportHandler = Handler()


    override fun getLayoutResId(): Int {
        return R.layout.student_module_fragment_homework_reports
    }

    override fun getBundle() {
        super.getBundle()
        mBundle?.let {
            studentId = it.getInt("data", -1)
        }
    }


    override fun lazyLoadData() {
        requestHomeworkReports()
    }

    override fun initViewModelBinding() {
        showEmpty(dataList.isNullOrEmpty())
        initRecyclerView()
    }

    override fun observeForRefreshUI() {
        showEmpty(dataList.isNullOrEmpty())
    }

    /**
     * 更新播放UI
     */
    private fun updatePlayerView(pos: Int) {
        // The whole list is rebound so both the old and new play position redraw.
        adapter.setPlayPos(pos)
        adapter.notifyDataSetChanged()
    }


    private fun initRecyclerView() {
        adapter = HomeworkReportsAdapter(mContext, dataList).apply {
            this.setListener(object : HomeworkReportsAdapter.OnItemClickListener {
                override fun onItemClick(type: Int, pos: Int) {
                    // Ignores taps whose position is outside the current list, for example after a
                    // refresh shrank it.
                    if (dataList.isNullOrEmpty() || dataList!!.size <= pos || pos < 0) return
                    when (type) {
                        // open the report once playback has stopped
                        0 -> {
                            MediaPlayerSHIUtil.getInstance().pauseBackgroundMusic()
                            MediaPlayerSHIUtil.getInstance().stop()
                            // The report opens one second after playback is stopped, and the item
                            // is read from dataList when tapped, not when the delay fires.
                            val recordId = dataList!![pos].recordId
                            reportHandler.postDelayed({
                                ReciteReportsActivity.start(
                                    mContext,
                                    recordId
                                )
                            }, 1000)

                        }
                        // play or pause the recording
                        1 -> {
                            // Both fields must be set before playControl, which reads them instead
                            // of taking parameters.
                            currentPos = pos
                            opusUrl = dataList!![pos].yunUrl
                            playControl()
                        }
                        // Opens the report at once, without stopping playback as type 0 does.
                        2 -> {
                            dataList?.let {
                                ReciteReportsActivity.start(
                                    mContext,
                                    it[pos].recordId
                                )
                            }
                        }
                    }
                }
            })
        }
        mBinding?.let {
            var manager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            it.rvWorkList.layoutManager = manager
            it.rvWorkList.addItemDecoration(SpaceItemGeneralDecoration(0, 16, 0, 0))
            it.rvWorkList.adapter = adapter
            it.xrlRefresh.setOnRefreshListener(object : XRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    // The indicator is closed before the request is sent, so it never waits for
                    // the network.
                    it.xrlRefresh.completeRefresh()
                    it.xrlRefresh.setHasMoreData(true)
                    pageNum = 1

                    requestHomeworkReports()
                }

                override fun onLoadMore() {
                    if (dataList.isNullOrEmpty()) {
                        it.xrlRefresh.completeRefresh()
                        it.xrlRefresh.setHasMoreData(false)
                    } else {
                        // With total 23 and pageSize 10, pages 1 and 2 give size 20 < 23, so page
                        // 3 loads; then size 23 >= 23 and load-more is turned off.
                        if (dataList!!.size >= total) {
                            it.xrlRefresh.completeRefresh()
                            it.xrlRefresh.setHasMoreData(false)
                        } else {
                            it.xrlRefresh.completeRefresh()
                            it.xrlRefresh.setHasMoreData(true)
                            pageNum++
                            requestHomeworkReports()
                        }
                    }
                }
            })
        }

    }

    /**
     * Total record count from the last successful response, compared with dataList size in
     * onLoadMore.
     */
    var total = 0
    fun requestHomeworkReports() {
        LogUtil.info("requestHomeworkReports:$studentId")
        val rq = HomeworkRecordsRq()
        rq.studentId = studentId
        rq.pageNum = pageNum
        rq.pageSize = pageSize
        DataRepository.getInstance().findHomeworkRecordList(rq, object : DataRepository.OnCallBack {
            override fun onCallBack(success: Boolean, o: Any?) {
                if (success) {
                    LogUtil.info("返回的报告数据：$o")
                    // The response object is cast without a check to PageModel<HomeworkRecordsRt>.
                    total = (o as PageModel<HomeworkRecordsRt>).total
                    if (pageNum == 1) {
                        // Page 1 replaces the list reference, so refresh drops earlier pages.
                        dataList = (o as PageModel<HomeworkRecordsRt>).records
                    } else {
                        dataList?.addAll((o as PageModel<HomeworkRecordsRt>).records)
                    }
                    adapter.setDataList(dataList)
                    showEmpty(dataList.isNullOrEmpty())
                } else {
                    // A failed request on any page clears the whole list, so the empty view is
                    // shown.
                    dataList?.clear()
                    adapter.setDataList(dataList)
                    showEmpty(dataList.isNullOrEmpty())
                }
            }
        })
    }


    /**
     * true shows the empty view and hides the list; false does the opposite.
     */
    private fun showEmpty(tag: Boolean) {
        mBinding?.let {
            if (tag) {
                it.vEmpty.visibility = View.VISIBLE
                it.rvWorkList.visibility = View.GONE
            } else {
                it.vEmpty.visibility = View.GONE
                it.rvWorkList.visibility = View.VISIBLE
            }
        }
    }


    private fun initPlay() {
        // A null or empty URL shows a toast and returns, leaving lastOpus unchanged.
        if (!StringUtils.NeitherNullOrEmpty2(opusUrl)) {
            ToastUtils.getInstant().showToast("你的操作太快了，请稍候")
            return
        }
        // Recorded before playing so the next tap on the same item pauses or resumes instead of
        // restarting.
        lastOpus = opusUrl
        mBinding?.let {
            MediaPlayerSHIUtil.getInstance()
                .play(opusUrl, object : MediaPlayerSHIUtil.PlayStatusCallBack {
                    override fun onStart() {

                    }

                    // Pause, resume and completion refresh the adapter; start, stop and progress
                    // leave the list unchanged.
                    override fun onPause() {
                        updatePlayerView(currentPos)
                    }

                    override fun onResume() {
                        updatePlayerView(currentPos)
                    }

                    override fun onStop() {

                    }

                    override fun onComplete() {
                        updatePlayerView(currentPos)
                    }

                    override fun onPlaying(current: Int, durationg: Int) {

                    }
                })
        }
    }

    fun playControl() {
        // Same URL while playing pauses, same URL while paused resumes, anything else starts new
        // playback; isPaused!! throws if the player reports null.
        if (MediaPlayerSHIUtil.getInstance().isBackgroundMusicPlaying && TextUtils.equals(
                opusUrl,
                lastOpus
            )
        ) {
            MediaPlayerSHIUtil.getInstance().pauseBackgroundMusic()
        } else if (MediaPlayerSHIUtil.getInstance().isPaused!! && TextUtils.equals(opusUrl, lastOpus)) {
            MediaPlayerSHIUtil.getInstance().resumeBackgroundMusic()
        } else {
            initPlay()
        }

    }

    override fun doDestroy() {
        super.doDestroy()
        // A null token removes every pending post, including a report launch still waiting out its
        // one-second delay.
        reportHandler.removeCallbacksAndMessages(null)
        MediaPlayerSHIUtil.getInstance().pauseBackgroundMusic()
        MediaPlayerSHIUtil.getInstance().stop()
    }

    companion object {
        /**
         * Stores tag under "data", the key getBundle reads back as the student id.
         */
        fun newBundle(tag: Int): Bundle {
            val bundle = Bundle()
            bundle.putInt("data", tag)
            return bundle
        }

    }
}
