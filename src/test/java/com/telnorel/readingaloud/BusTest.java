/*
 * Exercises the CC component bus through the app's registered components. call() fires an async
 * call whose callback lands on the main thread, idles the main looper so the callback runs, and
 * returns the captured result. The first test checks the result codes and the screen that was
 * launched. The second registers two recording components under the names the role screen calls,
 * clicks through ChooseRoseActivity, and checks which actions were invoked and in what order.
 */
package com.telnorel.readingaloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponent;
import com.telnorel.readingaloud.ui.launch.ChooseRoseActivity;
import com.telnorel.readingaloud.ui.launch.LaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The component bus as the app's start joins it: routing, errors, and the role choice's calls. */
@RunWith(RobolectricTestRunner.class)
public class BusTest {
    private CCResult result;

    private CCResult call(String component, String action) {
        // Cleared before each call so that a result left over from the previous call cannot pass
        // the not-null check.
        result = null;
        CC.obtainBuilder(component).setActionName(action).build().callAsyncCallbackOnMainThread((cc, r) -> result = r);
        // Runs the queued main-thread callback; without this, result would still be null when it
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(result);
        return result;
    }

    @Test
    public void appComponentOpensItsScreensAndRefusesUnknownActionsAndComponents() {
        assertEquals(CCResult.CODE_SUCCESS, call("ComponentAPP", "LaunchActivity").getCode());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LaunchActivity.class.getName(), started.getComponent().getClassName());

        assertEquals(CCResult.CODE_ERROR_UNSUPPORTED_ACTION_NAME, call("ComponentAPP", "NoSuchAction").getCode());
        // An unknown component name fails with a different code from an unknown action on a known
        // component.
        assertEquals(CCResult.CODE_ERROR_NO_COMPONENT_FOUND, call("NoSuchComponent", "LaunchActivity").getCode());
        assertEquals(CCResult.CODE_ERROR_UNSUPPORTED_ACTION_NAME, call("ComponentLogin", "NoSuchAction").getCode());
    }

    @Test
    public void roleChoiceCallsEachSidesActionAndRefusesWithoutAChoice() {
        List<String> calls = new ArrayList<>();
        for (String name : new String[]{"teacherModule", "StudentLogin"}) {
            CC.registerComponent(new IComponent() {
                @Override
                public String getName() {
                    return name;
                }

                @Override
                public boolean onCall(CC cc) {
                    // Each call is logged as name/action, and the result is sent with the call's
                    // id before onCall returns false.
                    calls.add(name + "/" + cc.getActionName());
                    CC.sendCCResult(cc.getCallId(), CCResult.success());
                    return false;
                }
            });
        }
        ChooseRoseActivity role = Robolectric.buildActivity(ChooseRoseActivity.class).setup().get();
        role.findViewById(R.id.img_go).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Pressing go with no role picked makes no call and leaves the screen open.
        assertEquals(0, calls.size());
        assertFalse(role.isFinishing());

        role.findViewById(R.id.img_teacher).performClick();
        role.findViewById(R.id.img_go).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // A new screen is built for the student path, so the second choice starts from a fresh
        // activity.
        ChooseRoseActivity again = Robolectric.buildActivity(ChooseRoseActivity.class).setup().get();
        again.findViewById(R.id.img_student).performClick();
        again.findViewById(R.id.img_go).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Only one call per pick is expected, logged in click order.
        assertEquals(List.of("teacherModule/create_classroom", "StudentLogin/get_class_list"), calls);
    }
}
