/*
 * Hosts a two-page ViewPager (ClassFragment, MineFragment) with a matching tab bar, and polls for
 * notices every five seconds on a background Timer. Setup starts the timer first, asks AppManager
 * to finish other activities except this one, then builds the pages. Each poll reads the stored
 * student id and requests one record. A notice of type 4 or 5 opens a tips dialog, and confirming
 * it clears the stored student data and rebuilds the pages. The isRequesting flag is shared by the
 * timer thread, the request callback and the dialog listener, and doDestroy stops the timer.
 */
package com.privifen.component_student.ui.main

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.example.baselibrary.data.prefs.PreferencesManager
import com.example.baselibrary.manager.AppManager
import com.example.baselibrary.mvvm.BaseViewModel
import com.example.baselibrary.utils.StringUtils
import com.privifen.component_student.R
import com.privifen.component_student.bean.request.NoticeRq
import com.privifen.component_student.bean.result.NoticeRt
import com.privifen.component_student.databinding.StudentModuleActivityMainBinding
import com.privifen.component_student.repository.DataRepository
import com.privifen.component_student.ui.main.fragment.ClassFragment
import com.privifen.component_student.ui.main.fragment.MineFragment
import com.privifen.component_student.widget.fragmentdialog.SimpleTipsFragmentDialog
import com.telnorel.commonlibrary.adapter.BaseFragmentPagerAdapter
import com.telnorel.commonlibrary.base.MVVMBaseActivity
import com.telnorel.commonlibrary.bean.base.PageModel
import com.telnorel.readaloud.dblib.SQLManager
import com.telnorel.readaloud.dblib.db.UserInfo
import java.util.Timer
import java.util.TimerTask

class StudentActivity : MVVMBaseActivity<StudentModuleActivityMainBinding, BaseViewModel>() {
    /**
     * Volatile because it is written from the Timer thread, the request callback and the dialog
     * listener; while true, each timer tick returns without sending a request.
     */
    @Volatile
    private var isRequesting = false
    /**
     * Kept as a field, together with timer, so doDestroy can cancel both.
     */
    private var timerTask: TimerTask? = null
    private var timer: Timer? = null

    private val fragmentList: ArrayList<Fragment> = ArrayList()
    private val titleList: ArrayList<String> = ArrayList()
    private lateinit var mAdapter: BaseFragmentPagerAdapter

    override fun getLayoutId(): Int {
        return R.layout.student_module_activity_main
    }

    override fun initViewModelBinding() {
        initTimer()
        AppManager.getAppManager().finishAllActivityExcept(StudentActivity::class.java)
        initFragment()
    }

    private fun initTimer() {
        timerTask = object : TimerTask() {
            override fun run() {
                getNotice()
            }
        }
        timer = Timer()
        // A delay of 0 runs the first poll at once, then every 5000 ms on the Timer's own thread,
        // not the main thread.
        timer?.schedule(timerTask, 0, 5 * 1000)
    }

