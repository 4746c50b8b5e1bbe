/*
 * Shows homework reports for each class the student belongs to, as a horizontal tab strip of
 * classes above a ViewPager with one HomeworkReportsFragment per class. On setup the class list is
 * fetched from DataRepository. On success the tab adapter receives the list and the pager pages
 * are built. Tab clicks and page swipes both go through selectItem, which keeps the highlighted
 * tab, the visible page and the strip's scroll position on the same index.
 */
package com.privifen.component_student.ui.reports

import android.content.Context
import android.content.Intent
import android.os.Message

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import com.example.baselibrary.mvvm.BaseViewModel
import com.example.baselibrary.utils.ToastUtils
import com.privifen.component_student.R
import com.privifen.component_student.adapter.ClassTabAdapter
import com.privifen.component_student.databinding.StudentModuleActivityHomewordReportsBinding
import com.privifen.component_student.repository.DataRepository
import com.privifen.component_student.ui.reports.fragment.HomeworkReportsFragment
import com.privifen.component_student.widget.nav.CommonActionBar
import com.telnorel.commonlibrary.adapter.BaseFragmentPagerAdapter
import com.telnorel.commonlibrary.adapter.decaration.SpaceItemGeneralDecoration
import com.telnorel.commonlibrary.base.MVVMBaseActivity
import com.telnorel.readaloud.dblib.db.UserClass

class HomeworkReportsActivity : MVVMBaseActivity<StudentModuleActivityHomewordReportsBinding, BaseViewModel>(){

    /**
     * Replaced with the list returned by the repository; its indexes match both tab positions and
     * pager pages.
     */
    private var dataList: ArrayList<UserClass> = ArrayList()
    private var fragmentList: ArrayList<Fragment> = ArrayList()
    private var titleList: ArrayList<String> = ArrayList()
    private lateinit var adapter: ClassTabAdapter
    private lateinit var mAdapter: BaseFragmentPagerAdapter


    override fun getLayoutId(): Int =R.layout.student_module_activity_homeword_reports

    /**
     * The success callback uses adapter, which is lateinit and assigned only in initRecyclerView,
     * so that callback must not run before initRecyclerView has returned.
     */
    override fun initViewModelBinding() {
        requestUserClassList()
        initRecyclerView()
        mBinding?.actionBar?.setOnItemClickListener(object : CommonActionBar.OnItemClickListener{
            override fun onClickBack() {
                finish()
            }
        })
    }

    override fun observeForRefreshUI() {

    }

    override fun handleUiMessage(msg: Message?) {

    }

    /**
     * 拉取该学生所在班级列表
     */
    private fun requestUserClassList(){
        DataRepository.getInstance().getClassList(object :DataRepository.OnCallBack{
            override fun onCallBack(isOk: Boolean, o: Any?) {
                if(isOk){
                    // The unchecked cast expects a successful result to be an
                    // ArrayList<UserClass>; on failure the result is only shown through toString
                    // in a toast.
                    dataList = o as ArrayList<UserClass>
                    adapter.setDataList(dataList)
                    initFragment()
                    selectItem(0)

                }else{
                    ToastUtils.getInstant().showToast(o.toString())
                }

            }
        })
    }
    /**
     * Out-of-range positions are ignored. For example, with 3 classes, pos 3 or -1 returns at
     * once, and so does any pos when the list is empty. Otherwise it marks the tab, redraws the
     * strip, moves the pager and scrolls the strip so the tab is visible.
     */
    private fun selectItem(pos:Int){
        if (pos !in 0 until dataList.size) return
        adapter.setSelectPos(pos)
        adapter.notifyDataSetChanged()
        mBinding?.let {
            it.vpContent?.currentItem = pos
            it.llTab?.scrollToPosition(pos)
        }

    }

    private fun initRecyclerView(){
        adapter = ClassTabAdapter(mContext,dataList)
        adapter.setListener(object :ClassTabAdapter.OnItemClickListener{
            // Only section 0 is handled; clicks in other sections or outside the list are dropped.
            override fun onItemClick(section: Int, position: Int) {
                if (position<0 || position>=dataList.size ) return
                if (section!=0) return
                selectItem(position)
            }

        })
        mBinding?.let {
            val manager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            it.llTab.layoutManager = manager
            it.llTab.addItemDecoration(SpaceItemGeneralDecoration(14, 0, 14, 0))
            it.llTab.adapter = adapter
        }
    }

    /**
     * Rebuilds the pages from scratch on each call, one fragment per class entry, each given that
     * entry's studentId. The titles are built in the same order, so fragment and title indexes
     * line up.
     */
    private fun initFragment() {
        fragmentList.clear()
        titleList.clear()
        for (uc in dataList){
            val fg = HomeworkReportsFragment()
            fg.arguments = HomeworkReportsFragment.newBundle(uc.studentId)
            fragmentList.add(fg)
            titleList.add(uc.grade + uc.classes)

        }
        mAdapter = BaseFragmentPagerAdapter(supportFragmentManager, fragmentList, titleList)
        selectItem(0)
        mBinding?.let {
            // The offscreen limit equals the number of classes, so no page is destroyed while
            // swiping between them.
            it.vpContent?.offscreenPageLimit = fragmentList.size
            it.vpContent?.adapter = mAdapter
            it.vpContent?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Swipes feed back into selectItem so the tab strip follows the pager.
                override fun onPageSelected(position: Int) {
                    selectItem(position)
                }

            })

        }

    }
    companion object {
        /**
         * The Intent carries no extras; the screen gets its classes from the repository.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, HomeworkReportsActivity::class.java))
        }

    }
}
