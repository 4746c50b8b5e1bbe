/*
 * Shows a paged list of finished homework records, either the current student's own records
 * filtered by type or, when type is 3, the records of the student passed in the arguments, and
 * lets the user open a report or play a recording from any row. initViewModelBinding builds the
 * adapter, wires pull-to-refresh and load-more, and sends the first request. Both request methods
 * hand a request to the view model, and the response arrives through the LiveData observed in
 * observeForRefreshUI. pageNum, total and dataList are shared by the refresh listener, the request
 * methods and that observer. opusUrl, lastOpus and currentPos are shared by the item click,
 * playControl and the player callbacks.
 */
package com.privifen.component_student.ui.homework.fragment

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.baselibrary.data.prefs.PreferencesManager
import com.example.baselibrary.utils.LogUtil
import com.example.baselibrary.utils.StringUtils
import com.example.baselibrary.utils.ToastUtils
import com.privifen.component_student.R
import com.privifen.component_student.adapter.ClassmateHomeworkAdapter
import com.privifen.component_student.adapter.HomeworkAdapter
import com.privifen.component_student.bean.event.HomeWorkEvent
import com.privifen.component_student.bean.request.ClassmateAllHomeworkRq
import com.privifen.component_student.bean.request.HomeworkRq
import com.privifen.component_student.bean.result.HomeworkRt
import com.privifen.component_student.databinding.StudentModuleFragmentClassmateFinishedBinding
import com.privifen.component_student.ui.reports.ReciteReportsActivity
import com.privifen.component_student.viewmodel.homework.fragment.FinishedFragmentVM
import com.telnorel.commonlibrary.adapter.decaration.SpaceItemGeneralDecoration
import com.telnorel.commonlibrary.base.MVVMBaseFragment
import com.telnorel.commonlibrary.manager.EventManager
import com.telnorel.commonlibrary.utils.MediaPlayerSHIUtil
import com.telnorel.commonlibrary.widget.refresh.XRefreshLayout

