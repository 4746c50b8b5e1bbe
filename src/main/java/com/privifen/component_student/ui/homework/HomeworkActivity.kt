/*
 * Shows a homework screen with two pages in a ViewPager, a to-do page and a finished page, under
 * two text tabs. One of the two start overloads launches it and sets the entry type, the tab
 * counts and, for the parent entry, the child's name and ID. getIntentExtra reads these extras
 * before initViewModelBinding sets the title and tab labels and builds the pages. Both fragments
 * get the same type and student ID through their bundles. selectItem keeps the tab styling in step
 * with the visible page, whether the user swipes or taps a tab, and sticky HomeWorkEvent posts
 * refresh the tab counts.
 */
package com.privifen.component_student.ui.homework

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.example.baselibrary.mvvm.BaseViewModel
import com.example.baselibrary.utils.LogUtil
import com.example.baselibrary.utils.StringUtils
import com.privifen.component_student.R
import com.privifen.component_student.bean.event.HomeWorkEvent
import com.privifen.component_student.databinding.StudentModuleActivityHomeworkBinding
import com.privifen.component_student.ui.homework.fragment.FinishedFragment
import com.privifen.component_student.ui.homework.fragment.TodoFragment
import com.privifen.component_student.widget.nav.CommonActionBar
import com.telnorel.commonlibrary.adapter.BaseFragmentPagerAdapter
import com.telnorel.commonlibrary.base.MVVMBaseActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 作业总页面
 */
class HomeworkActivity : MVVMBaseActivity<StudentModuleActivityHomeworkBinding, BaseViewModel>() {

    //fragment适配器
    private lateinit var mAdapter: BaseFragmentPagerAdapter

    /**
     * Index 0 holds the to-do page and index 1 the finished page. selectItem and the tab click
     * handlers rely on this order.
     */
    private val fragmentList = ArrayList<Fragment>()
    private val titleList = ArrayList<String>()

    /**
     * 1 and 2 are the values documented for the student entry. 3 selects a title built from
     * studentName.
     */
    private var type = 2                    //默认为2 朗读 标识入口
    private var notFinishedNum = 0          //未完成的数量
    private var finishedNum = 0            //已完成的数量
    private var studentName = ""           //学生名字           家长的孩子作业进入使用
    /**
     * Stays -1 on the student entry, because that start overload never puts student_id.
     */
    private var studentId = -1             //学生ID             家长的孩子作业进入使用


    override fun getIntentExtra() {
        super.getIntentExtra()
        // Each default matches the field's initial value, so a missing extra leaves the field
        // unchanged. student_name is copied only when present, which keeps studentName non-null.
        type = intent.getIntExtra("type", 2)
        notFinishedNum = intent.getIntExtra("todo_num", 0)
        finishedNum = intent.getIntExtra("finished_num", 0)
        intent.getStringExtra("student_name")?.let { studentName = it }
        studentId = intent.getIntExtra("student_id", -1)
        LogUtil.info("传过来的type${type}${notFinishedNum}${finishedNum}${studentName}$studentId")
    }

