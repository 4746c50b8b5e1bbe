/*
 * Walks the WeChat sign-in from the guide's last page to the role screen, with the server started
 * before each test. openLoginFromGuide() moves the guide to its last page, presses start, and
 * builds LoginActivity from the intent this fires. The tests then press login, capture the WeChat
 * auth request and answer it with a code. Outcomes are read back from the stored user, the
 * preferences and the next started screen. Two shorter tests cover a device without WeChat and an
 * answer whose state does not match the request.
 */
package com.telnorel.readingaloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.example.baselibrary.data.prefs.PreferencesManager;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.telnorel.component_login.ui.LoginActivity;
import com.telnorel.readaloud.dblib.SQLManager;
import com.telnorel.readaloud.dblib.db.UserLoginInfoBean;
import com.telnorel.readingaloud.ui.launch.ChooseRoseActivity;
import com.telnorel.readingaloud.ui.launch.SlideActivity;
import com.telnorel.readingaloud.ui.launch.fragment.GuideFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** Sign-in with WeChat, from the guide's start button to the role choice, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @Before
    public void setUp() {
        TestHost.startServer();
    }

    private LoginActivity openLoginFromGuide(SlideActivity slide) {
        ViewPager pager = slide.findViewById(R.id.vp_content);
        // Item 3 holds the GuideFragment whose type argument is 3, and idling for a second lets
        // the pager create it.
        pager.setCurrentItem(3);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        GuideFragment last = null;
        for (Fragment f : slide.getSupportFragmentManager().getFragments()) {
            // If no fragment matches, last stays null and the click below throws a
            // NullPointerException.
            if (f instanceof GuideFragment && f.getArguments().getInt("type") == 3) {
                last = (GuideFragment) f;
            }
        }
        last.getView().findViewById(R.id.tv_start).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Pressing start stores that the guide was seen before it opens login.
        assertTrue(PreferencesManager.getInstance().getBoolean("sp_showed_slide"));
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), open.getComponent().getClassName());
        // Built from the fired intent so that LoginActivity receives the same extras the guide
        // passed.
        return Robolectric.buildActivity(LoginActivity.class, open).setup().get();
    }

    @Test
    public void guideStartSignsInWithWeChatThenOpensRoleChoice() {
        TestHost.installWeChat();
        SlideActivity slide = Robolectric.buildActivity(SlideActivity.class).setup().get();
        LoginActivity login = openLoginFromGuide(slide);

        login.findViewById(R.id.tv_login).performClick();
        SendAuth.Req request = TestHost.sentAuthRequest();
        // The request asks for the user-info scope.
        assertEquals("snsapi_userinfo", request.scope);
        TestHost.answerAuth(request, "code-teacher-1");

        // The login screen finishing is taken as the sign that the code exchange has completed.
        TestHost.waitFor(login::isFinishing);
        UserLoginInfoBean user = SQLManager.findFirst(UserLoginInfoBean.class);
        // The stored nickname starts with 微信用户 and is also saved as teacher_name.
        assertTrue(user.getNickName().startsWith("微信用户"));
        assertEquals(user.getNickName(), PreferencesManager.getInstance().getString("teacher_name"));
        // A non-empty session id shows the server issued one.
        assertFalse(PreferencesManager.getInstance().getString("sessionId").isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(slide).getNextStartedActivity();
        assertEquals(ChooseRoseActivity.class.getName(), next.getComponent().getClassName());
        // After the main looper is idled, the role screen is next and the guide screen is
        // finishing.
        assertTrue(slide.isFinishing());
    }

    @Test
    public void withoutWeChatTheLoginButtonSaysSoAndSendsNothing() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("未安装微信!", ShadowToast.getTextOfLatestToast());
        // With WeChat absent, no request is captured.
        assertNull(TestHost.sentAuthRequest());
        assertFalse(login.isFinishing());
    }

    @Test
    public void aWeChatAnswerForAnotherRequestIsRefused() {
        TestHost.installWeChat();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_login).performClick();
        SendAuth.Req request = TestHost.sentAuthRequest();
        // Changing the state makes the answer belong to a different request.
        request.state = "another-state";
        TestHost.answerAuth(request, "code-x");
        shadowOf(Looper.getMainLooper()).idle();
        // The answer is refused with a 登录失败 toast, and no user is stored.
        assertEquals("登录失败", ShadowToast.getTextOfLatestToast());
        assertNull(SQLManager.findFirst(UserLoginInfoBean.class));
        assertNotNull(login);
    }
}
