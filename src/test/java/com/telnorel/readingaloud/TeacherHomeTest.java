/*
 * Drives the teacher's main page and its class tab under Robolectric against a stub server. Each
 * test seeds the server's Store with a signed-in teacher, usually with one class, one student and
 * one scored recording. It then opens the main page through the teacher entry flow, clicks views,
 * and checks toasts, started activities, dialogs and share requests. teacherWithClass,
 * openMainPage and tapOnlyWork are static with package access, so other test classes can reuse
 * this fixture and entry path. Fragments are looked up by tag: "0", "1" and "2" are the class,
 * publish and mine tabs, as the tab-switch test confirms.
 */
package com.telnorel.readingaloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.telnorel.commonlibrary.utils.MediaPlayerSHIUtil;
import com.telnorel.readingaloud.ui.launch.ChooseRoseActivity;
import com.telnorel.commonlibrary.ComponentCaller;
import com.telnorel.teacher.R;
import com.telnorel.teacher.TeacherConfig;
import com.telnorel.teacher.data.DataRepository;
import com.telnorel.teacher.ui.ClassSelectionActivity;
import com.telnorel.teacher.ui.CreateClassActivity;
import com.telnorel.teacher.ui.TeacherMainActivity;
import com.telnorel.teacher.ui.classManagement.ClassManagementActivity;
import com.telnorel.teacher.ui.fragment.ClassFragment;
import com.telnorel.teacher.ui.fragment.MineFragment;
import com.telnorel.teacher.ui.fragment.PublicFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;