class ClassmateFinishedFragment :MVVMBaseFragment<StudentModuleFragmentClassmateFinishedBinding, FinishedFragmentVM>() {
    private var lastOpus: String? = null
    /**
     * Stays -1 unless the arguments carry "student_id"; it is sent only by
     * requestClassmateHomework.
     */
    private var studentId: Int = -1
    /**
     * A value of 3 selects the classmate request on first load, refresh and load-more; any other
     * value is sent as homeworkType.
     */
    private var type : Int = 2
    private var dataList: MutableList<HomeworkRt>? = null //课堂作业集合
    private lateinit var adapter: ClassmateHomeworkAdapter
    /**
     * Set from each response and compared with the loaded count in onLoadMore to decide whether
     * another page exists.
     */
    private var total = 0 //总个数
    private var pageNum = 1 //第几页
    private var pageSize = 10 //每页多少条
    /**
     * Index of the row last tapped for listening, handed to the adapter whenever playback pauses,
     * resumes or completes; -1 before any tap.
     */
    private var currentPos = -1
    /**
     * Holds the delayed report launch so doDestroy can cancel it.
     */
    private val reportHandler = Handler()
    private var opusUrl : String? = null //作品链接
    /**
     * Reads the keys written by newBundle; a missing key keeps the default, so type falls back to
     * 2 and studentId to -1.
     */
    override fun getBundle() {
        super.getBundle()
        mBundle?.apply {
            type = getInt("type", 2)
            studentId = getInt("student_id", -1)
        }
    }
    override fun initViewModelBinding() {
        vm = getViewModel(FinishedFragmentVM::class.java)
        // dataList is still null here, so the empty view shows until the first response arrives.
        showEmpty(dataList.isNullOrEmpty())
        mBinding?.apply {
            initRecyclerView()
            //刷新
            crlRoot.setOnRefreshListener(object : XRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    // Resetting to page 1 makes the observer replace the list instead of appending
                    // to it.
                    pageNum = 1
                    if (type == 3) {
                        requestClassmateHomework()
                    } else {
                        requestHomeworkByType()
                    }
                }

                override fun onLoadMore() {
                    if (dataList.isNullOrEmpty()){
                        crlRoot.completeRefresh()
                        crlRoot.setHasMoreData(false)
                    }else{
                        // With total 23 and 20 rows loaded, pageNum goes to 3 and a request is
                        // sent; once all 23 are loaded, load-more just ends.
                        if (dataList!!.size >= total) {
                            crlRoot.completeRefresh()
                            crlRoot.setHasMoreData(false)
                        } else {
                            crlRoot.setHasMoreData(true)
                            pageNum += 1
                            if (type == 3) {
                                requestClassmateHomework()
                            } else {
                                requestHomeworkByType()
                            }
                        }
                    }
                }
            })
        }
        if (type==3){
            requestClassmateHomework()
        }else{
            requestHomeworkByType()
        }
    }
    /**
     * 监听数据变化更新UI
     */
    override fun observeForRefreshUI() {
        mBinding?.apply {
            vm?.getHomeworkData()?.observe(this@ClassmateFinishedFragment, Observer {
                crlRoot.completeRefresh()
                total = it.total
                val homeWorkEvent = HomeWorkEvent()
                homeWorkEvent.finished = total
                homeWorkEvent.todo = -1
                EventManager.postSticky(homeWorkEvent)
                // On page 1 dataList becomes the response's own records list and later pages are
                // added into it; if page 1 has no records list, dataList stays null and later
                // pages add nothing.
                if (pageNum == 1) {
                    adapter.clear()
                    dataList = it.records
                    dataList?.apply {
                        adapter.setDataList(dataList)
                    }
                } else {
                    dataList?.apply {
                        addAll(it.records)
                        adapter.setDataList(dataList)
                    }
                }
                showEmpty(dataList.isNullOrEmpty())
            })
        }
    }

    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerView() {
        adapter = ClassmateHomeworkAdapter(mContext, dataList)
        adapter.setListener(object : HomeworkAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, data: Int) {
                // Ignores taps whose row index is outside the current list, for example after a
                // refresh shrank it.
                if (data <0 || data >= dataList!!.size){
                    return
                }
                // position is an action code: 0 opens the report, 1 plays the row's recording.
                when (position) {
                    //跳转到速背报告详情
                    0 -> {
                        // Playback is paused and stopped before the report screen opens, and that
                        // screen starts 1000 ms later with the record tapped.
                        MediaPlayerSHIUtil.getInstance().pauseBackgroundMusic()
                        MediaPlayerSHIUtil.getInstance().stop()
                        // recordId is read at tap time, so the delayed launch uses it even if a
                        // refresh replaces dataList before it runs.
                        val recordId = dataList!![data].recordId
                        reportHandler.postDelayed({
                            ReciteReportsActivity.start(
                                mContext,
                                recordId
                            )
                        }, 1000)

                    }
                    //试听
                    1 -> {
                        currentPos = data
                        // opusUrl must be set before playControl, which compares it with lastOpus
                        // to choose pause, resume or a new start.
                        opusUrl = dataList!![data].yunUrl
                        playControl()
                    }
                }
            }
        })

        mBinding?.apply {
            val layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            rvWorkList.layoutManager = layoutManager
            //设置Item样式
            rvWorkList.addItemDecoration(SpaceItemGeneralDecoration(0, 16, 0, 0))
            rvWorkList.adapter = adapter
        }
    }


    /**
     * 是否显示空布局
     */
    fun showEmpty(tag: Boolean) {
        LogUtil.info("是否显示空布局:" + tag)
        if (tag) {
            mBinding?.vEmpty?.visibility = View.VISIBLE
            mBinding?.rvWorkList?.visibility = View.GONE
        } else {
            mBinding?.vEmpty?.visibility = View.GONE
            mBinding?.rvWorkList?.visibility = View.VISIBLE
        }
    }

    /**
     * Nothing is loaded here; the first request is sent from initViewModelBinding.
     */
    override fun lazyLoadData() {

    }
    override fun getLayoutResId(): Int = R.layout.student_module_fragment_classmate_finished

    /**
     * 完成列表请求
     */
    fun requestHomeworkByType() {
        var request = HomeworkRq()
        request.homeworkType = type
        request.pass = 1
        with(PreferencesManager.getInstance()) {
            // The student id comes from preferences, not from the "student_id" argument.
            request.studentId = this.getInt("sp_current_student_id", -1)
        }
        request.pageNum = pageNum
        request.pageSize = pageSize
        vm?.loadHomeworkData(request)
    }

    /**
     * 同学完成列表请求
     */
    fun requestClassmateHomework(){
        var request = ClassmateAllHomeworkRq()
        request.pass = 1
        request.pageNum = pageNum
        request.pageSize = pageSize
        // Uses the id from the arguments, so this request carries -1 when the bundle came from the
        // one-argument newBundle.
        request.studentId = studentId
        vm?.loadClassmateHomeworkData(request)
    }

    companion object {
        /**
         * Leaves "student_id" out, so getBundle keeps studentId at -1.
         */
        fun newBundle(tag: Int): Bundle {
            val bundle = Bundle()
            bundle.putInt("type", tag)
            return bundle
        }
        fun newBundle(tag: Int,studentId:Int): Bundle {
            val bundle = Bundle()
            bundle.putInt("type", tag)
            bundle.putInt("student_id", studentId)
            return bundle
        }
    }
    /**
     * 播放录音
     */
    private fun initPlay() {
        // lastOpus is updated only when a URL is present; otherwise only a toast is shown and
        // playback state is unchanged.
        if (StringUtils.NeitherNullOrEmpty2(opusUrl)) {
            lastOpus = opusUrl
            mBinding?.let {
                MediaPlayerSHIUtil.getInstance()
                    .play(opusUrl, object : MediaPlayerSHIUtil.PlayStatusCallBack {
                        override fun onStart() {

                        }

                        override fun onStop() {

                        }

                        override fun onPlaying(current: Int, durationg: Int) {

                        }

                        // Pause, resume and complete redraw the list with currentPos; start, stop
                        // and progress do nothing.
                        override fun onPause() {
                            updatePlayerView(currentPos)
                        }

                        override fun onResume() {
                            updatePlayerView(currentPos)
                        }

                        override fun onComplete() {
                            updatePlayerView(currentPos)
                        }
                    })
            }
        } else {
            ToastUtils.getInstant().showToast("你的操作太快了，请稍候");
        }
    }
    /**
     * Tapping the same row while it plays pauses it, tapping it again while paused resumes it, and
     * tapping a different row or a finished one starts that row's recording through initPlay.
     */
    fun playControl() {
        if (MediaPlayerSHIUtil.getInstance().isBackgroundMusicPlaying
            && TextUtils.equals(opusUrl, lastOpus)
        ) {
            MediaPlayerSHIUtil.getInstance().pauseBackgroundMusic()
        } else if (MediaPlayerSHIUtil.getInstance().isPaused!!
            && TextUtils.equals(opusUrl, lastOpus)
        ) {
            MediaPlayerSHIUtil.getInstance().resumeBackgroundMusic()
        } else {
            initPlay()
        }
    }
    /**
     * 更新播放状态View
     */
    private fun updatePlayerView(pos: Int) {
        adapter.setPlayPos(pos)
        // Rebinding every row also clears the play state shown on the previously played row.
        adapter.notifyDataSetChanged()
    }
    override fun doDestroy() {
        super.doDestroy()
        // Cancels a pending report launch, then pauses and stops playback so nothing keeps playing
        // after the fragment is gone.
        reportHandler.removeCallbacksAndMessages(null)
        MediaPlayerSHIUtil.getInstance().pauseBackgroundMusic()
        MediaPlayerSHIUtil.getInstance().stop()
    }
}
