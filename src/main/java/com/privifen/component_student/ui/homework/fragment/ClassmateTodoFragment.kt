/*
 * Shows a paged, pull-to-refresh list of homework records: the current student's homework of one
 * type, or, when type is 3, the homework of the student passed in the arguments. Arguments set
 * type and studentId, and initViewModelBinding builds the list and refresh listener before sending
 * the first request. The view-model observer replaces the list on page 1 or appends to it on later
 * pages, posts a sticky HomeWorkEvent with the total, and switches the empty view. Tapping a row
 * either opens a recite report after one second or plays and pauses the row's audio through the
 * shared MediaPlayerSHIUtil, and doDestroy cancels both.
 */
package com.privifen.component_student.ui.homework.fragment

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.baselibrary.data.prefs.PreferencesManager
import com.example.baselibrary.utils.StringUtils
import com.example.baselibrary.utils.ToastUtils
import com.privifen.component_student.R
import com.privifen.component_student.adapter.ClassmateHomeworkAdapter
import com.privifen.component_student.adapter.HomeworkAdapter
import com.privifen.component_student.bean.event.HomeWorkEvent
import com.privifen.component_student.bean.request.ClassmateAllHomeworkRq
import com.privifen.component_student.bean.request.HomeworkRq
import com.privifen.component_student.bean.result.HomeworkRt
import com.privifen.component_student.databinding.StudentModuleFragmentClassmateTodoBinding
import com.privifen.component_student.ui.reports.ReciteReportsActivity
import com.privifen.component_student.viewmodel.homework.fragment.TodoFragmentVM
import com.telnorel.commonlibrary.adapter.decaration.SpaceItemGeneralDecoration
import com.telnorel.commonlibrary.base.MVVMBaseFragment
import com.telnorel.commonlibrary.manager.EventManager
import com.telnorel.commonlibrary.utils.MediaPlayerSHIUtil
import com.telnorel.commonlibrary.widget.refresh.XRefreshLayout

class ClassmateTodoFragment: MVVMBaseFragment<StudentModuleFragmentClassmateTodoBinding, TodoFragmentVM>() {

    companion object{
        /**
         * Bundle holds only "type", so getBundle leaves studentId at -1.
         */
        fun newBundle(tag:Int):Bundle{
            val bundle = Bundle()
            bundle.putInt("type",tag)
            return  bundle
        }
        /**
         * Also stores "student_id", which requestClassmateHomework sends when type is 3.
         */
        fun newBundle(tag:Int,studentId:Int):Bundle{
            val bundle = Bundle()
            bundle.putInt("type",tag)
            bundle.putInt("student_id",studentId)
            return  bundle
        }
    }

    /**
     * A value of 3 selects classmate requests, and any other value is sent as homeworkType; 2
     * matches the default read in getBundle.
     */
    var type = 2
    var dataList:List<HomeworkRt>?=null
    private var studentId = -1
    /**
     * Page index starting at 1: refresh resets it, load-more raises it before requesting, and the
     * observer uses it to choose between replacing and appending.
     */
    var pageNum = 1
    private var pageSize = 10
    /**
     * Count reported by the last response; load-more stops once the loaded list reaches it.
     */
    var total = 0

    var opusUrl:String?=null
    /**
     * URL last handed to the player; playControl compares opusUrl with it to tell a second tap on
     * the same clip from a tap on a new one.
     */
    private var lastOpus:String?=null
    var currentPos=-1
    /**
     * Holds the delayed report openings so that doDestroy can drop any still pending.
     */
    private val reportHandler = Handler()

    lateinit var adapter: ClassmateHomeworkAdapter

    override fun lazyLoadData() { }

