/*
 * Drives UpgradeUtils.checkUpdate against a local test server whose version answer each test sets
 * through TestHost.offerVersion, then watches the UpgradeDialog, toasts, notifications and started
 * activities that follow. Each test starts the server and builds a fresh activity first.
 * Afterwards the answer is reset to an empty object, so a later test sees no newer version unless
 * it offers one. Because the check answers asynchronously, every step that depends on it goes
 * through TestHost.waitFor instead of asserting at once.
 */
package com.telnorel.readingaloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.example.baselibrary.data.prefs.PreferencesManager;
import com.telnorel.commonlibrary.utils.UpgradeUtils;
import com.telnorel.commonlibrary.widget.dialog.UpgradeDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotification;
import org.robolectric.shadows.ShadowToast;

/** The version check against the backend stand-in: forced and optional updates, download and install. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {
    /**
     * One hour in milliseconds, used to move the stored ignore time back.
     */
    private static final long HOUR = 3_600_000L;
    private Activity activity;
    /**
     * Counts calls of the listener set on UpgradeUtils: it rises when an optional offer is put off
     * and when a check shows no dialog.
     */
    private int continued;

    @Before
    public void setUp() {
        TestHost.startServer();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Resets the offer so no newer version leaks into the next test.
        TestHost.offerVersion("{}");
    }

    /**
     * Waits until the latest dialog is an UpgradeDialog other than before and returns it; passing
     * the previous dialog makes it wait for a new one instead of returning the old one again.
     */
    private Dialog offered(Dialog before) {
        TestHost.waitFor(() -> ShadowDialog.getLatestDialog() instanceof UpgradeDialog && ShadowDialog.getLatestDialog() != before);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void aForcedNewerVersionIsDownloadedAndHandedToTheInstaller() {
        // versionCode 49 with isUpdate 1 is a forced offer, and the test expects the app to treat
        // 49 as newer than itself.
        TestHost.offerVersion("{\"versionCode\":49,\"versions\":\"v1.0.5\",\"isUpdate\":1}");
        // Lets the download started by the confirm button run within the test, so the install
        // intent can appear.
        TestHost.runDownloadService();
        UpgradeUtils.getInstance().checkUpdate(activity, true);
        Dialog dialog = offered(null);
        // A forced offer labels its cancel button with the exit text.
        assertEquals("退出应用", ((TextView) dialog.findViewById(R.id.tv_cancel)).getText().toString());
        dialog.findViewById(R.id.tv_confirm).performClick();

        Intent[] install = new Intent[1];
        // getNextStartedActivity pops one intent per call; the array keeps it from inside the
        // lambda, so the wait stops on the first one.
        TestHost.waitFor(() -> (install[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // The downloaded file lands under an apk folder and reaches the installer through the
        // package-archive MIME type.
        assertTrue(install[0].getData().getPath().endsWith("/apk/readingaloud.apk"));
        assertEquals("发现新版本", PreferencesManager.getInstance().getString("NEW_VERSION_HINT"));
        NotificationManager notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        ShadowNotification shown = shadowOf(shadowOf(notifications).getNotification(0));
        // The finished download also leaves a notification that invites installing.
        assertEquals("下载完成,点击安装", shown.getContentText().toString());
    }

    @Test
    public void refusingAForcedVersionExitsTheApp() {
        UpgradeUtils.getInstance().checkUpdate(activity, true);
        // With the empty default answer there is no newer version, and a forced check says so in a
        // toast.
        TestHost.waitFor(() -> "已是最新版本!".equals(ShadowToast.getTextOfLatestToast()));

        TestHost.offerVersion("{\"versionCode\":49,\"isUpdate\":1}");
        UpgradeUtils.getInstance().checkUpdate(activity, true);
        offered(null).findViewById(R.id.tv_cancel).performClick();
        // Cancelling a forced offer finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anIgnoredOptionalVersionIsNotOfferedAgainFor48Hours() {
        TestHost.offerVersion("{\"versionCode\":49,\"isUpdate\":0}");
        UpgradeUtils upgrade = UpgradeUtils.getInstance();
        upgrade.setListener(() -> continued++);
        upgrade.checkUpdate(activity, false);
        Dialog first = offered(null);
        assertEquals("以后再说", ((TextView) first.findViewById(R.id.tv_cancel)).getText().toString());
        // Cancelling stores the ignore time under NEGLECT_TIME and calls the listener once.
        first.findViewById(R.id.tv_cancel).performClick();
        assertEquals(1, continued);

        // Within the 48-hour window the check skips the dialog and calls the listener directly, so
        // the latest dialog is still the first one.
        upgrade.checkUpdate(activity, false);
        TestHost.waitFor(() -> continued == 2);
        assertSame(first, ShadowDialog.getLatestDialog());

        long ignoredAt = PreferencesManager.getInstance().getLong("NEGLECT_TIME", 0);
        // Moving the stored time 49 hours back puts it past the 48-hour window, so the next check
        // offers again.
        PreferencesManager.getInstance().put("NEGLECT_TIME", ignoredAt - 49 * HOUR);
        upgrade.checkUpdate(activity, false);
        assertNotSame(first, offered(first));
    }
}
