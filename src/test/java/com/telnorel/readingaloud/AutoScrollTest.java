package com.telnorel.readingaloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import com.example.baselibrary.mvvm.BaseViewModel;
import com.telnorel.commonlibrary.base.BaseAutoScrollFragment;
import com.telnorel.commonlibrary.bean.event.DownLrcStateChangeEvent;
import com.telnorel.commonlibrary.manager.EventManager;
import com.telnorel.commonlibrary.utils.ResScrollUtil;
import com.telnorel.commonlibrary.widget.ObservableScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The result text scrolls along with the recording's playback: start, pause, resume, seek, the end, stop. */
@RunWith(RobolectricTestRunner.class)
public class AutoScrollTest {
    /** A result page: 1000 px of text in a 400 px scroll view. */
    public static class ResultText extends BaseAutoScrollFragment<ViewDataBinding, BaseViewModel> {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            ObservableScrollView scroll = new ObservableScrollView(inflater.getContext());
            View text = new View(inflater.getContext());
            text.setMinimumHeight(1000);
            scroll.addView(text);
            mView = scroll;
            return super.onCreateView(inflater, container, savedInstanceState);
        }

        @Override
        public void onBindView(View root) {
        }

        boolean scrolling() {
            return handler.hasCallbacks(getScrollRunnable());
        }

        protected void initSubView() {
            scrollView = (ObservableScrollView) mView;
        }

        protected void linkparentView() {
        }

        protected int getLayoutResId() {
            return 0;
        }

        protected void initViewModelBinding() {
        }

        protected void observeForRefreshUI() {
        }

        protected void lazyLoadData() {
        }
    }

    /** Lets the given number of scroll cycles pass. */
    private static void play(int cycles) {
        for (int i = 0; i < cycles; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(BaseAutoScrollFragment.SCROLL_CYCLE_MS));
        }
    }

    @Test
    public void theTextFollowsPlaybackAndStopsAtItsEnd() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        ResultText fragment = new ResultText();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        controller.get().findViewById(android.R.id.content).getLayoutParams().height = 400;
        shadowOf(Looper.getMainLooper()).idle();
        ObservableScrollView scroll = (ObservableScrollView) fragment.getView();
        assertEquals(400, scroll.getHeight());

        ResScrollUtil.startScreen();
        play(5);
        assertEquals("3 px a cycle", 15, scroll.getScrollY());
        ResScrollUtil.pauseScreen();
        play(3);
        assertEquals(15, scroll.getScrollY());
        ResScrollUtil.restartScreen();
        play(1);
        assertEquals(18, scroll.getScrollY());

        // the user drags the other page's text to 99 %
        EventManager.post(new DownLrcStateChangeEvent(3, 99, false));
        assertEquals(594, scroll.getScrollY());
        play(3);
        assertEquals(600, scroll.getScrollY());
        assertFalse("at the end the loop stops", fragment.scrolling());

        ResScrollUtil.startScreen();
        assertEquals(0, scroll.getScrollY());
        assertTrue(fragment.scrolling());
        ResScrollUtil.stopScreen();
        assertFalse(fragment.scrolling());
        controller.pause().stop().destroy();
    }
}
