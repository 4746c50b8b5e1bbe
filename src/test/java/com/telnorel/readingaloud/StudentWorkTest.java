/*
 * Robolectric tests of the student's homework screens, run against the stub server's store. Each
 * test seeds the store through TestHost with a class, homework and records, then enters the
 * student home page and clicks into a screen. Before checking text and the intents that screen
 * starts, each test waits until the screen's RecyclerViews hold an exact number of rows. The
 * helpers fit together as follows: submit writes records through the student DataRepository,
 * pageView and list find a fragment's list, loaded waits for it, and started turns a click into
 * the started Intent. setUp must run first in every test.
 */
package com.telnorel.readingaloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.privifen.component_student.R;
import com.privifen.component_student.bean.intent.DoHomeworkBean;
import com.privifen.component_student.bean.request.SubmitHomeWorkRq;
import com.privifen.component_student.repository.DataRepository;
import com.privifen.component_student.ui.classroom.ClassmateActivity;
import com.privifen.component_student.ui.classroom.ClassroomActivity;
import com.privifen.component_student.ui.homework.ClassmateHomeworkActivity;
import com.privifen.component_student.ui.homework.HomeworkActivity;
import com.privifen.component_student.ui.homework.fragment.ClassmateFinishedFragment;
import com.privifen.component_student.ui.homework.fragment.FinishedFragment;
import com.privifen.component_student.ui.homework.fragment.TodoFragment;
import com.privifen.component_student.ui.main.StudentActivity;
import com.privifen.component_student.ui.recite.ReciteStartActivity;
import com.privifen.component_student.ui.reports.HomeworkReportsActivity;
import com.privifen.component_student.ui.reports.ReciteReportsActivity;
import com.privifen.component_student.ui.reports.fragment.HomeworkReportsFragment;
import com.telnorel.commonlibrary.utils.MediaPlayerSHIUtil;
import com.telnorel.commonlibrary.widget.refresh.XRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import stubserver.Store;

