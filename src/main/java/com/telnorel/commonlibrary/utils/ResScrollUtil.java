/*
 * Static helpers that post scroll-command events through EventManager: one event per command,
 * except start, which posts two.
 */
package com.telnorel.commonlibrary.utils;

import com.telnorel.commonlibrary.base.BaseAutoScrollFragment;
import com.telnorel.commonlibrary.bean.event.DownLrcStateChangeEvent;
import com.telnorel.commonlibrary.manager.EventManager;

/**
 * 控制结果页文本的自动滚动（BaseAutoScrollFragment 接收），跟随录音播放开始、暂停、继续、结束
 */
public class ResScrollUtil {
    /**
     * The stop command's code is kept here, while the other three come from
     * BaseAutoScrollFragment.
     */
    private static final int ACTION_SCROLL_STOP = 4;

    /**
     * 回到顶部并开始滚动
     */
    public static void startScreen() {
        // The two posts go out in this order, so the reset event is posted before the start event.
        EventManager.post(new DownLrcStateChangeEvent(BaseAutoScrollFragment.ACTION_SCROLL_INIT));
        EventManager.post(new DownLrcStateChangeEvent(BaseAutoScrollFragment.ACTION_SCROLL_START));
    }

    public static void pauseScreen() {
        EventManager.post(new DownLrcStateChangeEvent(BaseAutoScrollFragment.ACTION_SCROLL_PAUSE));
    }

    /**
     * 从暂停的位置继续滚动
     */
    public static void restartScreen() {
        // Unlike startScreen, no INIT goes first, so the position is kept.
        EventManager.post(new DownLrcStateChangeEvent(BaseAutoScrollFragment.ACTION_SCROLL_START));
    }

    public static void stopScreen() {
        EventManager.post(new DownLrcStateChangeEvent(ACTION_SCROLL_STOP));
    }
}
