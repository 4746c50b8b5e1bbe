/*
 * Shows the signed-in student's class: a welcome line built from the first stored user record, a
 * horizontal strip of classmates, and a paged vertical list of classmates' finished homework whose
 * audio can be played in place. Setup reads the user record first, so classId is set before the
 * two requests that setup then sends. Both requests go through DataRepository. Their callbacks
 * replace adapter data and switch each list against its own empty view. pageNum, total and
 * homeworkList are shared between the refresh listener and the homework reply handler. A tap on a
 * homework row sets opusUrl and currentPos for playControl, which then pauses, resumes or starts a
 * fresh play on the shared MediaPlayerSHIUtil instance.
 */
package com.privifen.component_student.ui.classroom

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.example.baselibrary.mvvm.BaseViewModel
import com.example.baselibrary.utils.StringUtils
import com.example.baselibrary.utils.ToastUtils
import com.privifen.component_student.R
import com.privifen.component_student.adapter.ClassmateHomeworkStateAdapter
import com.privifen.component_student.adapter.ClassmateSimpleAdapter
import com.privifen.component_student.bean.request.ClassmateFinishedHomeworkRq
import com.privifen.component_student.bean.request.ClassmateRq
import com.privifen.component_student.bean.result.ClassmateFinishedHomeworkRt
import com.privifen.component_student.bean.result.ClassmateRt
import com.privifen.component_student.databinding.StudentModuleActivityClassroomBinding
import com.privifen.component_student.repository.DataRepository
import com.privifen.component_student.ui.homework.ClassmateHomeworkActivity
import com.privifen.component_student.widget.nav.CommonActionBar
import com.telnorel.commonlibrary.adapter.decaration.SpaceItemGeneralDecoration
import com.telnorel.commonlibrary.base.MVVMBaseActivity
import com.telnorel.commonlibrary.bean.base.PageModel
import com.telnorel.commonlibrary.utils.MediaPlayerSHIUtil
import com.telnorel.commonlibrary.widget.refresh.XRefreshLayout
import com.telnorel.readaloud.dblib.SQLManager
import com.telnorel.readaloud.dblib.db.UserInfo

import java.util.ArrayList