/** The student's homework lists, the classroom and the work records, reached from the home page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h900dp")
public class StudentWorkTest {
    @Before
    public void setUp() {
        // Each test starts from a freshly started stub server.
        TestHost.startServer();
        // Drops the teacher module's repository singleton, so an instance built in an earlier test
        // is not carried into this one.
        com.telnorel.teacher.data.DataRepository.destroyInstance();
        // Sticky EventBus events would otherwise be redelivered to screens that register during
        // this test.
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** The signed-in student hands in a recording of the homework through submitHomeWork, as the finished screen does. */
    static void submit(Store.Member m, Store.Homework h, int score) {
        // Builds the request by hand with the member's ids and the homework's detail, homework and
        // resource ids, so no recording screen has to be driven.
        SubmitHomeWorkRq rq = new SubmitHomeWorkRq();
        rq.setStudentId(m.studentId);
        rq.setHomeworkDetailId(h.id);
        rq.setHomeworkId(h.homeworkId);
        rq.setResourceId(h.resourceId);
        rq.setScore(score);
        rq.setDuration(12);
        // Adds a small audio file to the store under the member's user and sends its url, so the
        // record points at a file the server can serve.
        rq.setYunUrl(TestHost.store().addFile(m.userId, "opus.mp3", "audio/mpeg", new byte[]{'I', 'D', '3'}).url());
        // The recite result is JSON with the homework content as refText and the score as
        // integrity, for example integrity 90 for submit(me, passed, 90).
        rq.setReciteResults("{\"refText\":\"" + h.content + "\",\"result\":{\"integrity\":" + score + ",\"details\":[{\"snt_details\":[]}]}}");
        // A one-element array lets the callback lambda write its answer; null means the repository
        // has not called back yet.
        Boolean[] ok = new Boolean[1];
        DataRepository.Companion.getInstance().submitHomework(rq, (success, data) -> ok[0] = success);
        TestHost.waitFor(() -> ok[0] != null);
        // Unboxes the answer, so a failed submission fails the calling test right here.
        assertTrue(ok[0]);
    }

    /** The view of the {@code index}th page of this type. */
    private static View pageView(FragmentActivity screen, Class<? extends Fragment> type, int index) {
        // Keeps only fragments of this type that already have a view, in the fragment manager's
        // order. For example, index 1 skips the first such page, and get() throws if fewer pages
        // exist.
        return screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> type.isInstance(f) && f.getView() != null).skip(index).findFirst().get().getView();
    }

    static RecyclerView list(FragmentActivity screen, Class<? extends Fragment> type, int id) {
        // Looks the id up in the first page of the type only.
        return pageView(screen, type, 0).findViewById(id);
    }

    static RecyclerView loaded(RecyclerView list, int rows) {
        // Waits for exactly this many rows, not at least, so a page added twice (for example 21
        // rows) or a list that never grows both fail.
        TestHost.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        // Idling the main looper lets the rows be bound and laid out before the caller searches
        // them by id or text.
        TestHost.idle();
        return list;
    }

    private static Intent started(View button) {
        TestHost.click(button);
        // Returns the next Intent the application recorded as started, or null if the click
        // started nothing.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String text(Activity screen, int id) {
        // Fails with a ClassCastException if the id does not name a TextView.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void theHomeworkListsShowToDoAndFinishedWorkWithCountsAndLeadToRecitingAndReports() {
        // The class holds the student who enters below, with three homework: two are handed in and
        // one is left untouched.
        Store.Classroom c = StudentEntryTest.classWithStudent("s-works");
        Store.Homework passed = TestHost.assignHomework(c, 101, 2, 80);
        Store.Homework failed = TestHost.assignHomework(c, 104, 2, 80);
        TestHost.assignHomework(c, 103, 1, 80);
        Store.Member me = TestHost.store().membersOf(c.id).get(0);
        // A score of 90 counts as passed and 50 as failed, as the lists below show.
        submit(me, passed, 90);
        submit(me, failed, 50);
        View page = StudentHomeTest.classPage(StudentEntryTest.enterAsStudent(StudentActivity.class)).getView();

        TestHost.click(page.findViewById(R.id.cl_read_aloud));
        HomeworkActivity read = TestHost.next(HomeworkActivity.class);
        // The failed submission stays in the to-do list, so each list holds one row.
        RecyclerView toDo = loaded(list(read, TodoFragment.class, R.id.rv_work_list), 1);
        RecyclerView done = loaded(list(read, FinishedFragment.class, R.id.rv_work_list), 1);
        assertEquals("待完成（1）", text(read, R.id.tv_todo));
        assertEquals("已完成（1）", text(read, R.id.tv_finished));
        assertNotNull(TestHost.findText(toDo, "登鹳雀楼"));
        // The to-do row carries the not-passed mark because its only record scored 50.
        assertTrue(toDo.findViewById(R.id.tv_not_pass).isShown());
        Intent redo = started(toDo.findViewById(R.id.tv_re_recite));
        assertEquals(ReciteStartActivity.class.getName(), redo.getComponent().getClassName());
        // Re-reciting opens the recite screen with a DoHomeworkBean under "data" that names the
        // failed homework's detail id.
        assertEquals(failed.id, ((DoHomeworkBean) redo.getSerializableExtra("data")).getHomeworkDetailId());
        assertNotNull(TestHost.findText(done, "静夜思"));
        Intent report = started(done.findViewById(R.id.tv_report));
        assertEquals(ReciteReportsActivity.class.getName(), report.getComponent().getClassName());
        // The report receives the id of the passed homework's latest record as an int extra.
        assertEquals(TestHost.store().latestRecord(passed.id, me.studentId).id, report.getIntExtra("data", 0));
        // Closes the read-aloud list before the second entry opens its own HomeworkActivity.
        read.finish();

        TestHost.click(page.findViewById(R.id.cl_read_aloud2));
        HomeworkActivity recite = TestHost.next(HomeworkActivity.class);
        // The second entry lists only the homework that was never submitted.
        RecyclerView toRecite = loaded(list(recite, TodoFragment.class, R.id.rv_work_list), 1);
        assertNotNull(TestHost.findText(toRecite, "春晓"));
        Intent doIt = started(toRecite.findViewById(R.id.ll_do_homework));
        assertEquals("春晓", ((DoHomeworkBean) doIt.getSerializableExtra("data")).getResName());
    }

    @Test
    public void aPagedToDoListIsLoadedAfreshWhenItsScreenComesBack() {
        Store.Classroom c = StudentEntryTest.classWithStudent("s-todo-pages");
        // Eleven homework are assigned; 101 + i % 4 cycles the resource, for example i = 1 gives
        // 102 and i = 4 gives 101.
        for (int i = 1; i <= 11; i++) {
            TestHost.assignHomework(c, 101 + i % 4, 2, 80);
        }
        View page = StudentHomeTest.classPage(StudentEntryTest.enterAsStudent(StudentActivity.class)).getView();
        TestHost.click(page.findViewById(R.id.cl_read_aloud));
        // The activity is built from the started Intent through an ActivityController, so the test
        // can drive pause and resume itself.
        ActivityController<HomeworkActivity> read = Robolectric.buildActivity(HomeworkActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        // The first page holds 10 of the 11 homework.
        RecyclerView toDo = loaded(list(read.get(), TodoFragment.class, R.id.rv_work_list), 10);
        ((XRefreshLayout) pageView(read.get(), TodoFragment.class, 0).findViewById(R.id.crl_root)).startLoadMore();
        // Loading more appends the one remaining homework: 10 + 1 = 11.
        loaded(toDo, 11);

        // back from another screen, the list starts again from its first page instead of adding the second twice
        read.pause().resume();
        // Exactly 10 rows means the reload replaced the list with the first page.
        loaded(toDo, 10);
    }

    @Test
    public void theClassroomShowsClassmatesAndRecordingsAndPagesClassmatesToTheEnd() {
        Store.Classroom c = StudentEntryTest.classWithStudent("s-room");
        Store.Homework h = TestHost.assignHomework(c, 101, 2, 80);
        Store store = TestHost.store();
        // Ten classmates join the seeded student, which makes 11 members.
        for (int i = 1; i <= 10; i++) {
            store.addMember(store.userByUnionid("s-room-mate" + i, true).id, c.id, "同学" + i, "1" + i);
        }
        // Index 1 is the first classmate added, named 同学1.
        Store.Member mate = store.membersOf(c.id).get(1);
        // Gives that classmate a record scored 95 with an uploaded file, which the classroom feed
        // and the classmate's work list then show.
        store.addRecord(new Store.WorkRecord(store.newId(), h.id, mate.studentId, 95,
                store.addFile(mate.userId, "opus.mp3", "audio/mpeg", new byte[]{'I', 'D', '3'}).url()));
        View page = StudentHomeTest.classPage(StudentEntryTest.enterAsStudent(StudentActivity.class)).getView();

        TestHost.click(page.findViewById(R.id.cl_read_aloud4));
        ClassroomActivity room = TestHost.next(ClassroomActivity.class);
        assertEquals("欢迎来到三年级2班", text(room, R.id.tv_welcome));
        // The classmate list shows its first page of 10, while the heading below counts all 11
        // members.
        loaded(room.findViewById(R.id.rv_classmate), 10);
        assertEquals("总人数：11", text(room, R.id.tv_tittle_1));
        RecyclerView feed = loaded(room.findViewById(R.id.rv_homework_list), 1);
        assertNotNull(TestHost.findText(feed, "同学1"));
        // Every source reports a 5000 ms duration and no preparation delay, so playback can start
        // under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        TestHost.clickItem(feed, "同学1");
        // Clicking the feed row plays the recording through MediaPlayerSHIUtil.
        TestHost.waitFor(() -> MediaPlayerSHIUtil.getInstance().isBackgroundMusicPlaying());

        TestHost.click(room.findViewById(R.id.ll_bar_1));
        ClassmateActivity mates = TestHost.next(ClassmateActivity.class);
        RecyclerView all = loaded(mates.findViewById(R.id.rv_classmate), 10);
        XRefreshLayout pages = mates.findViewById(R.id.xrl_refresh);
        pages.startLoadMore();
        // The first load more adds the eleventh member.
        loaded(all, 11);
        pages.startLoadMore();
        // A second load more finds nothing further, and the count must stay at 11 instead of
        // repeating rows.
        loaded(all, 11);

        TestHost.clickItem(all, "同学1");
        ClassmateHomeworkActivity works = TestHost.next(ClassmateHomeworkActivity.class);
        // 同学1's finished list holds the one record added above.
        RecyclerView finished = loaded(list(works, ClassmateFinishedFragment.class, R.id.rv_work_list), 1);
        assertNotNull(TestHost.findText(finished, "95"));
        assertEquals("已完成（1）", text(works, R.id.tv_finished));
    }

    @Test
    public void workRecordsHaveATabPerClassAndPageToTheEnd() {
        Store.Classroom c = StudentEntryTest.classWithStudent("s-records");
        // A second class of another teacher, which is joined below under a newly signed-in
        // student.
        Store.Classroom other = StudentEntryTest.teacherClass("s-records-other", "五年级", "1班");
        StudentEntryTest.signInStudent("s-records-student");
        StudentEntryTest.join(other, "小明", "51");
        Store store = TestHost.store();
        for (int i = 1; i <= 11; i++) {
            // Each of the 11 homework in the first class gets a record scored 90, one more than a
            // page of 10.
            submit(store.membersOf(c.id).get(0), TestHost.assignHomework(c, 101 + i % 4, 2, 80), 90);
        }
        Store.Homework elsewhere = TestHost.assignHomework(other, 103, 1, 60);
        // A single record in the other class, which is shown under the second tab.
        submit(store.membersOf(other.id).get(0), elsewhere, 70);
        StudentActivity home = StudentEntryTest.enterAsStudent(StudentActivity.class);
        TestHost.click(home.findViewById(R.id.v_mine));
        TestHost.click(home.findViewById(R.id.img_work_record));
        HomeworkReportsActivity reports = TestHost.next(HomeworkReportsActivity.class);
        // One tab per class, so two rows.
        RecyclerView tabs = loaded(reports.findViewById(R.id.ll_tab), 2);

        RecyclerView first = loaded(list(reports, HomeworkReportsFragment.class, R.id.rv_work_list), 10);
        XRefreshLayout pages = pageView(reports, HomeworkReportsFragment.class, 0).findViewById(R.id.xrl_refresh);
        pages.startLoadMore();
        // The first tab shows 10 records, then 11 after loading more.
        loaded(first, 11);
        pages.startLoadMore();
        // Loading past the end leaves the count at 11.
        loaded(first, 11);

        // The tab label joins grade and class, for example 五年级 and 1班.
        TestHost.clickItem(tabs, "五年级1班");
        // Selecting the tab gives the second page fragment a view whose list holds the other
        // class's one record.
        RecyclerView second = loaded(pageView(reports, HomeworkReportsFragment.class, 1).findViewById(R.id.rv_work_list), 1);
        assertNotNull(TestHost.findText(second, "春晓"));
        Intent report = started(second.findViewById(R.id.tv_res_name));
        // The report opened from that row receives the id of the latest record for the other
        // class's member.
        assertEquals(store.latestRecord(elsewhere.id, store.membersOf(other.id).get(0).studentId).id, report.getIntExtra("data", 0));
    }
}
