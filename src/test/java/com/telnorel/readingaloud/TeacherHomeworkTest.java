/*
 * Covers the teacher's homework flows under Robolectric against the stub server: assigning a
 * material to a class, and refusing an assignment while a choice is missing. It also covers job
 * management's per-class works lists and notices, a work's details split into passed and
 * not-passed students, deadline changes and deletion, a record's report with playback and sharing,
 * and remarks. Tests seed the Store through teacherWithStudents and chunXiao, and post a student's
 * recitation through submit. They then enter from the main page via the TeacherHomeTest helpers.
 * Results are checked on screen and in the Store, including the messages the server records for
 * students. Helpers find tab fragments by their arguments and list rows by the text they show.
 */
package com.telnorel.readingaloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.privifen.component_student.bean.request.SubmitHomeWorkRq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.telnorel.commonlibrary.utils.MediaPlayerSHIUtil;
import com.telnorel.commonlibrary.widget.numberPicker.DateTimePicker;
import com.telnorel.commonlibrary.widget.numberPicker.NumberPicker;
import com.telnorel.teacher.R;
import com.telnorel.teacher.TeacherConfig;
import com.telnorel.teacher.data.DataRepository;
import com.telnorel.teacher.ui.RemarkOnJobActivity;
import com.telnorel.teacher.ui.ReportPageActivity;
import com.telnorel.teacher.ui.TeacherMainActivity;
import com.telnorel.teacher.ui.jobManagement.AssignHomeworkActivity;
import com.telnorel.teacher.ui.jobManagement.JobDetailsActivity;
import com.telnorel.teacher.ui.jobManagement.JobManagementActivity;
import com.telnorel.teacher.ui.jobManagement.SelectHomeworkActivity;
import com.telnorel.teacher.ui.jobManagement.fragment.ClassesWorkListFragment;
import com.telnorel.teacher.ui.jobManagement.fragment.WorkListFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import stubserver.Store;

