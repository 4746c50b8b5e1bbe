/*
 * Runs a four-page onboarding pager in which each page is a GuideFragment given its index, and
 * keeps four indicator dots in step with the selected page. init calls initFragment, which builds
 * the pages, the adapter and the page-change listener that drives selectItem. On every resume,
 * after a 200 ms delay on mUiHandler, a protocol dialog appears. In that dialog, choice 1 exits
 * the whole app through AppManager and choice 2 opens the protocol screen.
 */
package com.telnorel.readingaloud.ui.launch

import android.content.Context
import android.content.Intent
import android.os.Message
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.example.baselibrary.manager.AppManager
import com.telnorel.commonlibrary.ComponentCaller
import com.telnorel.commonlibrary.adapter.BaseFragmentPagerAdapter
import com.telnorel.commonlibrary.base.MVVMBaseActivity
import com.telnorel.readingaloud.R
import com.telnorel.readingaloud.databinding.ActivitySlideBinding
import com.telnorel.readingaloud.ui.launch.fragment.GuideFragment
import com.telnorel.readingaloud.viewModel.launch.SlideViewModel
import com.telnorel.readingaloud.widget.ProtocolFragmentDialog

class SlideActivity : MVVMBaseActivity<ActivitySlideBinding, SlideViewModel>() {

    /**
     * Assigned only in initFragment, which init calls, so reading it before init throws for an
     * uninitialized lateinit.
     */
    private lateinit var mAdapter: BaseFragmentPagerAdapter

    //fragment集合
    private val fragmentList = ArrayList<Fragment>()

    //标题集合
    private val titleList = ArrayList<String>()

    companion object {
        // Opens this screen from any Context with a bare Intent that carries no extras.
        fun start(context: Context) {
            val intent = Intent(context, SlideActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_slide
    }

    override fun initViewModelBinding() {
    }

    override fun init() {
        initFragment()
    }

    /**
     * 延迟展示协议弹窗
     */
    override fun onResume() {
        super.onResume()
        // The dialog is posted again on each resume, so coming back from the protocol screen shows
        // a fresh dialog.
        mUiHandler.postDelayed({
            ProtocolFragmentDialog().apply {
                setMListener(object : ProtocolFragmentDialog.OnItemClickListener {
                    override fun onItemClick(type: Int) {
                        when (type) {
                            //不同意、退出
                            1 -> {
                                // Choice 1 ends the whole app through AppManager, not just this
                                // screen.
                                AppManager.getAppManager().AppExit()
                            }
                            2 -> {
                                //查看协议
                                ComponentCaller.skipProtocolActivity()
                            }
                            else -> { }
                        }
                    }
                })
            }.show(supportFragmentManager)
        }, 200)
    }

    //数据填充
    private fun initFragment() {
        //先把集合置空
        fragmentList.clear()
        titleList.clear()
        // Builds exactly four pages. Index i goes to the page as its "type" argument and also
        // becomes its title, "0" to "3". This count must match the four dots handled in
        // selectItem.
        for (i in 0 until 4) {
            val mFragment = GuideFragment()
            mFragment.arguments = GuideFragment.newBundle(i)
            fragmentList.add(mFragment)
            titleList.add("$i")
        }
        //初始化adapter
        mAdapter =
            BaseFragmentPagerAdapter(supportFragmentManager, fragmentList, titleList)
        //初始化小点
        selectItem(0)
        mBinding?.apply {
            // With the limit set to the list size of 4, every page stays alive and none is rebuilt
            // while the user swipes.
            vpContent.offscreenPageLimit = fragmentList.size
            vpContent.adapter = mAdapter
            vpContent.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    // Moves the highlighted dot to the page the user settles on.
                    selectItem(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })
        }
    }

    //设置对对应position的选中状态
    private fun selectItem(pos: Int) {
        // Resets all four dots to shape_circle, then highlights only the dot for pos. For example,
        // pos 2 highlights img3. A pos outside 0..3 leaves every dot plain.
        mBinding?.apply {
            img1.setImageResource(R.drawable.shape_circle)
            img2.setImageResource(R.drawable.shape_circle)
            img3.setImageResource(R.drawable.shape_circle)
            img4.setImageResource(R.drawable.shape_circle)
            when (pos) {
                0 -> img1.setImageResource(R.drawable.shape_r_15_482808)
                1 -> img2.setImageResource(R.drawable.shape_r_15_482808)
                2 -> img3.setImageResource(R.drawable.shape_r_15_482808)
                3 -> img4.setImageResource(R.drawable.shape_r_15_482808)
            }
        }
    }

    override fun observeForRefreshUI() {
    }

    override fun handleUiMessage(msg: Message) {
    }

}
