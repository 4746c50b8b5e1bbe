/*
 * Robolectric tests of the user agreement entry points. protocolDialog advances the main looper
 * and finds the dialog on SlideActivity by its fragment tag. The first test clicks the first link
 * span in the dialog text and follows the recorded intent into ProtocolActivity, checking the
 * address its WebView loads. The second test clicks disagree and expects the activity to be
 * finishing. The third clicks the login page's protocol view and expects ProtocolActivity to be
 * started.
 */
package com.telnorel.readingaloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import com.telnorel.component_login.ui.LoginActivity;
import com.telnorel.component_login.ui.ProtocolActivity;
import com.telnorel.readingaloud.ui.launch.SlideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The agreement: the guide's protocol dialog, the bus action and the login page's link. */
@RunWith(RobolectricTestRunner.class)
public class AgreementTest {
    private DialogFragment protocolDialog(SlideActivity slide) {
        // Runs tasks posted up to 300 ms ahead, so anything the activity schedules within that
        // window happens before the lookup. If the dialog is still absent, the result is null and
        // callers fail with a NullPointerException.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        return (DialogFragment) slide.getSupportFragmentManager().findFragmentByTag("ProtocolFragmentDialog");
    }

    @Test
    public void guideDialogLinkOpensTheAgreementPageThroughTheBus() {
        SlideActivity slide = Robolectric.buildActivity(SlideActivity.class).setup().get();
        DialogFragment dialog = protocolDialog(slide);
        android.widget.TextView content = dialog.getView().findViewById(R.id.tv_content);
        android.text.style.ClickableSpan link = ((android.text.Spanned) content.getText())
                .getSpans(0, content.length(), android.text.style.ClickableSpan.class)[0];
        link.onClick(content);
        // Idling lets posted work run, so the activity start reaches the shadow's record before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle();

        // Pops the oldest recorded start. A null here would fail on getComponent.
        Intent open = shadowOf(slide).getNextStartedActivity();
        assertEquals(ProtocolActivity.class.getName(), open.getComponent().getClassName());
        ProtocolActivity page = Robolectric.buildActivity(ProtocolActivity.class, open).setup().get();
        LinearLayout container = page.findViewById(R.id.container);
        // Relies on the WebView being the container's first child.
        com.tencent.smtt.sdk.WebView web = (com.tencent.smtt.sdk.WebView) container.getChildAt(0);
        assertEquals("http://127.0.0.1:8360/h5/#/Agreement", web.getUrl());
    }

    @Test
    public void disagreeingExitsTheApp() {
        SlideActivity slide = Robolectric.buildActivity(SlideActivity.class).setup().get();
        protocolDialog(slide).getView().findViewById(R.id.tv_disagree).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // isFinishing turns true once finish() has been called on the activity.
        assertTrue(slide.isFinishing());
    }

    @Test
    public void loginPageLinkOpensTheAgreement() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_protocol).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ProtocolActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }
}