    /**
     * Because this is sticky, a HomeWorkEvent posted before this subscriber registers is still
     * delivered once it does. It runs on the main thread because it changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun OnMainEvent(event: HomeWorkEvent) {
        mBinding?.run {
            // A negative count leaves that tab's label as it is, so one event can update a single
            // tab.
            if (event.todo >= 0) {
                tvTodo.text = "待完成（${event.todo}）"
            }
            if (event.finished >= 0) {
                tvFinished.text = "已完成（${event.finished}）"
            }
        }
    }

    override fun initViewModelBinding() {
        mBinding?.run {
            // The parent entry passes no counts, so both tabs show 0 until an event arrives.
            tvTodo.text = "待完成（${notFinishedNum}）"
            tvFinished.text = "已完成（${finishedNum}）"

            // A type other than 1, 2 or 3 leaves the action bar title unset.
            when (type) {
                1 -> {
                    actionBar.setTvTittleName("背诵作业")
                }

                2 -> {
                    actionBar.setTvTittleName("朗读作业")
                }

                3 -> {
                    actionBar.setTvTittleName("${studentName}的作业情况")
                }
            }

            //返回
            actionBar.setOnItemClickListener(object : CommonActionBar.OnItemClickListener {
                override fun onClickBack() {
                    finish()
                }
            })
            initFragment()
        }
    }

    private fun initFragment() {
        // Clearing first stops a second call from adding duplicate pages.
        fragmentList.clear()
        titleList.clear()

        fragmentList.add(TodoFragment().apply { arguments = TodoFragment.newBundle(this@HomeworkActivity.type, studentId) })
        titleList.add("TodoFragment")

        fragmentList.add(FinishedFragment().apply { arguments = FinishedFragment.newBundle(this@HomeworkActivity.type, studentId) })
        titleList.add("FinishedFragment")

        mAdapter = BaseFragmentPagerAdapter(supportFragmentManager, fragmentList, titleList)

        // Marks the to-do tab as selected to match the pager's starting page 0.
        selectItem(0)
        mBinding?.run {
            // With the limit equal to the page count (2), both fragments stay created while the
            // user switches between them.
            vpContainer!!.offscreenPageLimit = fragmentList.size
            vpContainer!!.adapter = mAdapter
            vpContainer.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                // Keeps the tab highlight in step when the user swipes between pages.
                override fun onPageSelected(position: Int) {
                    selectItem(position)
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })


            // A tab click styles that tab at once and moves the pager to the matching page.
            tvTodo.setOnClickListener {
                selectItem(0)
                vpContainer.currentItem = 0
            }
            tvFinished.setOnClickListener {
                selectItem(1)
                vpContainer.currentItem = 1
            }
        }
    }

    /**
     * Resets both tabs to grey at 12sp, then enlarges and darkens the tab at pos. For example, pos
     * 1 leaves the to-do tab grey at 12 and sets the finished tab to 16. Any other pos leaves both
     * tabs grey.
     */
    fun selectItem(pos: Int) {
        mBinding?.run {
            tvTodo.setTextColor(StringUtils.getResColor(R.color.color_999999))
            tvTodo.textSize = 12f
            tvFinished.setTextColor(StringUtils.getResColor(R.color.color_999999))
            tvFinished.textSize = 12f
            when (pos) {
                0 -> {
                    tvTodo.setTextColor(StringUtils.getResColor(R.color.color_482808))
                    tvTodo.textSize = 16f
                }
                1 -> {
                    tvFinished.setTextColor(StringUtils.getResColor(R.color.color_482808))
                    tvFinished.textSize = 16f
                }
            }
        }
    }

    override fun observeForRefreshUI() {
    }

    override fun getLayoutId(): Int {
        return R.layout.student_module_activity_homework
    }

    companion object {
        /**
         * 学生进入该页面的方式
         * @param flag 1 背诵   2 朗读
         */
        fun start(context: Context, flag: Int, todoNum: Int, finishedNum: Int) {
            // Puts no student extras, so studentId stays -1 and studentName stays at its initial
            // value.
            val intent = Intent(context, HomeworkActivity::class.java)
            intent.putExtra("type", flag)
            intent.putExtra("todo_num", todoNum)
            intent.putExtra("finished_num", finishedNum)
            context.startActivity(intent)
        }

        /**
         * 家长进入该页面的方式
         */
        fun start(context: Context, flag: Int, studentName: String, studentId: Int) {
            // Puts no counts, so both tabs start at 0.
            val intent = Intent(context, HomeworkActivity::class.java)
            intent.putExtra("type", flag)
            intent.putExtra("student_name", studentName)
            intent.putExtra("student_id", studentId)
            context.startActivity(intent)
        }
    }
}
