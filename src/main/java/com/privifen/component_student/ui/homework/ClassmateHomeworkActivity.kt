/*
 * Shows classmates' homework for one type, with a to-do page and a finished page in a ViewPager.
 * One start overload passes tab counts and the other passes a student name and id; getIntentExtra
 * reads both sets with defaults. initViewModelBinding uses those fields to set the tab labels and
 * title, then builds the pages. selectItem restyles the two tab labels, and both swipes and tab
 * taps call it so the styling follows the visible page. A sticky HomeWorkEvent can later overwrite
 * the counts in the labels.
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
import com.privifen.component_student.databinding.StudentModuleActivityClassmateHomeworkBinding
import com.privifen.component_student.ui.homework.fragment.ClassmateFinishedFragment
import com.privifen.component_student.ui.homework.fragment.ClassmateTodoFragment
import com.privifen.component_student.widget.nav.CommonActionBar
import com.telnorel.commonlibrary.adapter.BaseFragmentPagerAdapter
import com.telnorel.commonlibrary.base.MVVMBaseActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ClassmateHomeworkActivity : MVVMBaseActivity<StudentModuleActivityClassmateHomeworkBinding, BaseViewModel>() {

    /**
     * Chooses the title: 1 and 2 use fixed titles, 3 uses studentName, and any other value leaves
     * the title unset.
     */
    private var type = 2      // 类型
    private lateinit var mAdapter: BaseFragmentPagerAdapter
    private var fragmentList = ArrayList<Fragment>()
    private var titleList = ArrayList<String>()

    private var notFinishedNum = 0
    private var finishedNum = 0
    private var studentName = ""
    /**
     * -1 when opened by counts. It is passed unchanged to both pages.
     */
    private var studentId = -1

    companion object {
        /**
         * todoNum : 待完成的数量
         * finishedNum : 已完成的数量
         */
        fun start(context: Context, flag: Int, todoNum: Int, finishedNum: Int) {
            val intent = Intent(context, ClassmateHomeworkActivity::class.java).apply {
                putExtra("type", flag)
                putExtra("todo_num", todoNum)
                putExtra("finished_num", finishedNum)
            }
            context.startActivity(intent)
        }

        /**
         * 按学生打开
         */
        fun start(context: Context, flag: Int, studentName: String, studentId: Int) {
            val intent = Intent(context, ClassmateHomeworkActivity::class.java).apply {
                putExtra("type", flag)
                putExtra("student_name", studentName)
                putExtra("student_id", studentId)
            }
            context.startActivity(intent)
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.student_module_activity_classmate_homework
    }


    override fun getIntentExtra() {
        super.getIntentExtra()
        // Missing extras fall back to type 2, counts 0, studentId -1, and studentName keeps "".
        type = intent.getIntExtra("type", 2)
        notFinishedNum = intent.getIntExtra("todo_num", 0)
        finishedNum = intent.getIntExtra("finished_num", 0)
        studentName = intent.getStringExtra("student_name")?:studentName
        studentId = intent.getIntExtra("student_id", -1)
        LogUtil.info("传过来的type" + type + notFinishedNum + finishedNum + studentName + studentId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun OnMainEvent(event: HomeWorkEvent) {
        mBinding?.apply {
            if (event.todo >= 0) {
                tvTodo.text = "待完成（${event.todo}）"
            }
            if (event.finished >= 0) {
                tvFinished.text = "已完成（${event.finished}）"
            }
        }
    }

    override fun initViewModelBinding() {
        mBinding?.apply {
            tvTodo.text = "待完成（${notFinishedNum}）"
            tvFinished.text = "已完成（${finishedNum}）"
            //标题
            when (type) {
                1 -> {
                    actionBar.setTvTittleName("背诵作业")
                }
                2 -> {
                    actionBar.setTvTittleName("朗读作业")
                }
                3 -> {
                    actionBar.setTvTittleName(studentName)
                }
            }
            //返回按钮
            actionBar.setOnItemClickListener(object :CommonActionBar.OnItemClickListener{
                override fun onClickBack() {
                    finish()
                }
            })
            initFragment()
        }
    }

    private fun initFragment() {
        // Clearing first keeps a repeated call from adding duplicate pages.
        fragmentList.clear()
        titleList.clear()
        // 待完成
        val todoFragment = ClassmateTodoFragment().apply {
            arguments = ClassmateTodoFragment.newBundle(this@ClassmateHomeworkActivity.type, studentId)
        }
        fragmentList.add(todoFragment)
        // These titles go to the adapter; the visible tab labels are set separately in tvTodo and
        // tvFinished.
        titleList.add("ClassmateTodoFragment")
        // 已完成
        val strongStartFragment = ClassmateFinishedFragment().apply {
            arguments = ClassmateFinishedFragment.newBundle(type,studentId)
        }
        fragmentList.add(strongStartFragment)
        titleList.add("ClassmateFinishedFragment")

        // List order fixes the page positions: 0 is to-do and 1 is finished, the same positions
        // selectItem and the tab taps use.
        mAdapter = BaseFragmentPagerAdapter(supportFragmentManager, fragmentList, titleList)

        //默认选中展示
        selectItem(0)
        mBinding?.apply {
            // A limit of 2 keeps both pages alive while switching between them.
            vpContainer.offscreenPageLimit = fragmentList.size
            vpContainer.adapter = mAdapter

            //翻页时同步选中状态
            vpContainer.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(p0: Int) {
                }

                override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
                }

                override fun onPageSelected(position: Int) {
                    selectItem(position)
                }
            })

            tvTodo.setOnClickListener {
                selectItem(0)
                // Tapping styles the tab at once. When the page actually changes, onPageSelected
                // repeats the same styling.
                vpContainer.setCurrentItem(0)
            }
            tvFinished.setOnClickListener {
                selectItem(1)
                vpContainer.setCurrentItem(1)
            }
        }
    }

    override fun observeForRefreshUI() {
    }

    /**
     * Both labels are first reset to 12sp grey, then the one at pos is set to 16sp in the
     * highlight color. A pos other than 0 or 1 leaves both grey.
     */
    fun selectItem(pos: Int) {
        mBinding?.apply {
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
}
