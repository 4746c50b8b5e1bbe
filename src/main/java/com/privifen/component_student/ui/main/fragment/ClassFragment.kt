/*
 * Shows a student's class dashboard with a greeting, class details, badges for pending read,
 * recite and notice counts, and a paged list of recent homework. lazyLoadData asks the view model
 * for student info and one page of work state, and the two LiveData observers set up in
 * observeForRefreshUI draw the results. The pageNum field is shared by the request, the list
 * observer, pull-to-refresh, load-more and the event handler, and the observer reads it to decide
 * whether to replace or append. When no student id is stored, the info observer calls
 * requestClassList, which stores the first class and posts a sticky RefreshEvent that reloads page
 * 1.
 */
package com.privifen.component_student.ui.main.fragment

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.baselibrary.data.prefs.PreferencesManager
import com.example.baselibrary.http.gson.GsonUtils
import com.example.baselibrary.utils.LogUtil
import com.example.baselibrary.utils.TimeFormatUtils
import com.example.baselibrary.utils.ToastUtils
import com.example.baselibrary.utils.NotQuickerClickListener
import com.privifen.component_student.R
import com.privifen.component_student.adapter.NewWorkStateAdapter
import com.privifen.component_student.bean.event.RefreshEvent
import com.privifen.component_student.bean.intent.DoHomeworkBean
import com.privifen.component_student.bean.request.NewWorkStateRq
import com.privifen.component_student.bean.request.StudentInfoRq
import com.privifen.component_student.bean.result.NewWorkStateRt
import com.privifen.component_student.databinding.StudentModuleFragmentClassBinding
import com.privifen.component_student.repository.DataRepository
import com.privifen.component_student.ui.classroom.ClassroomActivity
import com.privifen.component_student.ui.classroom.EnterClassroomActivity
import com.privifen.component_student.ui.homework.HomeworkActivity
import com.privifen.component_student.ui.notice.NoticeActivity
import com.privifen.component_student.ui.recite.ReciteStartActivity
import com.privifen.component_student.viewmodel.classroom.fragment.ClassFragmentVM
import com.privifen.component_student.widget.fragmentdialog.MenuFragmentDialog
import com.privifen.component_student.widget.fragmentdialog.MySituationFragmentDialog
import com.telnorel.commonlibrary.adapter.decaration.SpaceItemGeneralDecoration
import com.telnorel.commonlibrary.base.MVVMBaseFragment
import com.telnorel.commonlibrary.manager.EventManager
import com.telnorel.commonlibrary.utils.ImageUtils
import com.telnorel.commonlibrary.widget.refresh.XRefreshLayout
import com.telnorel.readaloud.dblib.SQLManager
import com.telnorel.readaloud.dblib.db.UserClass
import com.telnorel.readaloud.dblib.db.UserInfo
import com.telnorel.readaloud.dblib.db.UserLoginInfoBean
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ClassFragment : MVVMBaseFragment<StudentModuleFragmentClassBinding, ClassFragmentVM>() {

    /**
     * Created in initRecyclerView, which runs inside initViewModelBinding; the list observer and
     * the else branch of requestNewWorkState use it, so they must run after that or the lateinit
     * access throws.
     */
    lateinit var adapter: NewWorkStateAdapter
    /**
     * Backs the adapter; on page 1 it is pointed at the response's records list, and later pages
     * are appended into it, so while it is null appended pages are dropped.
     */
    var newWorkStateList: MutableList<NewWorkStateRt>? = null
    /**
     * Server-reported count of all records; onLoadMore compares it with the list size to decide
     * whether another page exists.
     */
    var total = 0//获取数据总量
    /**
     * One-based page to request next; refresh and RefreshEvent reset it to 1, and only onLoadMore
     * increments it, so the observer still sees the requested page when the response arrives.
     */
    var pageNum = 1

    private var pageSize = 10

    override fun getLayoutResId(): Int {
        return R.layout.student_module_fragment_class
    }

    /**
     * Both requests answer through the LiveData observers rather than return values.
     */
    override fun lazyLoadData() {
        requestStudentInfo()
        requestNewWorkState()
        setLoadDataEveryTime(true)
    }

    private lateinit var menuDialog: MenuFragmentDialog

    /**
     * 获取学生信息，包括待做作业数量
     */
    private fun requestStudentInfo() {
        // The id is -1 when nothing is stored, yet unlike requestNewWorkState the request is still
        // sent.
        val studentId = PreferencesManager.getInstance().getInt("sp_current_student_id", -1)
        val request = StudentInfoRq()
        request.studentId = studentId
        vm?.loadStudentInfoData(request)
    }

    /**
     * Needs both a local UserInfo row for classesId and a stored student id; without either it
     * clears the shown list in place instead of calling the network.
     */
    private fun requestNewWorkState() {
        val studentInfo = SQLManager.findFirst(UserInfo::class.java)
        val id = PreferencesManager.getInstance().getInt("sp_current_student_id", -1)
        if (studentInfo != null && id != -1) {
            val request = NewWorkStateRq()
            request.studentId = id
            request.pageNum = pageNum
            request.pageSize = pageSize
            request.classesId = studentInfo.classesId
            vm?.loadNewWorkState(request)
        } else {
            newWorkStateList?.clear()
            adapter.setDataList(newWorkStateList)
        }
    }

    private var finishedNum = 0//完成总量
    private var notFinishedNum = 0//未完成总量

    override fun observeForRefreshUI() {
        mBinding?.run {
            // Runs on every student info emission; a negative stored id shows the banner and
            // starts requestClassList to pick a class.
            vm?.getStudentInfoData()?.observe(this@ClassFragment, Observer {
                if (PreferencesManager.getInstance().getInt("sp_current_student_id", -1) < 0) {
                    imgBanner.visibility = View.VISIBLE
                    clBlock.visibility = View.INVISIBLE
                    requestClassList()
                } else {
                    imgBanner.visibility = View.INVISIBLE
                    clBlock.visibility = View.VISIBLE
                }
                // The binding variable is also what the tile click listeners read the homework
                // totals from.
                info = it
                var nickname = it.studentName
                // A blank or "***" name falls back to the nickname of the first stored
                // UserLoginInfoBean.
                if (it.studentName.isEmpty() || it.studentName == "***") {
                    nickname = SQLManager.findFirst(UserLoginInfoBean::class.java).nickName ?: ""
                }
                var str = "${TimeFormatUtils.getTimeQuantum()},$nickname"
                tvHello.text = str
                str = "今天是${TimeFormatUtils.getNormalFormat("MM月dd日")} 星期${TimeFormatUtils.getDayOfWeek()}"
                tvDate.text = str
                str = "总人数：${it.studentCount}人"
                tvStudentNum.text = str
                str = "负责老师：${it.teacherName}"
                tvTeacher.text = str
                ImageUtils.showCircleImage(mContext, it.avatarUrl, imgFace)
                str = it.grade + it.classes
                tvClassroom.text = str
                str = "${it.finishReciteHomeWorkTotal}"
                tvReciteNum.text = str
                str = "${it.finishReadHomeWorkTotal}"
                tvReadNum.text = str

                // Each badge is hidden at zero and shows the raw count otherwise: tvNotice2
                // recite, tvNotice1 read, tvNotice3 notices.
                if (it.reciteHomeWorkTotal == 0) {
                    tvNotice2.visibility = View.GONE
                } else {
                    tvNotice2.visibility = View.VISIBLE
                    tvNotice2.text =
                        "${it.reciteHomeWorkTotal}"
                }
                if (it.readHomeWorkTotal == 0) {
                    tvNotice1.visibility = View.GONE
                } else {
                    tvNotice1.visibility = View.VISIBLE
                    tvNotice1.text =
                        "${it.readHomeWorkTotal}"
                }
                if (it.noticeTotal == 0) {
                    tvNotice3.visibility = View.GONE
                } else {
                    tvNotice3.visibility = View.VISIBLE
                    tvNotice3.text =
                        "${it.noticeTotal}"
                }

            })
            vm?.getNewWorkStateData()?.observe(this@ClassFragment, Observer {
                LogUtil.error("监听数据的变化：$it")
                // The spinner is stopped here on a response as well as immediately in the refresh
                // callbacks.
                crlRoot.completeRefresh()
                total = it.total
                // Page 1 replaces the adapter content, any other page appends; for example after
                // refresh pageNum is 1 so stale rows are cleared, after one load-more it is 2 so
                // the new records follow the old ones.
                when (pageNum) {
                    1 -> {
                        adapter.clear()
                        newWorkStateList = it.records
                        newWorkStateList?.run {
                            adapter.setDataList(newWorkStateList)
                        }
                    }
                    else -> {
                        newWorkStateList?.run {
                            addAll(it.records)
                            adapter.setDataList(newWorkStateList)
                        }
                    }
                }
                // The empty view is chosen from the merged list, not from this response alone.
                showEmpty(newWorkStateList == null || newWorkStateList?.isEmpty() == true)
            })

        }
    }

    /**
     * Requires the view model's work-state LiveData to already hold a value, because its records
     * are read through a non-null assertion before any request is made.
     */
    override fun initViewModelBinding() {
        vm = getViewModel(ClassFragmentVM::class.java)
        mBinding?.run {
            info = vm!!.getStudentInfoData().value
            newWorkStateList = vm!!.getNewWorkStateData().value!!.records
            // Same rule as the info observer, applied here so the banner state is right before any
            // data arrives.
            if (PreferencesManager.getInstance().getInt("sp_current_student_id", -1) < 0) {
                imgBanner.visibility = View.VISIBLE
                clBlock.visibility = View.INVISIBLE
            } else {
                imgBanner.visibility = View.INVISIBLE
                clBlock.visibility = View.VISIBLE
            }
            imgMore.setOnClickListener {
                menuDialog = MenuFragmentDialog()
                menuDialog.show(childFragmentManager)
            }
            clBlock.setOnClickListener(object : NotQuickerClickListener() {
                override fun forbidClick(view: View) {
                    MySituationFragmentDialog().show(childFragmentManager)
                }
            })
            // All four tiles send a student without a stored id to EnterClassroomActivity; the
            // homework tiles pass type 2 with read totals or type 1 with recite totals, and need
            // info to be loaded already.
            clReadAloud.setOnClickListener {
                if (PreferencesManager.getInstance().getInt("sp_current_student_id", -1) < 0) {
                    EnterClassroomActivity.start(mContext)
                } else {
                    HomeworkActivity.start(
                        mContext,
                        2,
                        info!!.readHomeWorkTotal,
                        info!!.finishReadHomeWorkTotal
                    )
                }
            }
            clReadAloud2.setOnClickListener {
                if (PreferencesManager.getInstance().getInt("sp_current_student_id", -1) < 0) {
                    EnterClassroomActivity.start(mContext)
                } else {
                    HomeworkActivity.start(
                        mContext,
                        1,
                        info!!.reciteHomeWorkTotal,
                        info!!.finishReciteHomeWorkTotal
                    )
                }
            }
            clReadAloud3.setOnClickListener {
                if (PreferencesManager.getInstance().getInt("sp_current_student_id", -1) < 0) {
                    EnterClassroomActivity.start(mContext)
                } else {
                    NoticeActivity.start(mContext)
                }
            }
            clReadAloud4.setOnClickListener {
                if (PreferencesManager.getInstance().getInt("sp_current_student_id", -1) < 0) {
                    EnterClassroomActivity.start(mContext)
                } else {
                    ClassroomActivity.start(mContext)
                }
            }
            imgBanner.setOnClickListener {
                EnterClassroomActivity.start(mContext)
            }
            initRecyclerView()
            //设置刷新地监听
            crlRoot.setOnRefreshListener(object : XRefreshLayout.OnRefreshListener {
                override fun onLoadMore() {
                    // With nothing loaded there is no page to continue, so it only stops the
                    // spinner and leaves more-data on.
                    if (newWorkStateList.isNullOrEmpty()) {
                        crlRoot.completeRefresh()
                        crlRoot.setHasMoreData(true)
                    } else {
                        LogUtil.error("现有数据" + newWorkStateList!!.size + "总共数据" + total)
                        // Example: total 23 and pageSize 10 give 10, 20, then 23 rows; at 23 >= 23
                        // loading stops and more-data is turned off.
                        if (newWorkStateList!!.size >= total) {// 已加载全部的数据
                            crlRoot.completeRefresh()
                            crlRoot.setHasMoreData(false)
                        } else {// 页面还没有加载完成
                            crlRoot.completeRefresh()
                            crlRoot.setHasMoreData(true)
                            // Incremented before the request so the observer appends rather than
                            // replaces.
                            pageNum++
                            requestNewWorkState()
                        }
                    }
                }


                // Reloads student info too, and resets pageNum before requesting so the response
                // replaces the list.
                override fun onRefresh() {
                    crlRoot.completeRefresh()
                    crlRoot.setHasMoreData(true)
                    requestStudentInfo()
                    pageNum = 1
                    requestNewWorkState()
                }
            })
        }
    }

    private fun initRecyclerView() {
        // The adapter starts with the current list reference; later updates go through
        // setDataList.
        adapter = NewWorkStateAdapter(mContext, newWorkStateList)
        adapter.setListener(object : NewWorkStateAdapter.OnItemClickListener {
            override fun onItemClick(type: Int, position: Int) {
                // The position is checked against newWorkStateList before the record is converted
                // to a DoHomeworkBean with GsonUtils.beanToBean and opened in ReciteStartActivity.
                if (position >= 0 && position < newWorkStateList!!.size) {
                    val doHome = GsonUtils.beanToBean(
                        newWorkStateList!![position],
                        DoHomeworkBean::class.java
                    )
                    ReciteStartActivity.start(mContext, doHome)
                }
            }
        })
        mBinding?.run {
            val layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            rvNewHomeworkList.run {
                this.layoutManager = layoutManager
                this.addItemDecoration(
                    SpaceItemGeneralDecoration(
                        0,
                        16,
                        0,
                        0
                    )
                )
                this.adapter = this@ClassFragment.adapter
            }
        }
    }


    /**
     * Sets up a student who has none stored: the first class's studentId goes under the same
     * preference key every check reads, and its classesId into a UserInfo row created if absent,
     * which are the two values requestNewWorkState needs.
     */
    private fun requestClassList() {
        DataRepository.getInstance().getClassList(object : DataRepository.OnCallBack {
            override fun onCallBack(success: Boolean, o: Any?) {
                if (success) {
                    // On success the payload must be an ArrayList of UserClass, otherwise the cast
                    // throws.
                    val classes = (o as ArrayList<UserClass>)
                    // An empty class list changes nothing, so the banner stays shown.
                    if (classes.isEmpty()) {
                        return
                    }
                    PreferencesManager.getInstance().put("sp_current_student_id", classes[0].studentId)
                    var userInfo = SQLManager.findFirst(UserInfo::class.java)
                    if (userInfo == null) {
                        userInfo = UserInfo()
                    }
                    userInfo.classesId = classes[0].classesId
                    userInfo.save()
                    // Posted sticky so onReceiveMainEvent reloads with the new id and class.
                    EventManager.postSticky(RefreshEvent())
                } else {
                    // On failure the payload's text is shown as a toast.
                    ToastUtils.getInstant().showToast(o.toString())
                }
            }
        })
    }

    /**
     * Exactly one of the empty view and the homework list is visible at a time.
     */
    private fun showEmpty(empty: Boolean) {
        mBinding?.run {
            if (empty) {
                vEmpty.visibility = View.VISIBLE
                rvNewHomeworkList.visibility = View.GONE
            } else {
                vEmpty.visibility = View.GONE
                rvNewHomeworkList.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Sticky events are delivered on registration as well as when posted; the reload runs only
     * while the fragment is visible and restarts from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onReceiveMainEvent(event: RefreshEvent) {
        if (isVisible) {
            requestStudentInfo()
            pageNum = 1
            requestNewWorkState()
        }
    }
}