    /**
     * 消息通知(5秒轮询)
     */
    private fun getNotice() {
        // Makes the check and the set one atomic step, so two overlapping ticks cannot both start
        // a request.
        synchronized(this) {
            if (isRequesting) {
                return
            }
            isRequesting = true
        }
        val rq = NoticeRq()
        rq.msgWay = 1
        // Falls back to -1 when no student id is stored; the dialog listener writes this same -1
        // back.
        rq.studentId = PreferencesManager.getInstance()
            .getInt("sp_current_student_id", -1)
        rq.pageNum = 1
        // With pageNum 1 and pageSize 1 the request asks only for the first record of the first
        // page.
        rq.pageSize = 1
        DataRepository.getInstance()
            .getNotice(rq, object : DataRepository.OnCallBack {
                override fun onCallBack(success: Boolean, o: Any?) {
                    // Reset before the result is checked, so a failed or empty response lets the
                    // next tick poll again.
                    isRequesting = false
                    if (success) {
                        o as PageModel<NoticeRt>
                        if (!o.records.isNullOrEmpty()) {
                            val noticeRt = o.records[0]
                            // Only types 4 and 5 open the dialog; every other type is ignored and
                            // polling continues.
                            if (noticeRt.msgType == 4 || noticeRt.msgType == 5) {
                                // Polling stays paused until the dialog is confirmed
                                isRequesting = true
                                val simpleTipsFragmentDialog = SimpleTipsFragmentDialog()
                                simpleTipsFragmentDialog.arguments =
                                    SimpleTipsFragmentDialog.newBundle("" + noticeRt.content)
                                simpleTipsFragmentDialog.itemListener = object :
                                    SimpleTipsFragmentDialog.OnItemClickListener {
                                    override fun onItemClick(type: Int) {
                                        // Confirming clears the flag so polling resumes, then
                                        // wipes the stored id and every UserInfo row before
                                        // rebuilding the pages.
                                        isRequesting = false
                                        PreferencesManager.getInstance().put("sp_current_student_id", -1)
                                        SQLManager.deleteAll(UserInfo::class.java)
                                        initFragment()
                                    }
                                }
                                simpleTipsFragmentDialog.show(supportFragmentManager)
                            }
                        }
                    }
                }
            })
    }

    /**
     * 加载多个Fragment
     */
    fun initFragment() {
        // Clearing first lets this run again from the dialog listener without duplicating pages; a
        // new adapter then replaces the old one.
        fragmentList.clear()
        titleList.clear()

        fragmentList.add(ClassFragment())
        titleList.add("ClassFragment")
        fragmentList.add(MineFragment())
        titleList.add("MineFragment")

        mAdapter = BaseFragmentPagerAdapter(supportFragmentManager, fragmentList, titleList)

        // Highlights tab 0 so the tab bar matches the first page.
        selectItem(0)
        mBinding?.apply {
            // A limit equal to the page count, here 2, keeps both pages alive when off screen.
            vpContainer.offscreenPageLimit = fragmentList.size
            vpContainer.adapter = mAdapter
            // Removes earlier listeners so repeated calls do not stack duplicate page listeners.
            vpContainer.clearOnPageChangeListeners()
            vpContainer.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    selectItem(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })

            vClass.setOnClickListener {
                selectItem(0)
                vpContainer.currentItem = 0
            }
            vMine.setOnClickListener {
                selectItem(1)
                vpContainer.currentItem = 1
            }
        }
    }

    /**
     * Resets both tabs to the default icon and gray text, then highlights the tab at pos; any pos
     * other than 0 or 1 leaves both tabs gray.
     */
    fun selectItem(pos: Int) {
        mBinding?.apply {
            imgClass.setImageResource(R.mipmap.ic_class_def)
            tvClass.setTextColor(StringUtils.getResColor(R.color.gray_999999))
            imgMine.setImageResource(R.mipmap.ic_myself_def)
            tvMine.setTextColor(StringUtils.getResColor(R.color.gray_999999))

            when (pos) {
                0 -> {
                    imgClass.setImageResource(R.mipmap.ic_class_act)
                    tvClass.setTextColor(StringUtils.getResColor(R.color.color_482808))
                }
                1 -> {
                    imgMine.setImageResource(R.mipmap.ic_myself_act)
                    tvMine.setTextColor(StringUtils.getResColor(R.color.color_482808))
                }
            }
        }
    }

    override fun doDestroy() {
        super.doDestroy()
        // Cancelling the task and the timer stops further polls once the activity is destroyed.
        timerTask?.cancel()
        timer?.cancel()
    }

    /**
     * Nothing is observed; the UI is driven by the timer and click listeners instead.
     */
    override fun observeForRefreshUI() = Unit

    companion object {
        /**
         * Starts the activity with a plain Intent and no extra flags.
         */
        fun start(context: Context) {
            // 学生端
            context.startActivity(
                Intent(
                    context,
                    StudentActivity::class.java
                )
            )
        }
    }
}