    override fun getBundle() {
        super.getBundle()
        mBundle?.let {
            type  = it.getInt("type",2)
            studentId = it.getInt("student_id",-1)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.student_module_fragment_classmate_todo
    }

    override fun initViewModelBinding() {
        vm = getViewModel(TodoFragmentVM::class.java)
        // dataList is still null on first creation, so the empty view shows until the first page
        // arrives.
        showEmpty(dataList.isNullOrEmpty())

        mBinding?.apply {
            initRecyclerView()
            crlRoot.setOnRefreshListener(object : XRefreshLayout.OnRefreshListener{
                override fun onLoadMore() {
                    if (dataList.isNullOrEmpty()){
                        crlRoot.completeRefresh()
                        crlRoot.setHasMoreData(false)
                    }else{
                        // With total 25, 20 loaded rows request page 3, while 25 loaded rows mark
                        // no more data.
                        if (dataList!!.size >= total){
                            crlRoot.completeRefresh()
                            crlRoot.setHasMoreData(false)
                        }else{
                            crlRoot.completeRefresh()
                            crlRoot.setHasMoreData(true)
                            pageNum++
                            if (type == 3){  //同学作业分页
                                requestClassmateHomework()
                            }else{
                                requestHomeworkByType()
                            }
                        }
                    }

                }
                override fun onRefresh() {
                    // The spinner is closed at once, and the observer closes it again when the
                    // page arrives.
                    crlRoot.completeRefresh()
                    crlRoot.setHasMoreData(true)
                    pageNum = 1
                    if (type == 3){  //同学作业分页
                        requestClassmateHomework()
                    }else{
                        requestHomeworkByType()
                    }
                }
            })
        }
        if (type == 3){  //同学作业分页
            requestClassmateHomework()
        }else{
            requestHomeworkByType()
        }
    }

    override fun observeForRefreshUI() {
        mBinding?.apply {
            vm?.getHomeworkData()?.observe(this@ClassmateTodoFragment, Observer {
                crlRoot.completeRefresh()
                // Kept for the load-more check against dataList.size.
                total = it.total
                val intent = HomeWorkEvent()
                intent.apply {
                    finished = -1
                    todo=total
                }

                EventManager.postSticky(intent)

                // Page 1 replaces the adapter's rows; any later page is appended to the list
                // already held.
                if (pageNum == 1){
                    adapter.clear()
                    dataList = it.records
                    dataList?.let { adapter.setDataList(dataList!!) }
                }else{
                    if (null != dataList){
                        (dataList as MutableList).addAll(it.records)
                        adapter.setDataList(dataList)
                    }
                }
                showEmpty(dataList.isNullOrEmpty())
            })
        }
    }

    private fun initRecyclerView(){
        adapter = ClassmateHomeworkAdapter(mContext, dataList)
        adapter.setListener(object : HomeworkAdapter.OnItemClickListener{
            override fun onItemClick(action: Int, pos: Int) {
                // Positions outside the current list are ignored.
                if (pos<0) return
                if (pos>= dataList!!.size) return
                when(action){
                    0-> {
                        // Playback is stopped before the report opens; recordId is read now, so
                        // the row that was tapped is opened after the 1000 ms delay.
                        MediaPlayerSHIUtil.getInstance().pauseBackgroundMusic()
                        MediaPlayerSHIUtil.getInstance().stop()
                        val recordId = dataList!![pos].recordId
                        reportHandler.postDelayed({
                            ReciteReportsActivity.start(mContext,recordId)
                        },1000)
                    }
                    1->{
                        // Saved so the player callbacks highlight this row.
                        currentPos = pos
                        opusUrl = dataList!![currentPos].yunUrl
                        playControl()
                    }
                }
            }
        })
        mBinding?.apply {
            val layoutManager = LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false)
            rvWorkList.layoutManager = layoutManager
            rvWorkList.addItemDecoration(SpaceItemGeneralDecoration(0,16,0,0))
            rvWorkList.adapter = adapter
        }
    }

    fun showEmpty(tag:Boolean){
        mBinding?.apply {
            if (tag) {
                vEmpty.visibility = View.VISIBLE
                rvWorkList.visibility = View.GONE
            } else {
                vEmpty.visibility = View.GONE
                rvWorkList.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 按作业类型请求当前学生的作业
     */
    fun requestHomeworkByType(){
        val rq = HomeworkRq()

        rq.homeworkType = type
        rq.pass = 0
        // The student id comes from stored preferences, not from the fragment arguments.
        rq.studentId = PreferencesManager.getInstance().getInt("sp_current_student_id",-1)
        rq.pageNum = pageNum
        rq.pageSize = pageSize

        vm?.loadHomeworkData(rq)
    }
    /**　
     * 其他同学的作业
     */
    fun requestClassmateHomework(){
        val rq = ClassmateAllHomeworkRq()
        rq.pass=0
        rq.pageNum=pageNum
        rq.pageSize=pageSize
        // Taken from the arguments, -1 when none was given.
        rq.studentId = studentId

        vm?.loadClassmateHomeworkData(rq)
    }


    private fun initPlay(){
        // With no URL it shows a toast and returns, leaving lastOpus unchanged.
        if (!StringUtils.NeitherNullOrEmpty2(opusUrl)){
            ToastUtils.getInstant().showToast("你的操作太快了，请稍候")
            return
        }
        // Recorded before playing so the next tap can be matched to this clip.
        lastOpus = opusUrl
        mBinding?.apply {

            MediaPlayerSHIUtil.getInstance().play(opusUrl,object : MediaPlayerSHIUtil.PlayStatusCallBack{
                // Only resume, pause and completion redraw the list; the other callbacks do
                // nothing.
                override fun onResume() {
                    updatePlayerView(currentPos)
                }
                override fun onPlaying(current: Int, durationg: Int) {

                }
                override fun onStop() {

                }
                override fun onStart() {
                }
                override fun onPause() {
                    updatePlayerView(currentPos)
                }

                override fun onComplete() {
                    updatePlayerView(currentPos)
                }
            })
        }
    }
    fun playControl(){
        // Tapping the same row while its clip plays pauses it, tapping it again while paused
        // resumes it, and tapping any other row starts that row's clip from scratch in initPlay.
        if (MediaPlayerSHIUtil.getInstance().isBackgroundMusicPlaying() && TextUtils.equals(opusUrl,lastOpus)){
            MediaPlayerSHIUtil.getInstance().pauseBackgroundMusic()
        }else{
            if (MediaPlayerSHIUtil.getInstance().isPaused()!! && TextUtils.equals(opusUrl,lastOpus)) {
                MediaPlayerSHIUtil.getInstance().resumeBackgroundMusic()
            }else {
                initPlay()
            }
        }

    }

    /**
     * The adapter gets the playing row and redraws every row, not just this one.
     */
    private fun updatePlayerView(position :Int){
        adapter.setPlayPos(position)
        adapter.notifyDataSetChanged()
    }

    override fun doDestroy() {
        super.doDestroy()
        // Drops a pending report opening and stops any clip still playing.
        reportHandler.removeCallbacksAndMessages(null)
        MediaPlayerSHIUtil.getInstance().pauseBackgroundMusic()
        MediaPlayerSHIUtil.getInstance().stop()
    }
}
