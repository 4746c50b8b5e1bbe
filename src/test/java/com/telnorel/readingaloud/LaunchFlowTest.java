package com.telnorel.readingaloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.example.baselibrary.data.prefs.PreferencesManager;
import com.telnorel.component_login.ui.LoginActivity;
import com.telnorel.readingaloud.ui.launch.ChooseRoseActivity;
import com.telnorel.readingaloud.ui.launch.LaunchActivity;
import com.telnorel.readingaloud.ui.launch.SlideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;


@RunWith(RobolectricTestRunner.class)
public class LaunchFlowTest {
    @Test
    public void firstRunLauncherReachesTheGuide() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        Intent next = shadowOf(launch).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(SlideActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launch.isFinishing());
    }

    private String routeAfterGuide(String sessionId) {
        PreferencesManager.getInstance().put("sp_showed_slide", true);
        PreferencesManager.getInstance().put("sessionId", sessionId);
        Robolectric.buildActivity(LaunchActivity.class).setup();
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void aSignedOutUserGoesToLoginAndASignedInOneWithoutARoleToRoleChoice() {
        assertEquals(LoginActivity.class.getName(), routeAfterGuide(""));
        assertEquals(ChooseRoseActivity.class.getName(), routeAfterGuide("session-1"));
    }
}