class ClassroomActivity :
    MVVMBaseActivity<StudentModuleActivityClassroomBinding, BaseViewModel>() {

    companion object {

        /**
         * Launches the screen with a bare intent that carries no extras; everything it shows comes
         * from the stored user record and the two server requests.
         */
        fun start(context: Context) {
            val starter = Intent(context, ClassroomActivity::class.java)
            context.startActivity(starter)
        }
    }

    private lateinit var classmateAdapter: ClassmateSimpleAdapter
    private lateinit var homeworkAdapter: ClassmateHomeworkStateAdapter

    /**
     * Filled from the first UserInfo row. If no row is stored, these stay empty and classId stays
     * -1, and both requests are still sent with that id.
     */
    private var grade = ""
    private var classes = ""
    private var classId = -1
    /**
     * Replaced whole by each classmate reply. The click handler reads this field, not the adapter,
     * so it is only in step with the strip because setDataList is called right after each
     * replacement.
     */
    private var classmateList: List<ClassmateRt> = ArrayList()

    /**
     * The page the homework list has reached, starting at 1. Load more raises it, refresh resets
     * it, and a failed later page lowers it again.
     */
    var pageNum = 1
    private var pageSize = 10
    /**
     * The total homework count from the last accepted reply, compared with homeworkList.size to
     * decide whether more pages exist.
     */
    var total = 0
    var homeworkList: MutableList<ClassmateFinishedHomeworkRt> = ArrayList()

    /**
     * opusUrl is the audio of the row just tapped and lastOpus is the one last handed to the
     * player. currentPos is the tapped row that player callbacks mark; -1 means no row has been
     * tapped yet.
     */
    private var opusUrl: String? = null
    private var lastOpus: String? = null
    private var currentPos: Int = -1
    override fun getLayoutId(): Int {
        return R.layout.student_module_activity_classroom
    }

    override fun initViewModelBinding() {
        val userInfo = SQLManager.findFirst(UserInfo::class.java)
        userInfo?.let {
            grade = it.grade
            classes = it.classes
            classId = it.classesId
        }
        val binding = mBinding
        if (binding != null) {
            binding.tvWelcome.text = "欢迎来到$grade$classes"
            binding.actionBar.setOnItemClickListener(object : CommonActionBar.OnItemClickListener {
                override fun onClickBack() {
                    finish()
                }
            })
            binding.llBar1.setOnClickListener {
                ClassmateActivity.start(mContext)
            }
            binding.xrlRefresh.setOnRefreshListener(object : XRefreshLayout.OnRefreshListener {
                override fun onLoadMore() {
                    // Before any homework has arrived there is nothing to page past, so the
                    // spinner is closed and no request is sent.
                    if (homeworkList.isEmpty()) {
                        binding.xrlRefresh.completeRefresh()
                        binding.xrlRefresh.setHasMoreData(true)
                    } else {
                        // With total 25 and pageSize 10, the list grows 10, 20, 25, so the third
                        // load more sees 25 >= 25 and turns paging off.
                        if (homeworkList.size >= total) {//数据全部加载完毕
                            binding.xrlRefresh.completeRefresh()
                            binding.xrlRefresh.setHasMoreData(false)
                        } else { //去加载更多
                            binding.xrlRefresh.completeRefresh()
                            binding.xrlRefresh.setHasMoreData(true)
                            // The page number is raised before the request, which asks for
                            // pageNum.
                            pageNum++
                            requestClassmateHomeworkList()
                            // The classmate request always asks for page 1, so this only fetches
                            // the same strip again.
                            requestClassStudent()
                        }
                    }
                }

                override fun onRefresh() {
                    binding.xrlRefresh.completeRefresh()
                    binding.xrlRefresh.setHasMoreData(true)

                    // Resetting to 1 makes the reply replace homeworkList instead of adding to it.
                    // It also makes any later-page reply still in flight be dropped, since that
                    // reply's page is now above pageNum.
                    pageNum = 1
                    requestClassmateHomeworkList()
                    requestClassStudent()
                }
            })
        }
        initRecyclerView()
        requestClassStudent()
        requestClassmateHomeworkList()
    }

    fun requestClassStudent() {
        val findClassStudentRq = ClassmateRq()
        findClassStudentRq.setClassesId(classId)
        // Page and size are fixed, so only the first ten classmates are requested, while the title
        // shows the server's total.
        findClassStudentRq.setPageNum(1)
        findClassStudentRq.setPageSize(10)
        DataRepository.getInstance()
            .findClassStudents(findClassStudentRq, object : DataRepository.OnCallBack {
                override fun onCallBack(isSuccess: Boolean, data: Any?) {
                    if (isSuccess) {
                        // Because of erasure, the element type of this cast is not checked, so a
                        // wrong payload shape would only fail when a record is used.
                        val result = data as PageModel<ClassmateRt>
                        classmateList = result.records
                        classmateAdapter.setDataList(classmateList)
                        mBinding?.tvTittle1?.text = "总人数：" + result.total
                        // An empty page swaps the strip for vEmpty; a failed request does the
                        // same.
                        showEmpty1(!(classmateList.size > 0))
                    } else {
                        showEmpty1(true)
                    }
                }
            })
    }

    fun requestClassmateHomeworkList() {
        val findHomeworkFulfillRq = ClassmateFinishedHomeworkRq()
        findHomeworkFulfillRq.setClassesId(classId)
        // The page is captured now so the reply can be compared with pageNum as it stands when the
        // reply arrives.
        val requestedPage = pageNum
        findHomeworkFulfillRq.setPageNum(requestedPage)
        findHomeworkFulfillRq.setPageSize(pageSize)
        DataRepository.getInstance()
            .findHomeworkFulfillDynamic(findHomeworkFulfillRq, object : DataRepository.OnCallBack {
                override fun onCallBack(isSuccess: Boolean, data: Any?) {
                    if (isSuccess) {
                        // A reply overtaken by a refresh is dropped.
                        if (requestedPage > pageNum) return
                        val result = data as PageModel<ClassmateFinishedHomeworkRt>
                        total = result.total
                        // Page 1 replaces the whole list and later pages are added to its end;
                        // either way the adapter is then given the current list.
                        if (requestedPage == 1) {
                            homeworkList = result.records
                        } else {
                            homeworkList.addAll(result.records)
                        }
                        homeworkAdapter.setDataList(homeworkList)
                        showEmpty2(!(homeworkList.size > 0))
                    } else {
                        // A failed later page gives its number back, so the next load more asks
                        // for it again: if page 3 fails, pageNum drops to 2, and the next load
                        // more raises it to 3 once more. Any failure shows the empty view.
                        if (requestedPage > 1 && requestedPage == pageNum) pageNum--
                        showEmpty2(true)
                    }
                }
            })
    }

    private fun initRecyclerView() {
        classmateAdapter = ClassmateSimpleAdapter(mContext, classmateList)
        classmateAdapter.setListener(object : ClassmateSimpleAdapter.OnItemClickListener {
            override fun onItemClick(viewType: Int, position: Int) {
                // Positions outside the current classmateList are ignored.
                if (position >= 0 && classmateList.size > position) {
                    ClassmateHomeworkActivity.start(
                        mContext,
                        3,
                        classmateList[position].studentName,
                        classmateList[position].studentId
                    )
                }
            }
        })
        homeworkAdapter = ClassmateHomeworkStateAdapter(mContext, homeworkList)
        homeworkAdapter.setListener(object : ClassmateHomeworkStateAdapter.OnItemClickListener {
            override fun onItemClick(viewType: Int, position: Int) {
                if (position >= 0 && homeworkList.size > position) {
                    // Only the tapped row's audio URL and index are stored. playControl compares
                    // the URL with lastOpus to tell a repeat tap from a new one.
                    opusUrl = homeworkList[position].yunUrl
                    currentPos = position
                    playControl()
                }
            }
        })
        mBinding?.run {
            val linearLayoutManager1 = LinearLayoutManager(mContext)
            // The classmate strip scrolls sideways and the homework list below it scrolls
            // vertically.
            linearLayoutManager1.orientation = LinearLayoutManager.HORIZONTAL
            rvClassmate.layoutManager = linearLayoutManager1
            val decoration1 = SpaceItemGeneralDecoration(0, 0, 0, 0)
            rvClassmate.addItemDecoration(decoration1)
            rvClassmate.adapter = classmateAdapter

            val linearLayoutManager2 = LinearLayoutManager(mContext)
            linearLayoutManager2.orientation = LinearLayoutManager.VERTICAL
            rvHomeworkList.layoutManager = linearLayoutManager2
            val decoration2 = SpaceItemGeneralDecoration(0, 10, 0, 0)
            rvHomeworkList.addItemDecoration(decoration2)
            rvHomeworkList.adapter = homeworkAdapter
        }
    }

    /**
     * 播放控制
     */
    private fun playControl() {
        // A repeat tap on the row that is playing pauses it, and a repeat tap on the paused row
        // resumes it. Any other case, such as a different row, starts a new play. TextUtils.equals
        // counts two nulls as equal.
        if (MediaPlayerSHIUtil.getInstance().isBackgroundMusicPlaying && TextUtils.equals(
                opusUrl,
                lastOpus
            )
        ) { //暂停
            MediaPlayerSHIUtil.getInstance().pauseBackgroundMusic()
        } else if (MediaPlayerSHIUtil.getInstance().isPaused!! && TextUtils.equals(
                opusUrl,
                lastOpus
            )
        ) { //从暂停到播放
            MediaPlayerSHIUtil.getInstance().resumeBackgroundMusic()
        } else {
            initPlay()
        }
    }

    /**
     * 播放音频
     */
    private fun initPlay() {
        // When the URL check fails, a toast is shown and lastOpus keeps its old value, so the next
        // tap is still compared with the earlier track.
        if (!StringUtils.NeitherNullOrEmpty2(opusUrl)) {
            ToastUtils.getInstant().showToast("你的操作太快了，请稍候")
            return
        }
        // lastOpus is set before the binding check, so it names this URL even when the binding is
        // gone and nothing is played.
        lastOpus = opusUrl
        if (mBinding == null) return
        MediaPlayerSHIUtil.getInstance().play(opusUrl, object : MediaPlayerSHIUtil.PlayStatusCallBack {
                override fun onStart() {
                }

                override fun onPlaying(current: Int, durationg: Int) {
                }

                // Pause, resume and completion each redraw the list with the marker on currentPos
                // as it is when the callback fires.
                override fun onPause() {
                    updatePlayerView(currentPos)
                }

                override fun onResume() {
                    updatePlayerView(currentPos)
                }

                override fun onComplete() {
                    updatePlayerView(currentPos)
                }

                override fun onStop() {
                }
            })
    }

    /**
     * 更新布局
     */
    private fun updatePlayerView(pos: Int) {
        // Sets the row the adapter marks as playing, then rebinds every row, because only the new
        // index is known and not the row that held the old marker.
        homeworkAdapter.setPlayPos(pos)
        homeworkAdapter.notifyDataSetChanged()
    }

    override fun observeForRefreshUI() {
    }


    private fun showEmpty1(tag: Boolean) {
        mBinding?.run {
            if (tag) {
                // INVISIBLE, unlike GONE, keeps the hidden view's space in the layout.
                vEmpty.visibility = View.VISIBLE
                rvClassmate.visibility = View.INVISIBLE
            } else {
                vEmpty.visibility = View.INVISIBLE
                rvClassmate.visibility = View.VISIBLE
            }
        }

    }

    private fun showEmpty2(tag: Boolean) {
        mBinding?.run {
            if (tag) {
                vEmpty2.visibility = View.VISIBLE
                rvHomeworkList.visibility = View.INVISIBLE
            } else {
                vEmpty2.visibility = View.INVISIBLE
                rvHomeworkList.visibility = View.VISIBLE
            }
        }
    }

    override fun doDestroy() {
        super.doDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Playback is paused and then stopped each time the screen leaves the foreground.
        MediaPlayerSHIUtil.getInstance().pauseBackgroundMusic()
        MediaPlayerSHIUtil.getInstance().stop()
    }
}