/** The teacher's main page and class home, reached through the bus as the app does. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h900dp")
public class TeacherHomeTest {
    @Before
    public void setUp() {
        // Each test starts the stub server first and drops the repository instance, so a screen
        // cannot be handed data loaded during an earlier test.
        TestHost.startServer();
        DataRepository.destroyInstance();
    }

    /** A signed-in teacher 王老师 with 三年级2班, whose student 小明 has handed in one recitation. */
    static Store.Classroom teacherWithClass(String unionid) {
        Store store = TestHost.store();
        Store.User user = TestHost.signIn(unionid);
        // The teacher record carries the display name that the greeting, the mine tab and the
        // invitation titles show.
        store.addTeacher(user.id, "王老师", 1);
        Store.Classroom c = store.addClassroom(user.id, 1, "三年级", "2班");
        // The student's account is keyed by the teacher's unionid plus a suffix, so tests that use
        // different unionids never share a student.
        Store.Member m = store.addMember(store.userByUnionid(unionid + "-student", true).id, c.id, "小明", "07");
        // The homework belongs to this class only; the record added below gives the student a
        // score of 92 and points at an uploaded recording.
        Store.Homework h = new Store.Homework(store.newId(), store.newId(), c.id, 1, "静夜思", "李白", "床前明月光", 20, 1, 80, "2030-01-01 00:00:00");
        store.addHomework(h);
        // The three bytes are the start of an ID3 tag, enough for the store to hold an mp3 file
        // whose URL the record keeps.
        String recording = store.addFile(m.userId, "opus.mp3", "audio/mpeg", new byte[]{'I', 'D', '3'}).url();
        store.addRecord(new Store.WorkRecord(store.newId(), h.id, m.studentId, 92, recording));
        return c;
    }

    /** The entry (teacherModule/create_classroom) finds a teacher and opens the main page. */
    static TeacherMainActivity openMainPage() {
        // enterAsTeacher runs the entry screen, and the main page is the next activity it starts;
        // idling lets the page's fragments run their first loads.
        TeacherEntryTest.enterAsTeacher();
        TeacherMainActivity main = TestHost.next(TeacherMainActivity.class);
        TestHost.idle();
        return main;
    }

    private static ClassFragment classHome(TeacherMainActivity main) {
        return (ClassFragment) main.getSupportFragmentManager().findFragmentByTag("0");
    }

    /** Taps the report button of the class home's only work, once the works feed shows it. */
    static void tapOnlyWork(TeacherMainActivity main) {
        RecyclerView feed = classHome(main).getView().findViewById(R.id.recyclerOperation);
        // The feed fills asynchronously from the server. Waiting for exactly one row, then idling
        // so the row is laid out, lets findViewById on the feed reach that row's report button.
        TestHost.waitFor(() -> feed.getAdapter().getItemCount() == 1);
        TestHost.idle();
        TestHost.click(feed.findViewById(R.id.ivCheck));
    }

    @Test
    public void theMainPageSwitchesTabsAndExitsOnASecondBack() {
        teacherWithClass("main-teacher");
        // The first main page is closed and the launch activity is built. The second main page is
        // then reached by asking the component caller to skip to it, which is the path the app
        // takes.
        openMainPage().finish();
        Robolectric.buildActivity(ChooseRoseActivity.class).setup();
        ComponentCaller.Companion.skipTeacherMainActivity();
        TeacherMainActivity main = TestHost.next(TeacherMainActivity.class);
        Fragment home = classHome(main);
        assertTrue(home.isVisible());

        // Each tab click must show only its own fragment and mark its tab selected. The fragment
        // shown before stays in the manager but is no longer visible.
        TestHost.click(main.findViewById(R.id.tvTabPublic));
        Fragment publish = main.getSupportFragmentManager().findFragmentByTag("1");
        assertTrue(publish instanceof PublicFragment);
        assertTrue(publish.isVisible());
        assertFalse(home.isVisible());
        assertTrue(main.findViewById(R.id.tvTabPublic).isSelected());
        TestHost.click(main.findViewById(R.id.tvTabMine));
        Fragment mine = main.getSupportFragmentManager().findFragmentByTag("2");
        assertTrue(mine instanceof MineFragment);
        assertTrue(mine.isVisible());
        assertFalse(publish.isVisible());
        // The mine tab shows the teacher's name from the seeded teacher record.
        assertEquals("王老师", ((TextView) mine.getView().findViewById(R.id.tvName)).getText().toString());
        TestHost.click(main.findViewById(R.id.tvTabClass));
        assertTrue(home.isVisible());
        assertFalse(mine.isVisible());

        // The first back press is consumed (onKeyDown returns true) and only shows the "press
        // again to exit" toast. A second press with the same event finishes the page.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(main.isFinishing());
    }

    @Test
    public void theClassHomeGreetsShowsClassesAndWorksAndOpensItsEntries() {
        teacherWithClass("home-teacher");
        TeacherMainActivity main = openMainPage();
        View home = classHome(main).getView();
        RecyclerView classes = home.findViewById(R.id.recyclerView);
        RecyclerView works = home.findViewById(R.id.recyclerOperation);
        // The class list and the works feed load separately, so the test waits until each holds
        // its one seeded entry.
        TestHost.waitFor(() -> classes.getAdapter().getItemCount() == 1 && works.getAdapter().getItemCount() == 1);
        TextView hello = home.findViewById(R.id.tvHello);
        TestHost.waitFor(() -> hello.getText().length() > 0);
        // The greeting must end with the teacher's name followed by the teacher title. Its start
        // is not checked, and the date line is checked only by its prefix.
        assertTrue(hello.getText().toString().endsWith(",王老师老师"));
        assertTrue(((TextView) home.findViewById(R.id.tvTime)).getText().toString().startsWith("今天是"));
        TestHost.idle();
        assertTrue(TestHost.findText(classes, "三年级2班") != null);
        assertTrue(TestHost.findText(works, "小明") != null);
        assertTrue(TestHost.findText(works, "静夜思") != null);
        // Giving the shadow player a 5000 ms duration for any source lets the recording prepare.
        // The first play tap starts it through the shared MediaPlayerSHIUtil, and the second tap
        // pauses it.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        TestHost.click(works.findViewById(R.id.ivPlay));
        assertTrue(MediaPlayerSHIUtil.getInstance().isBackgroundMusicPlaying());
        TestHost.click(works.findViewById(R.id.ivPlay));
        assertTrue(MediaPlayerSHIUtil.getInstance().isPaused());

        // With a class present, manage opens class management, and the create button opens class
        // selection rather than class creation.
        TestHost.click(home.findViewById(R.id.tvManage));
        TestHost.next(ClassManagementActivity.class);
        TestHost.click(home.findViewById(R.id.ivCreateClass));
        TestHost.next(ClassSelectionActivity.class);
    }

    @Test
    public void aNonTeachersEntriesAreGated() {
        // The user is signed in but never added as a teacher, so the entry screen's skip button is
        // used to reach the main page.
        TestHost.signIn("home-guest");
        TestHost.click(TeacherEntryTest.enterAsTeacher().findViewById(R.id.tvSkip));
        TeacherMainActivity main = TestHost.next(TeacherMainActivity.class);
        TestHost.idle();
        View home = classHome(main).getView();
        for (int id : new int[]{R.id.tvWork, R.id.tvManage, R.id.tvInform, R.id.tvSchool}) {
            // Toasts are reset before each click, so the assertion sees the toast from this click
            // and not one left by an earlier entry.
            ShadowToast.reset();
            TestHost.click(home.findViewById(id));
            assertEquals("您还没有创建班级", ShadowToast.getTextOfLatestToast());
        }
        TestHost.click(main.findViewById(R.id.tvTabPublic));
        View publish = main.getSupportFragmentManager().findFragmentByTag("1").getView();
        for (int id : new int[]{R.id.tvAssignHomework, R.id.tvReleasingNotices}) {
            ShadowToast.reset();
            TestHost.click(publish.findViewById(id));
            assertEquals("您还没有创建班级", ShadowToast.getTextOfLatestToast());
        }
        // None of the gated clicks may have started an activity. Only the create button does, and
        // with no class it leads to class creation.
        assertTrue(org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() == null);
        TestHost.click(home.findViewById(R.id.ivCreateClass));
        TestHost.next(CreateClassActivity.class);
    }

    @Test
    public void aClassIsSharedByItsCodeOrAWeChatInvitation() {
        Store.Classroom c = teacherWithClass("share-teacher");
        TeacherMainActivity main = openMainPage();
        View home = classHome(main).getView();
        RecyclerView classes = home.findViewById(R.id.recyclerView);
        TestHost.waitFor(() -> classes.getAdapter().getItemCount() == 1);
        TestHost.idle();

        // The invite button of the single class row opens the share dialog. Copying puts the class
        // code on the clipboard, shows a toast and closes the dialog.
        TestHost.click(classes.findViewById(R.id.ivInvite));
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());
        TestHost.click(share.findViewById(R.id.tvCopyClassId));
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(c.code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("班级号已复制", ShadowToast.getTextOfLatestToast());
        assertFalse(share.isShowing());

        // The later taps keep using the dialog reference taken from the first invite. The WeChat
        // request's URL is the invitation prefix plus the class id, and its description joins a
        // school name with the grade and class name.
        TestHost.installWeChat();
        TestHost.click(classes.findViewById(R.id.ivInvite));
        TestHost.click(share.findViewById(R.id.tvWeChat));
        SendMessageToWX.Req req = TestHost.sentShareRequest();
        assertEquals(TeacherConfig.Companion.getCLASS_INVITATION() + c.id, ((WXWebpageObject) req.message.mediaObject).webpageUrl);
        assertEquals("王老师老师邀请你加入班级", req.message.title);
        assertEquals("深圳市实验小学三年级2班", req.message.description);
        // Answering with error code 0, the WeChat SDK's success code, must show the success toast
        // and close the dialog.
        TestHost.answerShare(req, 0);
        TestHost.idle();
        assertEquals("分享成功！", ShadowToast.getTextOfLatestToast());
        assertFalse(share.isShowing());

        TestHost.installQq();
        TestHost.click(classes.findViewById(R.id.ivInvite));
        TestHost.click(share.findViewById(R.id.tvQQ));
        // answerQq, given the main page, returns the intent sent toward QQ. The success toast and
        // the closed dialog follow from that answer.
        Intent toQq = TestHost.answerQq(main);
        assertEquals("com.tencent.mobileqq.sdk.shareToQQ", toQq.getAction());
        assertEquals("王老师老师邀请你加入班级", toQq.getStringExtra("title"));
        assertEquals("分享成功！", ShadowToast.getTextOfLatestToast());
        assertFalse(share.isShowing());
    }
}
