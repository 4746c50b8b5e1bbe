/*
 * Scrolls a fragment's ObservableScrollView slowly downward on a timer, driven by
 * DownLrcStateChangeEvent messages from EventBus. ScrollRunnable moves the view 3 px and reposts
 * itself every SCROLL_CYCLE_MS until the bottom is reached; the event handler starts, pauses,
 * stops, rewinds or jumps that scroll. scrollState and ScrollableHeight are shared between the
 * runnable and the handler. Events arrive only between onStart and onStop, and pending steps are
 * cancelled in onDestroyView.
 */
package com.telnorel.commonlibrary.base

import android.os.Handler
import androidx.databinding.ViewDataBinding
import com.example.baselibrary.mvvm.BaseViewModel
import com.telnorel.commonlibrary.bean.event.DownLrcStateChangeEvent
import com.telnorel.commonlibrary.widget.ObservableScrollView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseAutoScrollFragment<V : ViewDataBinding, VM : BaseViewModel> : MVVMBaseFragment<V, VM>() {
    companion object {
        /**
         * Event state codes; 0, 3 and 4 are matched as bare numbers in onEventMainThread.
         */
        const val ACTION_SCROLL_INIT = -1
        const val ACTION_SCROLL_START = 1
        const val ACTION_SCROLL_PAUSE = 2
        /**
         * Delay between 3 px steps, so the speed is about 3 / 0.32 ≈ 9.4 px per second.
         */
        const val SCROLL_CYCLE_MS = 320

    }

    /**
     * 0 lets the runnable move the view; 1 leaves it in place.
     */
    protected var scrollState: Int = 0
    @JvmField
    protected var scrollView: ObservableScrollView? = null
    /**
     * Refreshed only by ScrollRunnable; the percent jump reads this cached value, so before the
     * first run it is 0 and any percent lands at the top.
     */
    private var ScrollableHeight: Int = 0
    @JvmField
    protected var handler: Handler? = Handler()  // 创建一个  Handler 实例，用来定时滚动

    //定时滚动
    protected var ScrollRunnable: Runnable? = object : Runnable {
        override fun run() {
            val scroll = scrollView ?: return
            val child = scroll.getChildAt(0) ?: return
            val totalHeight = child.getMeasuredHeight()
            // Example: a child measured at 2000 px inside a 600 px view gives 1400; zero or less
            // means the content fits and the loop ends without reposting.
            ScrollableHeight = totalHeight - scroll.getHeight()
            //判断是否达到可滚动的条件
            if (ScrollableHeight > 0) {
                //一次滚动3px，由于全局变量控制了是否继续滚动，可以随控制改变而改变
                if (scrollState == 0) {
                    // Content with a negative offset is not scrolled.
                    scroll.scrollBy(0, 3)
                }

                //如果滚动条滚动的距离 >= (总高度 - 显示的高度)，即已到底，则停止滚动
                if (scroll.getScrollY() >= ScrollableHeight) {
                } else {
                    //handler.postDelayed相当于重复调用，再以此调用Runnable，那就执行ScrollRunnable Runnable： 每次延时 320 毫秒后执行
                    handler?.postDelayed(this, SCROLL_CYCLE_MS.toLong())
                }
            }
        }
    }

    //获取 UI 对象
    protected abstract fun initSubView()

    //关联父视图
    protected abstract fun linkparentView()

    /**
     * Registers before the subclass hooks run, and the isRegistered check avoids a second
     * registration when the parent has already registered.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Both hooks run on every start, so they may run more than once per view.
        this.initSubView()
        this.linkparentView()
    }

    /**
     * After this, scroll events are no longer received, but a running loop keeps going.
     */
    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    /**
     * Cancels pending steps so the runnable does not keep touching the scroll view after the view
     * is torn down.
     */
    override fun onDestroyView() {
        val runnable = ScrollRunnable
        if (runnable != null)
            handler?.removeCallbacks(runnable)
        super.onDestroyView()
    }


    //接收事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: DownLrcStateChangeEvent) {
        when (event.state) {
            // Removing first stops two loops from running together at double speed.
            ACTION_SCROLL_START -> { // 开启歌词滚动
                scrollState = 0
                //先清空消息队列
                val runnable = ScrollRunnable
                if (runnable != null) {
                    handler?.removeCallbacks(runnable)
                    handler?.postDelayed(runnable, SCROLL_CYCLE_MS.toLong())
                }
            }

            ACTION_SCROLL_PAUSE -> { // 暂停滚动
                scrollState = 1
                val runnable = ScrollRunnable
                if (runnable != null) {
                    handler?.removeCallbacks(runnable)
                }
            }

            // Only clears the pause flag and posts nothing; scrolling resumes only if a loop is
            // still queued.
            0 -> {
                scrollState = 0
            }

            ACTION_SCROLL_INIT -> if (scrollView != null) { // 回到顶部
                scrollView!!.scrollTo(0, 0)
            }

            // Example: ScrollableHeight 1400 and percent 25 give scrollTo(0, 350).
            3 -> { // 按百分比定位
                val percent = event.percent
                if (scrollView != null)
                    scrollView!!.scrollTo(0, (ScrollableHeight * (percent / 100.0)).toInt())
            }

            // Unlike pause, scrollState is left unchanged, so a later start scrolls at once.
            4 -> { // 停止定时滚动
                val runnable = ScrollRunnable
                if (runnable != null)
                    handler?.removeCallbacks(runnable)
            }
        }
    }


}