/** Assigning homework, job management, a work's details, a record's report and remarks, from the teacher's main page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h900dp")
public class TeacherHomeworkTest {
    @Before
    public void setUp() throws ReflectiveOperationException {
        // Server and repository are reset as in TeacherHomeTest, so each test sees only the data
        // it seeds.
        TestHost.startServer();
        DataRepository.destroyInstance();
        // A new process starts with a new event bus: the screens of earlier tests, never destroyed, leave it.
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        // defaultInstance is a private static field, so it must be made accessible. Setting it to
        // null on a null target makes the next EventBus.getDefault() build a fresh bus.
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** A signed-in teacher 王老师, certificate passed, with 三年级2班 (students 小明 and 小红) and 三年级3班 (no students). */
    private static Store.Classroom teacherWithStudents(String unionid) {
        Store store = TestHost.store();
        Store.User user = TestHost.signIn(unionid);
        // reviewTeacher with true passes the teacher's certificate. The second class is left
        // without students so that assigning to it can be refused.
        store.reviewTeacher(store.addTeacher(user.id, "王老师", 1), true);
        Store.Classroom c = store.addClassroom(user.id, 1, "三年级", "2班");
        store.addClassroom(user.id, 1, "三年级", "3班");
        // Student unionids are derived from the teacher's, so each test's students belong to that
        // test alone.
        store.addMember(store.userByUnionid(unionid + "-ming", true).id, c.id, "小明", "07");
        store.addMember(store.userByUnionid(unionid + "-hong", true).id, c.id, "小红", "08");
        return c;
    }

    /** 春晓 to recite, pass score 80, due in a week, as assignHomeWork leaves it for the class. */
    private static Store.Homework chunXiao(Store.Classroom c) {
        Store store = TestHost.store();
        // The homework copies material 103's name, author, text and word count, with work type 1
        // and pass score 80.
        Store.Material m = store.material(103);
        Store.Homework h = new Store.Homework(store.newId(), store.newId(), c.id, m.id(), m.name(), m.author(), m.content(),
                m.wordsCount(), 1, 80, LocalDateTime.now().plusDays(7).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
        store.addHomework(h);
        return h;
    }

    /**
     * The student's submit of a recitation as the app sends it (SubmitHomeWorkRq through the student path, with
     * the student's own session): the engine's final result with 眠 missed and 啼 wrong. Returns the record id.
     */
    static int submit(Store.Member m, Store.Homework h, int score) {
        Store store = TestHost.store();
        // The reference text joins the name, author and text with full-width full stops and drops
        // newlines. It then strips full-width commas, full stops and question marks, leaving one
        // entry per spoken character.
        String refText = (h.resName + "。" + h.author + "。" + h.content.replace("\n", "")).replaceAll("[，。？]", "");
        JsonArray chars = new JsonArray();
        for (char ch : refText.toCharArray()) {
            JsonObject c = new JsonObject();
            c.addProperty("chn_char", String.valueOf(ch));
            c.addProperty("char", "");
            // Every character scores 90 except two. 眠 gets dp_type 1 and score 0, and 啼 gets score
            // 20, matching the missed and wrong words set on the request below.
            c.addProperty("dp_type", ch == '眠' ? 1 : 0);
            c.addProperty("score", ch == '眠' ? 0 : ch == '啼' ? 20 : 90);
            chars.add(c);
        }
        JsonObject detail = new JsonObject();
        detail.add("snt_details", chars);
        JsonObject result = new JsonObject();
        // All six overall and sub-scores are set to the given score, so any of these fields a
        // screen reads gives the same number.
        for (String key : new String[]{"overall", "pron", "tone", "fluency", "integrity", "phn"}) {
            result.addProperty(key, score);
        }
        // wavetime is 12000 ms, agreeing with the 12-second duration set below. The report shows
        // it as 00:12.
        result.addProperty("wavetime", 12000);
        result.add("details", new JsonArray());
        result.getAsJsonArray("details").add(detail);
        JsonObject engine = new JsonObject();
        engine.addProperty("refText", refText);
        engine.add("result", result);

        // The request is posted with the student's user id as the session, the way the student app
        // submits. The recording is a stored ID3-headed file, as in TeacherHomeTest.
        SubmitHomeWorkRq rq = new SubmitHomeWorkRq();
        rq.setHomeworkDetailId(h.id);
        rq.setHomeworkId(h.homeworkId);
        rq.setResourceId(h.resourceId);
        rq.setStudentId(m.studentId);
        rq.setScore(score);
        rq.setReciteResults(engine.toString());
        rq.setMissReadCount(1);
        rq.setMissReadwords("眠");
        rq.setWrongReadCount(1);
        rq.setWrongReadwords("啼");
        rq.setDuration(12);
        rq.setYunUrl(store.addFile(m.userId, "opus.mp3", "audio/mpeg", new byte[]{'I', 'D', '3'}).url());
        TestHost.post(m.userId, "/api/v1/reciteapp/student/submitHomeWork", rq);
        // The record id is read back from the Store as the latest record for this homework and
        // student, because the post's reply is not used.
        return store.latestRecord(h.id, m.studentId).id;
    }

    private static Store.Member member(Store.Classroom c, String name) {
        // Members are matched by their shown name. An unknown name fails the test with an
        // AssertionError carrying that name.
        for (Store.Member m : TestHost.store().membersOf(c.id)) {
            if (m.studentName.equals(name)) {
                return m;
            }
        }
        throw new AssertionError(name);
    }

    /** Clicks the list row (of any list under root) that shows text. */
    private static void clickRow(View root, String text) {
        // Idling first lets pending list updates bind their rows before the text is searched.
        TestHost.idle();
        View v = TestHost.findText(root, text);
        assertNotNull("nothing shows " + text, v);
        // The found text usually sits inside a row's layout. Climbing parents until reaching the
        // one whose parent is the RecyclerView gives the row view itself, so the click lands on
        // the whole item.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        TestHost.click(v);
    }

    /** The deadline picker of the latest dialog moved a year on, and confirmed; returns the time shown. */
    private static void pickNextYear() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        DateTimePicker picker = dialog.findViewById(R.id.dateTimePicker);
        // The DateTimePicker's first child is the year wheel. After the value is set,
        // onValueChange is called by hand with the old and new year so the picker takes in the
        // change, as a user scroll would, before confirming.
        NumberPicker year = (NumberPicker) picker.getChildAt(0);
        int y = year.getValue();
        year.setValue(y + 1);
        picker.onValueChange(year, y, y + 1, null);
        TestHost.click(dialog.findViewById(R.id.tvConfirm));
    }

    private static AssignHomeworkActivity openAssign(TeacherMainActivity main) {
        TestHost.click(main.findViewById(R.id.tvTabPublic));
        TestHost.click(main.getSupportFragmentManager().findFragmentByTag("1").getView().findViewById(R.id.tvAssignHomework));
        AssignHomeworkActivity assign = TestHost.next(AssignHomeworkActivity.class);
        ViewGroup chips = assign.findViewById(R.id.fblSelectClass);
        // Both seeded classes become chips, so waiting for two means the class list has arrived
        // before any choice is made.
        TestHost.waitFor(() -> chips.getChildCount() == 2);
        return assign;
    }

    @Test
    public void aMaterialIsAssignedToAClassWithAPassScoreAndADeadline() {
        Store.Classroom c = teacherWithStudents("assign-teacher");
        AssignHomeworkActivity assign = openAssign(TeacherHomeTest.openMainPage());

        TestHost.click(assign.findViewById(R.id.tvSelectHomework));
        // Robolectric does not route results between activities, so the request intent is kept
        // here. The select screen's result is handed back with receiveResult further down.
        Intent asked = shadowOf(assign).peekNextStartedActivityForResult().intent;
        SelectHomeworkActivity select = TestHost.next(SelectHomeworkActivity.class);
        View picker = select.getWindow().getDecorView();
        TestHost.waitFor(() -> TestHost.findText(picker, "静夜思") != null);
        assertNotNull(TestHost.findText(picker, "小学"));
        assertNotNull(TestHost.findText(picker, "初中"));
        // Picking a grade row replaces the list: the poem shown at first disappears and the wanted
        // material appears.
        clickRow(picker, "二年级");
        TestHost.waitFor(() -> TestHost.findText(picker, "春晓") != null);
        assertNull(TestHost.findText(picker, "静夜思"));
        clickRow(picker, "春晓");
        TestHost.click(TestHost.findText(picker, "确定"));
        assertTrue(select.isFinishing());
        shadowOf(assign).receiveResult(asked, Activity.RESULT_OK, shadowOf(select).getResultIntent());
        TestHost.idle();
        assertEquals("春晓", ((TextView) assign.findViewById(R.id.tvSelectHomework)).getText().toString());

        // Recite and read-aloud are exclusive choices; the homework saved later carries work type
        // 1 for recite.
        TestHost.click(assign.findViewById(R.id.tvJobTypeRecite));
        assertTrue(assign.findViewById(R.id.tvJobTypeRecite).isSelected());
        assertFalse(assign.findViewById(R.id.tvJobTypeAloud).isSelected());
        TestHost.click(assign.findViewById(R.id.tvThroughPoints));
        Dialog score = ShadowDialog.getLatestDialog();
        // The pass-score wheel opens at 80. Its text colour must have a luminance under 0.5 so the
        // numbers stay readable on the white dialog.
        NumberPicker wheel = score.findViewById(R.id.numberPicker);
        assertEquals(80, wheel.getValue());
        assertTrue("the wheel's numbers are dark on the white dialog", Color.luminance(((EditText) wheel.getChildAt(0)).getCurrentTextColor()) < 0.5f);
        TestHost.click(score.findViewById(R.id.tvConfirm));
        assertEquals("80分", ((TextView) assign.findViewById(R.id.tvThroughPoints)).getText().toString());
        ViewGroup chips = assign.findViewById(R.id.fblSelectClass);
        // A class without students is refused with a toast and left unselected, while the class
        // with two students can be chosen.
        TestHost.click(TestHost.findText(chips, "三年级3班"));
        assertEquals("班级里还没有学生", ShadowToast.getTextOfLatestToast());
        assertFalse(TestHost.findText(chips, "三年级3班").isSelected());
        TestHost.click(TestHost.findText(chips, "三年级2班"));
        assertTrue(TestHost.findText(chips, "三年级2班").isSelected());
        TestHost.click(assign.findViewById(R.id.tvEndTime));
        pickNextYear();
        // The deadline text starts with the four-digit year, which after pickNextYear is one past
        // the current year.
        String endTime = ((TextView) assign.findViewById(R.id.tvEndTime)).getText().toString();
        assertEquals(LocalDateTime.now().getYear() + 1, Integer.parseInt(endTime.substring(0, 4)));

        TestHost.click(assign.findViewById(R.id.tvConfirm));
        // On success the screen shows a toast and finishes. The class's single stored homework
        // then carries the chosen material, type and score, and the exact deadline text.
        TestHost.waitFor(() -> ShadowToast.showedToast("作业布置成功"));
        assertTrue(assign.isFinishing());
        Store.Homework h = TestHost.store().homeworkOf(c.id).get(0);
        assertEquals("春晓", h.resName);
        assertEquals("孟浩然", h.author);
        assertEquals(1, h.workType);
        assertEquals(80, h.passScore);
        assertEquals(endTime, h.endTime);
    }

    @Test
    public void eachMissingChoiceIsRefusedInTurn() {
        Store.Classroom c = teacherWithStudents("missing-teacher");
        AssignHomeworkActivity assign = openAssign(TeacherHomeTest.openMainPage());
        View confirm = assign.findViewById(R.id.tvConfirm);
        // Confirm refuses the first missing choice with its own toast, in the order material, pass
        // score, class, deadline. The material comes from a hand-built result, with its name under
        // data and material id 103 under type.
        TestHost.click(confirm);
        assertEquals("请选择素材", ShadowToast.getTextOfLatestToast());
        TestHost.click(assign.findViewById(R.id.tvSelectHomework));
        Intent asked = shadowOf(assign).peekNextStartedActivityForResult().intent;
        shadowOf(assign).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra("data", "春晓").putExtra("type", 103));
        TestHost.click(confirm);
        assertEquals("请选择及格分数", ShadowToast.getTextOfLatestToast());
        TestHost.click(assign.findViewById(R.id.tvThroughPoints));
        // Confirming the score dialog without moving the wheel keeps its starting value.
        TestHost.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm));
        TestHost.click(confirm);
        assertEquals("请选择班级", ShadowToast.getTextOfLatestToast());
        TestHost.click(TestHost.findText(assign.findViewById(R.id.fblSelectClass), "三年级2班"));
        TestHost.click(confirm);
        assertEquals("作业截止时间", ShadowToast.getTextOfLatestToast());
        // After the four refusals nothing is stored and the screen stays open.
        assertTrue(TestHost.store().homeworkOf(c.id).isEmpty());
        assertFalse(assign.isFinishing());
    }

    private static JobManagementActivity openJobManagement(TeacherMainActivity main) {
        // Job management is reached from the work entry on the class tab, fragment "0".
        TestHost.click(main.getSupportFragmentManager().findFragmentByTag("0").getView().findViewById(R.id.tvWork));
        return TestHost.next(JobManagementActivity.class);
    }

    /** The works list of the management tab of this class. */
    private static RecyclerView works(JobManagementActivity manage, Store.Classroom c) {
        for (Fragment f : manage.getSupportFragmentManager().getFragments()) {
            // A tab fragment matches when its data argument is the class id and its view exists.
            // Tabs that have no view yet are skipped.
            if (f instanceof ClassesWorkListFragment && f.getArguments().getInt("data") == c.id && f.getView() != null) {
                return f.getView().findViewById(R.id.recyclerOperation);
            }
        }
        throw new AssertionError("no tab for " + c.id);
    }

    /** The students list of the details' tab for this queryStatus (1 not passed, 2 passed). */
    private static RecyclerView students(JobDetailsActivity details, int status) {
        for (Fragment f : details.getSupportFragmentManager().getFragments()) {
            // Only fragments whose view exists are returned, since a tab that has not been shown
            // has nothing to search.
            if (f instanceof WorkListFragment && f.getArguments().getInt("type") == status && f.getView() != null) {
                return f.getView().findViewById(R.id.recyclerOperation);
            }
        }
        throw new AssertionError("no tab " + status);
    }

    @Test
    public void jobManagementListsEachClassesWorksAndNotifiesTheClassBeforeTheDeadline() {
        Store.Classroom c = teacherWithStudents("manage-works-teacher");
        Store.Homework h = chunXiao(c);
        submit(member(c, "小明"), h, 92);
        JobManagementActivity manage = openJobManagement(TeacherHomeTest.openMainPage());
        TabLayout tabs = manage.findViewById(R.id.tabLayout);
        // There is one tab per seeded class, with the class that has students first.
        TestHost.waitFor(() -> tabs.getTabCount() == 2);
        assertEquals("三年级2班", tabs.getTabAt(0).getText().toString());
        assertEquals("三年级3班", tabs.getTabAt(1).getText().toString());
        RecyclerView list = works(manage, c);
        TestHost.waitFor(() -> list.getAdapter().getItemCount() == 1);
        TestHost.idle();
        assertNotNull(TestHost.findText(list, "春晓"));
        // One of the class's two students has submitted, shown as a completed count beside the
        // total.
        assertEquals("1", ((TextView) list.findViewById(R.id.tvCompleteNumber)).getText().toString());
        assertEquals("/2人", ((TextView) list.findViewById(R.id.tvNumberAll)).getText().toString());
        assertEquals("作业通知", ((TextView) list.findViewById(R.id.tvInform)).getText().toString());

        TestHost.installWeChat();
        TestHost.click(list.findViewById(R.id.tvInform));
        Dialog notify = ShadowDialog.getLatestDialog();
        assertTrue(notify.isShowing());
        TestHost.click(notify.findViewById(R.id.tvWeChat));
        SendMessageToWX.Req req = TestHost.sentShareRequest();
        // The notice URL is the work-notice prefix plus the homework id. Answering with 0 closes
        // the notice dialog.
        assertEquals(TeacherConfig.Companion.getWORK_NOTICE() + h.id, ((WXWebpageObject) req.message.mediaObject).webpageUrl);
        assertEquals("新的背诵作业来啦~", req.message.title);
        TestHost.answerShare(req, 0);
        TestHost.idle();
        assertFalse(notify.isShowing());

        TestHost.installQq();
        TestHost.click(list.findViewById(R.id.tvInform));
        Dialog again = ShadowDialog.getLatestDialog();
        TestHost.click(again.findViewById(R.id.tvQQ));
        assertEquals("新的背诵作业来啦~", TestHost.answerQq(manage).getStringExtra("title"));
        assertEquals("分享成功！", ShadowToast.getTextOfLatestToast());
        // Every class tab exists in the same activity, so the single toast shows that the QQ
        // answer was handled once.
        assertEquals("only the shown class's tab takes QQ's answer", 1, ShadowToast.shownToastCount());
        assertFalse(again.isShowing());
    }

    /** From job management, the details of the class's only work. */
    private static JobDetailsActivity openDetails(JobManagementActivity manage, Store.Classroom c) {
        // Tab fragments are added only after the class list loads, so the test waits for them
        // before looking one up.
        TestHost.waitFor(() -> !manage.getSupportFragmentManager().getFragments().isEmpty());
        RecyclerView list = works(manage, c);
        TestHost.waitFor(() -> list.getAdapter().getItemCount() == 1);
        // Clicking the work's row opens its details, which is the next started activity.
        clickRow(list, "春晓");
        JobDetailsActivity details = TestHost.next(JobDetailsActivity.class);
        TestHost.idle();
        return details;
    }

    @Test
    public void aWorksDetailsSplitItsStudentsByPassingAndItsDeadlineChanges() {
        Store.Classroom c = teacherWithStudents("details-works-teacher");
        Store.Homework h = chunXiao(c);
        submit(member(c, "小明"), h, 92);
        JobDetailsActivity details = openDetails(openJobManagement(TeacherHomeTest.openMainPage()), c);
        // The header shows the material, the stored deadline text, and counts of one completed and
        // one not completed.
        assertEquals("春晓", ((TextView) details.findViewById(R.id.tvResourceName)).getText().toString());
        assertEquals(h.endTime, ((TextView) details.findViewById(R.id.tvEndTime)).getText().toString());
        assertEquals("1", ((TextView) details.findViewById(R.id.tvComplete)).getText().toString());
        assertEquals("1", ((TextView) details.findViewById(R.id.tvNoComplete)).getText().toString());
        TabLayout tabs = details.findViewById(R.id.tabLayout);
        // Tab 0 lists students who have not passed and tab 1 those who have. The student who never
        // submitted is not passed with a not-recited label, while 92 against the pass score of 80
        // passes.
        assertEquals("未通过(1)", tabs.getTabAt(0).getText().toString());
        assertEquals("已通过(1)", tabs.getTabAt(1).getText().toString());
        RecyclerView notPassed = students(details, 1);
        TestHost.waitFor(() -> notPassed.getAdapter().getItemCount() == 1);
        TestHost.idle();
        assertNotNull(TestHost.findText(notPassed, "小红"));
        assertNotNull(TestHost.findText(notPassed, "未背诵"));
        // Selecting the passed tab lets its fragment create the view that students needs.
        tabs.getTabAt(1).select();
        TestHost.idle();
        RecyclerView passed = students(details, 2);
        TestHost.waitFor(() -> passed.getAdapter().getItemCount() == 1);
        TestHost.idle();
        assertNotNull(TestHost.findText(passed, "小明"));
        assertNotNull(TestHost.findText(passed, "92"));

        TestHost.click(details.findViewById(R.id.tvRedact));
        // The edit button opens a popup window; its llRedact entry changes the deadline through
        // the same date picker used when assigning.
        TestHost.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.llRedact));
        pickNextYear();
        TestHost.waitFor(() -> ShadowToast.showedToast("修改截止时间成功"));
        String endTime = ((TextView) details.findViewById(R.id.tvEndTime)).getText().toString();
        assertEquals(LocalDateTime.now().getYear() + 1, Integer.parseInt(endTime.substring(0, 4)));
        // The stored homework must hold the new text, so the change has reached the server's copy
        // and not just the screen.
        assertEquals(endTime, h.endTime);
        // The student who has not submitted receives a type 7 message whose subject is this
        // homework.
        Store.Message told = TestHost.store().messagesOf(member(c, "小红").userId).get(0);
        assertEquals(7, told.msgType());
        assertEquals(h.id, TestHost.store().messageSubject(told.id()).workDetailId());
    }

    @Test
    public void aDeletedWorkIsGoneFromItsClassesList() {
        Store.Classroom c = teacherWithStudents("delete-teacher");
        Store.Homework h = chunXiao(c);
        submit(member(c, "小明"), h, 92);
        JobManagementActivity manage = openJobManagement(TeacherHomeTest.openMainPage());
        JobDetailsActivity details = openDetails(manage, c);
        TestHost.click(details.findViewById(R.id.tvRedact));
        TestHost.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.llDeleteWork));
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Cancelling the confirm dialog keeps the homework in the Store. Only a second attempt,
        // confirmed, deletes it.
        TestHost.click(confirm.findViewById(R.id.tvCancel));
        assertNotNull(TestHost.store().homework(h.id));
        TestHost.click(details.findViewById(R.id.tvRedact));
        TestHost.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.llDeleteWork));
        TestHost.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm));
        TestHost.waitFor(() -> ShadowToast.showedToast("删除作业成功"));
        assertTrue(details.isFinishing());
        // Deleting removes the homework and every record tied to it, and the class's management
        // list refreshes to empty.
        assertNull(TestHost.store().homework(h.id));
        assertTrue(TestHost.store().records().stream().noneMatch(r -> r.workDetailId == h.id));
        RecyclerView list = works(manage, c);
        TestHost.waitFor(() -> list.getAdapter().getItemCount() == 0);
    }

    /** The class home's works feed, its only work's report opened, once its score (shown as 0 until the answer) is in. */
    private static ReportPageActivity openReport(int score) {
        TeacherHomeTest.tapOnlyWork(TeacherHomeTest.openMainPage());
        ReportPageActivity report = TestHost.next(ReportPageActivity.class);
        // The wait compares the shown text with the expected score written as a string.
        TestHost.waitFor(() -> String.valueOf(score).contentEquals(((TextView) report.findViewById(R.id.tvScore)).getText()));
        TestHost.idle();
        return report;
    }

    @Test
    public void aReportShowsTheRecordsScoresWordsAndTextPlaysWithSeekingAndIsShared() {
        Store.Classroom c = teacherWithStudents("report-teacher");
        int recordId = submit(member(c, "小明"), chunXiao(c), 85);
        ReportPageActivity report = openReport(85);
        assertEquals("85", ((TextView) report.findViewById(R.id.tvScore)).getText().toString());
        // A score of 85 is shown against the pass score of 80, and the 12-second duration appears
        // as 00:12.
        assertEquals("80", ((TextView) report.findViewById(R.id.tvThroughScore)).getText().toString());
        assertEquals("00:12", ((TextView) report.findViewById(R.id.tvTotalTime)).getText().toString());
        View details = report.findViewById(R.id.clReportDetails);
        // The missed and the wrong characters both appear in the details, and the result list has
        // been laid out with a nonzero height.
        assertNotNull(TestHost.findText(details, "眠"));
        assertNotNull(TestHost.findText(details, "啼"));
        assertTrue(report.findViewById(R.id.lvResult).getHeight() > 0);

        // Every source reports 8000 ms, so dragging the bar to three quarters of its width seeks
        // to about 6000 ms. The check accepts anything from 5000 up to allow for the bar's
        // padding.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(8000, 0));
        TestHost.click(report.findViewById(R.id.imgRecitePauseContinue));
        assertTrue(MediaPlayerSHIUtil.getInstance().isBackgroundMusicPlaying());
        SeekBar bar = report.findViewById(R.id.sbPlayProgress);
        TestHost.waitFor(() -> bar.getProgress() > 0);
        long t = SystemClock.uptimeMillis();
        float y = bar.getHeight() / 2f;
        // The drag is a down just inside the left padding, two moves and an up at 75% of the
        // width, 10 ms apart, which the SeekBar handles as a user drag.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, bar.getPaddingLeft() + 1, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, bar.getWidth() * 0.5f, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, bar.getWidth() * 0.75f, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, bar.getWidth() * 0.75f, y, 0));
        TestHost.idle();
        assertTrue(MediaPlayerSHIUtil.getInstance().getMedia().getCurrentPosition() >= 5000);

        TestHost.installWeChat();
        java.util.ArrayList<View> share = new java.util.ArrayList<>();
        // The share button is found by its content description. Opening share stops playback.
        report.getWindow().getDecorView().findViewsWithText(share, "分享", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        TestHost.click(share.get(0));
        assertFalse(MediaPlayerSHIUtil.getInstance().isBackgroundMusicPlaying());
        Dialog dialog = ShadowDialog.getLatestDialog();
        TestHost.click(dialog.findViewById(R.id.tvWeChat));
        SendMessageToWX.Req req = TestHost.sentShareRequest();
        // The shared URL is the assignment-share prefix plus the record id. The title is built
        // from the student's name, and the description from the material and the score.
        assertEquals(TeacherConfig.Companion.getSHARE_ASSIGNMENT() + recordId, ((WXWebpageObject) req.message.mediaObject).webpageUrl);
        assertEquals("小明同学的背诵报告", req.message.title);
        assertEquals("春晓-评测得分:85", req.message.description);
    }

    @Test
    public void aQuickCommentIsSavedTheStudentToldAndTheWorkListRefreshed() {
        Store.Classroom c = teacherWithStudents("remark-teacher");
        Store.Homework h = chunXiao(c);
        int recordId = submit(member(c, "小明"), h, 92);
        JobDetailsActivity details = openDetails(openJobManagement(TeacherHomeTest.openMainPage()), c);
        ((TabLayout) details.findViewById(R.id.tabLayout)).getTabAt(1).select();
        TestHost.idle();
        RecyclerView passed = students(details, 2);
        TestHost.waitFor(() -> passed.getAdapter().getItemCount() == 1);
        TestHost.idle();
        // Before the remark the row's remark icon is selected; after it, the refreshed row shows
        // the icon unselected.
        assertTrue(passed.findViewById(R.id.ivRemark).isSelected());
        TestHost.click(passed.findViewById(R.id.ivRemark));

        RemarkOnJobActivity remark = TestHost.next(RemarkOnJobActivity.class);
        RecyclerView quick = remark.findViewById(R.id.recyclerView);
        // The quick-comment list offers five phrases. Clicking one's row chooses it, and the
        // remark button saves it.
        TestHost.waitFor(() -> quick.getAdapter().getItemCount() == 5);
        String chosen = "声音洪亮，感情饱满，真棒！";
        clickRow(quick, chosen);
        TestHost.click(remark.findViewById(R.id.tvRemark));
        TestHost.waitFor(() -> ShadowToast.showedToast("点评成功"));
        assertTrue(remark.isFinishing());
        // The comment lands on the record, and the student gets a type 6 message with the same
        // text whose subject is the record.
        assertEquals(chosen, TestHost.store().record(recordId).comment);
        Store.Message told = TestHost.store().messagesOf(member(c, "小明").userId).get(0);
        assertEquals(6, told.msgType());
        assertEquals(chosen, told.content());
        assertEquals(recordId, TestHost.store().messageSubject(told.id()).recordId());
        // Idling inside the wait lets the work list refresh and rebind. The row is looked up again
        // each time because the refresh may replace its view.
        TestHost.waitFor(() -> {
            TestHost.idle();
            View row = passed.findViewById(R.id.ivRemark);
            return row != null && !row.isSelected();
        });
    }

    @Test
    public void aRemarkWithoutTextIsRefusedAndOwnTextIsSaved() {
        Store.Classroom c = teacherWithStudents("own-remark-teacher");
        int recordId = submit(member(c, "小明"), chunXiao(c), 85);
        ReportPageActivity report = openReport(85);
        // The report's remark button finishes the report and opens the remark screen for the same
        // record.
        TestHost.click(report.findViewById(R.id.tvRemark));
        assertTrue(report.isFinishing());
        RemarkOnJobActivity remark = TestHost.next(RemarkOnJobActivity.class);
        // Custom comments hide the quick list. Saving with empty text is then refused, and the
        // record keeps no comment.
        TestHost.click(remark.findViewById(R.id.tvCustomComments));
        assertFalse(remark.findViewById(R.id.recyclerView).isShown());
        TestHost.click(remark.findViewById(R.id.tvRemark));
        assertEquals("请输入评语", ShadowToast.getTextOfLatestToast());
        assertNull(TestHost.store().record(recordId).comment);
        // The input is found through its counter: it is the first child of the parent of the view
        // showing 0/200.
        EditText own = (EditText) ((ViewGroup) TestHost.findText(remark.getWindow().getDecorView(), "0/200").getParent()).getChildAt(0);
        // Setting 250 characters keeps only 200, the input's length limit.
        own.setText("字".repeat(250));
        assertEquals(200, own.getText().length());
        // The teacher's own text is then saved on the record exactly as typed, including quotes
        // and punctuation.
        own.setText("背得很熟练，再注意一下“眠”字。");
        TestHost.click(remark.findViewById(R.id.tvRemark));
        TestHost.waitFor(() -> ShadowToast.showedToast("点评成功"));
        assertEquals("背得很熟练，再注意一下“眠”字。", TestHost.store().record(recordId).comment);
    }
}
