/*
 * Follows LaunchActivity's routing under different stored state. routed() reads the class of the
 * next started screen, and each test builds the launcher and compares that class with the expected
 * destination. The update test has the version check offer a newer version, declines it through
 * the dialog, then launches again to confirm it is not offered a second time. routeAfterGuide()
 * stores the guide flag and a session id before launching.
 */
package com.telnorel.readingaloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.example.baselibrary.data.prefs.PreferencesManager;
import com.telnorel.commonlibrary.widget.dialog.UpgradeDialog;
import com.telnorel.component_login.ui.LoginActivity;
import com.telnorel.readingaloud.ui.launch.ChooseRoseActivity;
import com.telnorel.readingaloud.ui.launch.LaunchActivity;
import com.telnorel.readingaloud.ui.launch.SlideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;


@RunWith(RobolectricTestRunner.class)
public class LaunchFlowTest {
    /** The screen the launcher routes to, once its update check lets it go on. */
    private static String routed() {
        return TestHost.nextStarted().getComponent().getClassName();
    }

    @Test
    public void firstRunLauncherReachesTheGuide() {
        TestHost.startServer();
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        assertEquals(SlideActivity.class.getName(), routed());
        assertTrue(launch.isFinishing());
        // A first run shows neither a toast nor a dialog on the way to the guide.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aNewerOptionalVersionIsOfferedAtStartAndIgnoringItRoutesOn() {
        TestHost.startServer();
        TestHost.offerVersion("{\"versionCode\":49,\"isUpdate\":0}");
        try {
            LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
            TestHost.waitFor(() -> ShadowDialog.getLatestDialog() instanceof UpgradeDialog);
            // Two more seconds of main-thread time show that the launcher waits on the dialog
            // rather than moving on by itself.
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            assertFalse(launch.isFinishing());
            Dialog offered = ShadowDialog.getLatestDialog();
            offered.findViewById(R.id.tv_cancel).performClick();
            assertEquals(SlideActivity.class.getName(), routed());

            Robolectric.buildActivity(LaunchActivity.class).setup();
            assertEquals("ignored for two days", SlideActivity.class.getName(), routed());
            // The same dialog is still the latest, so the second launch showed no new one.
            assertSame(offered, ShadowDialog.getLatestDialog());
        } finally {
            // Reset in finally so that later tests get an empty offer even if an assertion fails.
            TestHost.offerVersion("{}");
        }
    }

    private String routeAfterGuide(String sessionId) {
        // Marks the guide as already seen, so the session id alone decides the next screen.
        PreferencesManager.getInstance().put("sp_showed_slide", true);
        PreferencesManager.getInstance().put("sessionId", sessionId);
        Robolectric.buildActivity(LaunchActivity.class).setup();
        return routed();
    }

    @Test
    public void aSignedOutUserGoesToLoginAndASignedInOneWithoutARoleToRoleChoice() {
        // An empty session id counts as signed out.
        assertEquals(LoginActivity.class.getName(), routeAfterGuide(""));
        assertEquals(ChooseRoseActivity.class.getName(), routeAfterGuide("session-1"));
    }
}
