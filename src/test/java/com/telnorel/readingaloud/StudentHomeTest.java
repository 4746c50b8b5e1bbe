/*
 * Builds a class with one student through StudentEntryTest's helpers, enters the home as that
 * student, and checks the class page against the stub server's store. The first test covers the
 * header, the homework badges and feed, where the four tiles lead, reloading under an expired
 * session, and the removal notice that clears the local class. The second walks the class menu:
 * editing name and number, the situation dialog, switching class, and quitting after typing the
 * shown code. Dialogs are found on a fragment manager by tag after TestHost.idle. The current
 * class is read from the sp_current_student_id preference and the UserInfo row.
 */
package com.telnorel.readingaloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.baselibrary.data.prefs.PreferencesManager;
import com.privifen.component_student.R;
import com.privifen.component_student.ui.classroom.ClassroomActivity;
import com.privifen.component_student.ui.homework.HomeworkActivity;
import com.privifen.component_student.ui.main.StudentActivity;
import com.privifen.component_student.ui.main.fragment.ClassFragment;
import com.privifen.component_student.ui.notice.NoticeActivity;
import com.telnorel.readaloud.dblib.SQLManager;
import com.telnorel.readaloud.dblib.db.UserInfo;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;

/** The student's home (StudentLogin/go_main_activity): the class page, its tiles, the removal notice and the class menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h900dp")
public class StudentHomeTest {
    @Before
    public void setUp() {
        // The same reset as StudentEntryTest: server, teacher repository and sticky events.
        TestHost.startServer();
        com.telnorel.teacher.data.DataRepository.destroyInstance();
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** The class page of the home, once its header has come in. */
    static ClassFragment classPage(StudentActivity home) {
        // Takes the first ClassFragment that has a view, then waits for the teacher's name in the
        // header, which shows the class data has arrived. If there is no such fragment, the test
        // fails.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof ClassFragment && f.getView() != null) {
                TextView teacher = f.getView().findViewById(R.id.tv_teacher);
                TestHost.waitFor(() -> teacher.getText().toString().contains("王老师"));
                return (ClassFragment) f;
            }
        }
        throw new AssertionError("no class page");
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String startedBy(View tile) {
        TestHost.click(tile);
        // getNextStartedActivity takes the intent off Robolectric's queue, so each call sees the
        // activity started by its own tile.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A missing type extra reads as 0.
        return started.getComponent().getClassName() + " " + started.getIntExtra("type", 0);
    }

    private static int currentStudentId() {
        return PreferencesManager.getInstance().getInt("sp_current_student_id", -1);
    }

    @Test
    public void theClassPageShowsTheClassNewHomeworkAndTilesAndTheRemovalNoticeClearsIt() {
        Store.Classroom c = StudentEntryTest.classWithStudent("s-home");
        // Two homework assignments; the assertions expect one counted on each badge and two items
        // in the new-homework feed.
        TestHost.assignHomework(c, 101, 2, 80);
        TestHost.assignHomework(c, 103, 1, 80);
        StudentActivity home = StudentEntryTest.enterAsStudent(StudentActivity.class);
        View page = classPage(home).getView();
        assertEquals("三年级2班", text(page, R.id.tv_classroom));
        // Only 小明 has joined, so the count is 1.
        assertEquals("总人数：1人", text(page, R.id.tv_student_num));
        assertEquals("1", text(page, R.id.tv_notice1));
        assertEquals("1", text(page, R.id.tv_notice2));
        assertEquals("小明", SQLManager.findFirst(UserInfo.class).getStudentName());
        RecyclerView feed = page.findViewById(R.id.rv_new_homework_list);
        TestHost.waitFor(() -> feed.getAdapter().getItemCount() == 2);
        // Idling lets the feed bind its rows before they are searched for the title.
        TestHost.idle();
        assertNotNull(TestHost.findText(feed, "春晓"));

        // The tiles start HomeworkActivity with types 2 and 1, then NoticeActivity and
        // ClassroomActivity with no type.
        assertEquals(HomeworkActivity.class.getName() + " 2", startedBy(page.findViewById(R.id.cl_read_aloud)));
        assertEquals(HomeworkActivity.class.getName() + " 1", startedBy(page.findViewById(R.id.cl_read_aloud2)));
        assertEquals(NoticeActivity.class.getName() + " 0", startedBy(page.findViewById(R.id.cl_read_aloud3)));
        assertEquals(ClassroomActivity.class.getName() + " 0", startedBy(page.findViewById(R.id.cl_read_aloud4)));

        // offline (here: a session the server no longer knows) the header is read back from UserInfo
        PreferencesManager.getInstance().put("sessionId", "expired");
        // Posting a sticky RefreshEvent makes the page reload under the stale session.
        EventBus.getDefault().postSticky(new com.privifen.component_student.bean.event.RefreshEvent());
        TestHost.waitFor(() -> text(page, R.id.tv_teacher).contains("王老师") && text(page, R.id.tv_classroom).equals("三年级2班"));

        Store store = TestHost.store();
        // The member is removed with the message the app must show. A fresh valid session is then
        // put in place, so the next request reaches the server and brings back the notice.
        store.removeMember(store.member(currentStudentId()), 4, "您已被老师移出三年级2班");
        PreferencesManager.getInstance().put("sessionId", store.openSession(store.userByUnionid("s-home-student", false)));
        TestHost.waitFor(() -> home.getSupportFragmentManager().findFragmentByTag("SimpleTipsFragmentDialog") != null);
        View tips = home.getSupportFragmentManager().findFragmentByTag("SimpleTipsFragmentDialog").getView();
        TestHost.idle();
        assertEquals("您已被老师移出三年级2班", text(tips, R.id.tv_tips));
        // Confirming the notice clears the current student id and the UserInfo row, and the page
        // falls back to showing its banner.
        TestHost.click(tips.findViewById(R.id.tv_confirm));
        assertEquals(-1, currentStudentId());
        assertNull(SQLManager.findFirst(UserInfo.class));
        TestHost.waitFor(() -> home.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof ClassFragment && f.getView() != null && f.getView().findViewById(R.id.img_banner).isShown()));
    }

    /** The view of the dialog shown on this manager under its class name. */
    static View dialog(FragmentManager manager, String name) {
        // Idling first lets pending fragment transactions commit, so the dialog can be found; a
        // missing tag fails with its name.
        TestHost.idle();
        Fragment f = manager.findFragmentByTag(name);
        assertNotNull(name, f);
        return f.getView();
    }

    private static View menuItem(ClassFragment page, int item) {
        // Opens the menu on each call and returns the chosen item from the MenuFragmentDialog on
        // the page's child fragment manager.
        TestHost.click(page.getView().findViewById(R.id.img_more));
        return dialog(page.getChildFragmentManager(), "MenuFragmentDialog").findViewById(item);
    }

    @Test
    public void theClassMenuModifiesTheInfoSwitchesClassesShowsTheSituationAndQuitsOnTheShownCode() {
        Store.Classroom c = StudentEntryTest.classWithStudent("s-menu");
        // A second class, joined by the same student with number 33, gives the switch list two
        // entries.
        Store.Classroom other = StudentEntryTest.teacherClass("s-menu-other-teacher", "五年级", "3班");
        StudentEntryTest.signInStudent("s-menu-student");
        int otherId = StudentEntryTest.join(other, "小明", "33");
        ClassFragment page = classPage(StudentEntryTest.enterAsStudent(StudentActivity.class));
        FragmentManager dialogs = page.getChildFragmentManager();
        // The first class joined is the one adopted on entry.
        int firstId = currentStudentId();

        TestHost.click(menuItem(page, R.id.ll_modify));
        View modify = dialog(dialogs, "ModifyInfoFragmentDialog");
        assertEquals(c.code, text(modify, R.id.tv_class_id));
        assertEquals("小明", text(modify, R.id.et_input1));
        ((EditText) modify.findViewById(R.id.et_input1)).setText("一二三四五六七八九十一二");
        TestHost.click(modify.findViewById(R.id.tv_confirm));
        assertEquals("*名字长度不能超过12", text(modify, R.id.tv_error_tips));
        ((EditText) modify.findViewById(R.id.et_input1)).setText("王小明");
        ((EditText) modify.findViewById(R.id.et_input2)).setText("A08");
        TestHost.click(modify.findViewById(R.id.tv_confirm));
        TestHost.waitFor(() -> "王小明".equals(TestHost.store().member(firstId).studentName));
        assertEquals("A08", TestHost.store().member(firstId).studentNo);
        TestHost.waitFor(() -> "王小明".equals(SQLManager.findFirst(UserInfo.class).getStudentName()));

        // Tapping the block opens the student's situation, which already shows the new name.
        TestHost.click(page.getView().findViewById(R.id.cl_block));
        View situation = dialog(dialogs, "MySituationFragmentDialog");
        assertNotNull(TestHost.findText(situation, "王小明"));
        TestHost.click(situation.findViewById(R.id.img_close));

        TestHost.click(menuItem(page, R.id.ll_switch));
        RecyclerView classes = dialog(dialogs, "SwitchClassFragmentDialog").findViewById(R.id.rv_switch_class);
        TestHost.waitFor(() -> classes.getAdapter().getItemCount() == 2);
        // Picking 五年级3班 makes that membership current, both in the preference and in UserInfo.
        TestHost.clickItem(classes, "五年级3班");
        assertEquals(otherId, currentStudentId());
        assertEquals(other.id, SQLManager.findFirst(UserInfo.class).getClassesId());

        TestHost.click(menuItem(page, R.id.ll_exit));
        View code = dialog(dialogs, "CodeFragmentDialog");
        // The exit dialog shows a four-digit code that must be typed back.
        String shown = text(code, R.id.img_account);
        assertTrue(shown.matches("[0-9]{4}"));
        ((EditText) code.findViewById(R.id.et_input)).setText("abcd");
        TestHost.click(code.findViewById(R.id.tv_confirm));
        assertEquals("验证码有误，请重新输入", ShadowToast.getTextOfLatestToast());
        assertNotNull(TestHost.store().member(otherId));
        ((EditText) code.findViewById(R.id.et_input)).setText(shown);
        // The shown code quits the class, and the store drops the member.
        TestHost.click(code.findViewById(R.id.tv_confirm));
        TestHost.waitFor(() -> TestHost.store().member(otherId) == null);
        // with no class left current, the class page adopts the first one the student is still in
        TestHost.waitFor(() -> currentStudentId() == firstId);
    }
}
