/*
 * Robolectric tests of the teacher's class and member management screens, run against the stub
 * store. Each test seeds a teacher with a class through TeacherHomeTest, opens the main page, and
 * moves through class management, class selection, member management or member details. Outcomes
 * are checked both on screen, through toasts, titles and row counts, and in the store, through
 * classrooms and members that are gone and messages sent to students. openClassManagement and
 * openMembers wait until their lists have loaded, so later lookups by id and text find rows.
 */
package com.telnorel.readingaloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.telnorel.commonlibrary.utils.MediaPlayerSHIUtil;

import com.telnorel.teacher.R;
import com.telnorel.teacher.data.DataRepository;
import com.telnorel.teacher.ui.ClassSelectionActivity;
import com.telnorel.teacher.ui.TeacherMainActivity;
import com.telnorel.teacher.ui.classManagement.ClassManagementActivity;
import com.telnorel.teacher.ui.classManagement.MemberManagementActivity;
import com.telnorel.teacher.ui.classManagement.StudentDetailsActivity;
import com.telnorel.teacher.ui.classManagement.fragment.StudentWorkListFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;

/** Class management and members, from the class home's entry. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h900dp")
public class TeacherClassesTest {
    @Before
    public void setUp() {
        TestHost.startServer();
        // Drops the repository singleton so cached data from an earlier test is not reused.
        DataRepository.destroyInstance();
    }

    private static ClassManagementActivity openClassManagement(TeacherMainActivity main) {
        // The main page's fragment tagged "0" carries the manage entry.
        View home = main.getSupportFragmentManager().findFragmentByTag("0").getView();
        TestHost.click(home.findViewById(R.id.tvManage));
        ClassManagementActivity manage = TestHost.next(ClassManagementActivity.class);
        RecyclerView list = manage.findViewById(R.id.recyclerView);
        // Any row at all counts as loaded here, unlike openMembers, which waits for an exact
        // count.
        TestHost.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        TestHost.idle();
        return manage;
    }

    /** The members page of the teacher's class, from the main page, once it lists {@code rows} rows. */
    private static MemberManagementActivity openMembers(int rows) {
        // Opens a new main page and management screen on each call.
        ClassManagementActivity manage = openClassManagement(TeacherHomeTest.openMainPage());
        // findViewById returns the first tvCheck in the list, so this opens the members of the
        // first listed class.
        TestHost.click(((RecyclerView) manage.findViewById(R.id.recyclerView)).findViewById(R.id.tvCheck));
        MemberManagementActivity members = TestHost.next(MemberManagementActivity.class);
        RecyclerView list = members.findViewById(R.id.recyclerView);
        // The exact row count lets a test wait for paged lists, for example 10 rows when there are
        // 12 members.
        TestHost.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        TestHost.idle();
        return members;
    }

    @Test
    public void classManagementListsInvitesDisablesExistingClassesAndDissolvesOnTheShownCodeOnly() {
        Store.Classroom c = TeacherHomeTest.teacherWithClass("manage-teacher");
        ClassManagementActivity manage = openClassManagement(TeacherHomeTest.openMainPage());
        RecyclerView list = manage.findViewById(R.id.recyclerView);
        assertNotNull(TestHost.findText(list, "三年级2班"));
        // The row shows the class's code as well as its grade and class name.
        assertNotNull(TestHost.findText(list, c.code));

        TestHost.click(list.findViewById(R.id.ivInvite));
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());
        // Cancelling closes the invite dialog before the next screen is opened.
        TestHost.click(share.findViewById(R.id.tvCancel));

        TestHost.click(manage.findViewById(R.id.tvCreateClass));
        ClassSelectionActivity select = TestHost.next(ClassSelectionActivity.class);
        TestHost.clickItem(select.findViewById(R.id.recyclerGrade), "三年级");
        RecyclerView classes = select.findViewById(R.id.recyclerClass);
        TestHost.idle();
        // The teacher already has 三年级2班, so that class is disabled in the grid while 3班 stays
        // enabled.
        assertFalse(TestHost.findText(classes, "2班").isEnabled());
        assertTrue(TestHost.findText(classes, "3班").isEnabled());
        TestHost.clickItem(classes, "2班");
        // Clicking the disabled class only toasts; it is not selected.
        assertEquals("该班级已存在", ShadowToast.getTextOfLatestToast());
        TestHost.click(select.findViewById(R.id.tvAddClass));
        Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.etInput)).setText("2");
        TestHost.click(add.findViewById(R.id.tvConfirm));
        // Typing the existing class number in the add dialog is refused too, and nothing is added
        // to the selection.
        assertEquals("请勿重复创建班级", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((RecyclerView) select.findViewById(R.id.recyclerSelect)).getAdapter().getItemCount());
        select.finish();

        TestHost.click(list.findViewById(R.id.tvDissolve));
        Dialog dissolve = ShadowDialog.getLatestDialog();
        TestHost.click(dissolve.findViewById(R.id.tvConfirm));
        // Confirming with an empty code only asks for one.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        EditText code = dissolve.findViewById(R.id.etInput);
        code.setText("9z9z");
        TestHost.click(dissolve.findViewById(R.id.tvConfirm));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // A wrong code clears the input and leaves the classroom in the store.
        assertEquals("", code.getText().toString());
        assertNotNull(TestHost.store().classroom(c.id));
        // Types the code shown in the dialog in lower case, and this confirm succeeds.
        code.setText(((TextView) dissolve.findViewById(R.id.tvAccount)).getText().toString().toLowerCase());
        TestHost.click(dissolve.findViewById(R.id.tvConfirm));
        // the list's refresh answers soon after with a toast of its own on the same reused Toast: check after each task
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // The loop returns as soon as the looper is idle, so waitFor can let the server answer and
        // then call it again.
        TestHost.waitFor(() -> {
            while (!ShadowToast.showedToast("班级解散成功") && !main.isIdle()) {
                main.runOneTask();
            }
            return ShadowToast.showedToast("班级解散成功");
        });
        assertNull(TestHost.store().classroom(c.id));
        // After the dissolve, the latest message of the class's student has message type 5.
        assertEquals(5, TestHost.store().messagesOf(TestHost.store().userByUnionid("manage-teacher-student", false).id).get(0).msgType());
        TestHost.waitFor(() -> list.getAdapter().getItemCount() == 0);
        // The list empties and the dissolve dialog closes.
        assertFalse(dissolve.isShowing());
    }

    @Test
    public void aClassThatExistsCannotBeCreatedAgain() {
        Store.Classroom c = TeacherHomeTest.teacherWithClass("again-teacher");
        View home = TeacherHomeTest.openMainPage().getSupportFragmentManager().findFragmentByTag("0").getView();
        // This path uses the home page's create entry, without opening class management.
        TestHost.click(home.findViewById(R.id.ivCreateClass));
        ClassSelectionActivity select = TestHost.next(ClassSelectionActivity.class);
        TestHost.clickItem(select.findViewById(R.id.recyclerGrade), "三年级");
        TestHost.clickItem(select.findViewById(R.id.recyclerClass), "2班");
        TestHost.click(select.findViewById(R.id.tvNextStep));
        // Choosing the grade and class the teacher already has fails when the class is created.
        TestHost.waitFor(() -> ShadowToast.showedToast("班级创建失败"));
        // The store still holds only the original classroom.
        assertEquals(1, TestHost.store().classroomsOf(c.teacherId).size());
    }

    @Test
    public void aMembersDetailsShowTheirCompletionAndTheirToDoAndFinishedWorks() {
        Store.Classroom c = TeacherHomeTest.teacherWithClass("details-teacher");
        Store store = TestHost.store();
        // Adds one homework to the class that the member has not recorded, so the details show one
        // done and one to do.
        store.addHomework(new Store.Homework(store.newId(), store.newId(), c.id, 2, "春晓", "孟浩然", "春眠不觉晓", 20, 2, 80, "2030-01-02 00:00:00"));
        MemberManagementActivity members = openMembers(1);
        RecyclerView list = members.findViewById(R.id.recyclerView);
        // 小明 is the member seeded with the class.
        TestHost.clickItem(list, "小明");

        StudentDetailsActivity details = TestHost.next(StudentDetailsActivity.class);
        TestHost.idle();
        assertEquals("1", ((TextView) details.findViewById(R.id.tvComplete)).getText().toString());
        assertEquals("1", ((TextView) details.findViewById(R.id.tvNoComplete)).getText().toString());
        TabLayout tabs = details.findViewById(R.id.tabLayout);
        // Each tab's label carries its count in ASCII parentheses.
        assertEquals("待完成(1)", tabs.getTabAt(0).getText().toString());
        assertEquals("已完成(1)", tabs.getTabAt(1).getText().toString());
        RecyclerView toDo = works(details, 0);
        TestHost.waitFor(() -> toDo.getAdapter().getItemCount() == 1);
        TestHost.idle();
        assertNotNull(TestHost.findText(toDo, "春晓"));
        assertNotNull(TestHost.findText(toDo, "未朗读"));

        // Selecting the tab and idling lets the finished fragment create its view, which works
        // needs to find it.
        tabs.getTabAt(1).select();
        TestHost.idle();
        RecyclerView finished = works(details, 1);
        TestHost.waitFor(() -> finished.getAdapter().getItemCount() == 1);
        TestHost.idle();
        assertNotNull(TestHost.findText(finished, "静夜思"));
        // The finished row shows the recording's score.
        assertNotNull(TestHost.findText(finished, "92"));
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        TestHost.click(finished.findViewById(R.id.ivPlay));
        // Unlike the classroom test, playing is checked right after the click, without waiting.
        assertTrue(MediaPlayerSHIUtil.getInstance().isBackgroundMusicPlaying());
    }

    /** The works list of the details' tab for this queryStatus (0 to do, 1 finished). */
    private static RecyclerView works(StudentDetailsActivity details, int status) {
        // Tabs are told apart by the fragment's "type" argument; fragments without a view are
        // skipped.
        for (Fragment f : details.getSupportFragmentManager().getFragments()) {
            if (f instanceof StudentWorkListFragment && f.getArguments().getInt("type") == status && f.getView() != null) {
                return f.getView().findViewById(R.id.recyclerOperation);
            }
        }
        // Fails the test with the status that was asked for.
        throw new AssertionError("no tab " + status);
    }

    @Test
    public void membersAreListedInvitedAndRemoved() {
        Store.Classroom c = TeacherHomeTest.teacherWithClass("members-teacher");
        Store store = TestHost.store();
        Store.User red = store.userByUnionid("members-red", true);
        // A second member, 小红, makes the list and title count 2.
        Store.Member redMember = store.addMember(red.id, c.id, "小红", "08");
        MemberManagementActivity members = openMembers(2);
        RecyclerView list = members.findViewById(R.id.recyclerView);
        assertEquals("三年级2班(2)", ((TextView) members.findViewById(R.id.tvTitle)).getText().toString());
        assertNotNull(TestHost.findText(list, "小明"));

        TestHost.click(members.findViewById(R.id.tvManagement));
        // The management menu is a PopupWindow, so it is reached through the application shadow.
        PopupWindow menu = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        TestHost.click(menu.getContentView().findViewById(R.id.llNewStudent));
        // The new-student entry opens a dialog, which is dismissed before the menu is used again.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        TestHost.click(members.findViewById(R.id.tvManagement));
        TestHost.click(org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.llRemove));
        // Choosing remove shows the remove button.
        assertTrue(members.findViewById(R.id.tvRemove).isShown());
        TestHost.click(members.findViewById(R.id.tvRemove));
        // Removing with no student selected only toasts.
        assertEquals("请选择要移除的学生", ShadowToast.getTextOfLatestToast());
        // Clicking a row in remove mode selects that student.
        TestHost.clickItem(list, "小红");
        TestHost.click(members.findViewById(R.id.tvRemove));
        TestHost.waitFor(() -> ShadowToast.showedToast("移除学生成功"));
        TestHost.idle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("三年级2班(1)", ((TextView) members.findViewById(R.id.tvTitle)).getText().toString());
        // After a removal the list drops to 1 row, the title to 1 and the remove button is hidden
        // again.
        assertFalse(members.findViewById(R.id.tvRemove).isShown());
        assertNull(store.member(redMember.studentId));
        // The removed student's latest message has message type 4.
        assertEquals(4, store.messagesOf(red.id).get(0).msgType());
    }

    @Test
    public void removingAStudentFromTheFirstOfSeveralPagesCountsTheWholeClass() {
        Store.Classroom c = TeacherHomeTest.teacherWithClass("members-paged");
        Store store = TestHost.store();
        // Eleven members join the seeded one, which makes 12, while the list shows a first page of
        // 10.
        for (int i = 0; i < 11; i++) {
            store.addMember(store.userByUnionid("members-paged-" + i, true).id, c.id, "学生" + i, "1" + i);
        }
        MemberManagementActivity members = openMembers(10);
        RecyclerView list = members.findViewById(R.id.recyclerView);
        assertEquals("三年级2班(12)", ((TextView) members.findViewById(R.id.tvTitle)).getText().toString());

        TestHost.click(members.findViewById(R.id.tvManagement));
        TestHost.click(org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.llRemove));
        TestHost.clickItem(list, "学生0");
        TestHost.click(members.findViewById(R.id.tvRemove));
        TestHost.waitFor(() -> ShadowToast.showedToast("移除学生成功"));
        TestHost.idle();
        // The title reads 12 − 1 = 11, counting the whole class; counting the loaded page would
        // give 10 − 1 = 9.
        assertEquals("三年级2班(11)", ((TextView) members.findViewById(R.id.tvTitle)).getText().toString());
    }
}
