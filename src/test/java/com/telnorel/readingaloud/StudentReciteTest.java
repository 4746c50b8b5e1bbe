/*
 * Drives a student's recitation under Robolectric: a synthetic voice is fed to the shadowed
 * AudioRecord, and the take, result, submit and report screens are checked. Each test builds a
 * class with one student and a recite homework on the stub server. It then reaches the take screen
 * from the homework list and speaks generated PCM through a microphone source that stays silent
 * until the speaking flag is set. The helpers run in a set order: microphone installs the source,
 * startTake clicks start and waits out the countdown, and speakAndStop sets the flag, waits until
 * all PCM is read and stops the take. The tests then check the stored upload row, the result
 * page's playback scrolling, submission to the server and the report screen's fields and sharing.
 */
package com.telnorel.readingaloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.privifen.component_student.R;
import com.privifen.component_student.ui.homework.HomeworkActivity;
import com.privifen.component_student.ui.homework.fragment.FinishedFragment;
import com.privifen.component_student.ui.homework.fragment.TodoFragment;
import com.privifen.component_student.ui.main.StudentActivity;
import com.privifen.component_student.ui.recite.ReciteFinishedActivity;
import com.privifen.component_student.ui.recite.ReciteStartActivity;
import com.privifen.component_student.ui.reports.ReciteReportsActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.telnorel.commonlibrary.upload.UploadOpusManager;
import com.telnorel.commonlibrary.upload.UploadSuccessEvent;
import com.telnorel.commonlibrary.utils.MediaPlayerSHIUtil;
import com.telnorel.commonlibrary.widget.ObservableScrollView;
import com.telnorel.readaloud.dblib.SQLManager;
import com.telnorel.readaloud.dblib.db.OpusReportUploadInfo;
import com.telnorel.teacher.bean.request.SaveCommentQt;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.time.Duration;

import stubserver.Store;

/** The student's recitation: recording a homework text, the scored result, submitting it, the report. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h900dp")
public class StudentReciteTest {
    /**
     * Sample rate of the generated PCM, in samples per second. One second of 16-bit mono audio is
     * RATE * 2 bytes.
     */
    private static final int RATE = 16000;
    /** 静夜思 as the take begins: every character still to be recited marked. */
    private static final String MARKED = "❈❈❈ \n \n❈❈ \n \n \n \n❈❈❈❈❈，\n❈❈❈❈❈。\n❈❈❈❈❈，\n❈❈❈❈❈。";
    /**
     * The application is used to grant or deny permissions and as the shadow target.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private Store.Member student;
    private Store.Homework homework;
    private int teacherId;
    /**
     * Volatile because the test thread sets it while the thread reading the microphone source
     * checks it.
     */
    private volatile boolean speaking;

    @Before
    public void setUp() throws ReflectiveOperationException {
        TestHost.startServer();
        // Clears EventBus's default instance so each test gets a fresh bus, with no subscriber or
        // sticky event left over from an earlier test.
        java.lang.reflect.Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        // Likewise the upload queue: an earlier test's upload, cut short, would hold it.
        java.lang.reflect.Field uploads = UploadOpusManager.class.getDeclaredField("instance");
        uploads.setAccessible(true);
        uploads.set(null, null);
        // Every media source plays for 5000 ms and is prepared with no delay. The scrolling test
        // relies on that length.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        // Removes the microphone source and stops the shared player, so neither audio input nor
        // playback carries over to the next test.
        ShadowAudioRecord.clearSource();
        MediaPlayerSHIUtil.getInstance().stop();
    }

    /** 王老师's class with 小明, the app's signed-in student; 静夜思 assigned to recite (pass score 60) by the teacher's path. */
    private void studentWithHomework(String id) {
        // Sets up the class and the student, and assigns the homework, keeping the member, the
        // homework and the teacher's id for the assertions.
        Store.Classroom c = StudentEntryTest.classWithStudent("recitation-" + id);
        student = TestHost.store().membersOf(c.id).get(0);
        homework = TestHost.assignHomework(c, 101, 1, 60);
        teacherId = c.teacherId;
    }

    /** The student's recite homework list from the app's start: the tile on the class page. */
    private static HomeworkActivity reciteList() {
        View page = StudentHomeTest.classPage(StudentEntryTest.enterAsStudent(StudentActivity.class)).getView();
        // This tile on the class page opens the recite homework list.
        TestHost.click(page.findViewById(R.id.cl_read_aloud2));
        return TestHost.next(HomeworkActivity.class);
    }

    /** {@code n} syllables: 0.2 s of a 140 Hz voice swelling and fading, then 0.1 s of silence each. */
    private static byte[] syllables(int n) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int k = 0; k < n; k++) {
            // Each syllable is RATE * 3 / 10 = 4800 samples. The first RATE / 5 = 3200 (0.2 s) are
            // voiced and the last 1600 (0.1 s) are zero.
            for (int i = 0; i < RATE * 3 / 10; i++) {
                double t = (double) i / RATE;
                // A half-sine envelope over the 3200 voiced samples rises from 0 to 12000 and
                // back. It scales a 140 Hz tone plus half its 280 Hz overtone. That sum never
                // exceeds 1.5, so dividing by 1.5 keeps every sample within ±12000, inside the
                // short range.
                double v = i < RATE / 5 ? 12000 * Math.sin(Math.PI * i / (RATE / 5.0))
                        * (Math.sin(2 * Math.PI * 140 * t) + 0.5 * Math.sin(2 * Math.PI * 280 * t)) / 1.5 : 0;
                short s = (short) v;
                // Writes each sample as two bytes, low byte first. So 20 syllables give 20 * 4800
                // * 2 = 192000 bytes, which is 6 s at 16 kHz.
                out.write(s & 0xff);
                out.write((s >> 8) & 0xff);
            }
        }
        return out.toByteArray();
    }

    /** The microphone gives pcm once the student speaks (after the countdown), then nothing. */
    private int[] microphone(byte[] pcm) {
        // A one-element array, so the anonymous source can advance it and the caller can see how
        // many bytes have been read.
        int[] position = {0};
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                // Hands out nothing while speaking is false. After that it hands out up to size
                // bytes from where the last read stopped, and 0 once all of pcm is used.
                int n = speaking ? Math.min(size, pcm.length - position[0]) : 0;
                System.arraycopy(pcm, position[0], data, offset, n);
                position[0] += n;
                return n;
            }
        });
        return position;
    }

    /** The homework's take screen, opened from its item in the list. */
    private static ReciteStartActivity openTake() {
        // Waits for the single to-do homework to load, then taps its button to open the take
        // screen.
        RecyclerView toDo = StudentWorkTest.loaded(StudentWorkTest.list(reciteList(), TodoFragment.class, R.id.rv_work_list), 1);
        TestHost.click(toDo.findViewById(R.id.ll_do_homework));
        return TestHost.next(ReciteStartActivity.class);
    }

    /** The homework's take begun from its item in the list: the countdown run, the microphone about to give pcm. */
    private ReciteStartActivity startTake(byte[] pcm, int[] position) {
        ReciteStartActivity start = openTake();
        TestHost.click(start.findViewById(R.id.img_start_recite));
        // Right after start, the text shows every character to recite still marked.
        assertEquals(MARKED, ((TextView) start.findViewById(R.id.tv_res)).getText().toString());
        View recording = start.findViewById(R.id.cl_start);
        // cl_start becomes visible once the countdown is over and recording has begun.
        TestHost.waitFor(() -> recording.getVisibility() == View.VISIBLE);
        return start;
    }

    /** Speaks pcm into the take, then stops it by hand; the result page it opens. */
    private ReciteFinishedActivity speakAndStop(ReciteStartActivity start, byte[] pcm, int[] position, boolean live) {
        TextView text = start.findViewById(R.id.tv_res);
        // Only now does the microphone give the PCM, so none of it is spent during the countdown.
        speaking = true;
        TestHost.waitFor(() -> position[0] == pcm.length);
        if (live) {
            // With live checking, the title, author and first three lines must be revealed as they
            // are heard. The last line must still end in a marked character.
            TestHost.waitFor(() -> text.getText().toString().startsWith("静夜思 \n \n李白 \n \n \n \n床前明月光，\n疑是地上霜。\n举头望明月，"));
            assertTrue(text.getText().toString().endsWith("❈。"));
        }
        TestHost.click(start.findViewById(R.id.img_stop_recite));
        // Stopping closes the take screen and opens the result page.
        TestHost.waitFor(start::isFinishing);
        return TestHost.next(ReciteFinishedActivity.class);
    }

    /** The homework recited from its item in the list: countdown, pcm spoken, stopped by hand; the result page. */
    private ReciteFinishedActivity recite(byte[] pcm, boolean live) {
        int[] position = microphone(pcm);
        return speakAndStop(startTake(pcm, position), pcm, position, live);
    }

    @Test
    public void aHomeworkTextIsRecitedMarkedAsItIsSpokenAndOneResultStored() {
        studentWithHomework("recite");
        // 20 syllables take 6 s. The text has 25 marked characters, so 5 are missed, and 20 of 25
        // gives an integrity and score of 80.
        recite(syllables(20), true);

        // Exactly one result row is stored for the take, with the homework, student, duration and
        // scores.
        assertEquals(1, SQLManager.findAll(OpusReportUploadInfo.class).size());
        OpusReportUploadInfo info = SQLManager.findFirst(OpusReportUploadInfo.class);
        assertEquals(homework.id, info.getHomeworkDetailId());
        assertEquals(student.studentId, info.getStudentId());
        assertEquals(6, info.getDuration());
        assertEquals(5, info.getMissReadCount());
        assertEquals(80, info.getScore());
        assertTrue(info.getReciteResults().contains("\"integrity\":80"));
    }

    @Test
    public void onFirstUseTheMicrophoneIsAskedForBeforeTheTakeStartsAndTheTakeIsThenRecorded() {
        studentWithHomework("first-use");
        // Recording permission is withdrawn, so tapping start has to ask for it first.
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO);
        byte[] pcm = syllables(20);
        int[] position = microphone(pcm);
        ReciteStartActivity start = openTake();
        TestHost.click(start.findViewById(R.id.img_start_recite));
        org.robolectric.shadows.ShadowActivity.PermissionsRequest ask = shadowOf(start).getLastRequestedPermission();
        assertNotNull(ask);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The permission is granted and the request's result is delivered by hand with every entry
        // 0, which is PERMISSION_GRANTED. The take should then go on to its countdown.
        start.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[ask.requestedPermissions.length]);
        View recording = start.findViewById(R.id.cl_start);
        TestHost.waitFor(() -> recording.getVisibility() == View.VISIBLE);
        speakAndStop(start, pcm, position, true);
        assertEquals(80, SQLManager.findFirst(OpusReportUploadInfo.class).getScore());
    }

    @Test
    public void aTakeIsPausedAndContinuedGoesOnWhenReRecordingIsCancelledAndStartsAfreshWhenConfirmed() throws InterruptedException {
        studentWithHomework("again");
        byte[] first = syllables(6);
        int[] position = microphone(first);
        ReciteStartActivity start = startTake(first, position);
        TextView text = start.findViewById(R.id.tv_res);
        View pauseContinue = start.findViewById(R.id.img_recite_pause_continue);
        // Pauses at once, so the microphone is not read even though speaking is set.
        TestHost.click(pauseContinue);
        speaking = true;
        // Sleeps in real time because the microphone is read outside the main looper, then checks
        // no byte was taken.
        Thread.sleep(300);
        assertEquals("nothing is read while paused", 0, position[0]);
        // Lets the main looper run a second before continuing. The take must then start revealing
        // the title and author.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestHost.click(pauseContinue);
        TestHost.waitFor(() -> text.getText().toString().startsWith("静夜思 \n \n李白"));
        // The remaining first PCM is held back so the re-record dialog is tested on a partly
        // revealed text.
        speaking = false;

        TestHost.click(start.findViewById(R.id.img_r_recite));
        // Cancelling the re-record dialog keeps the take and its revealed text.
        TestHost.click(StudentHomeTest.dialog(start.getSupportFragmentManager(), "SimpleYesNoFragmentDialog").findViewById(R.id.tv_cancel));
        assertTrue(text.getText().toString().startsWith("静夜思"));
        TestHost.click(start.findViewById(R.id.img_r_recite));
        // Confirming restarts the take: the text goes back to all marked.
        TestHost.click(StudentHomeTest.dialog(start.getSupportFragmentManager(), "SimpleYesNoFragmentDialog").findViewById(R.id.tv_confirm));
        TestHost.waitFor(() -> MARKED.equals(text.getText().toString()));

        byte[] second = syllables(20);
        // A new source and a fresh position are installed for the second take, with speaking still
        // false.
        int[] again = microphone(second);
        // Waits for the restarted take's dialog to close before speaking.
        TestHost.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        speakAndStop(start, second, again, false);
        // Only the second take's result is stored: one row, scored 80.
        assertEquals(1, SQLManager.findAll(OpusReportUploadInfo.class).size());
        assertEquals(80, SQLManager.findFirst(OpusReportUploadInfo.class).getScore());
    }

    @Test
    public void theResultIsUploadedAndSubmittedAndTheTeacherSeesTheRecord() {
        studentWithHomework("result");
        // Leaves a sticky upload event from an earlier take before this take is recorded.
        EventBus.getDefault().postSticky(new UploadSuccessEvent("http://127.0.0.1:8360/files/an-earlier-take"));
        ReciteFinishedActivity finished = recite(syllables(20), false);
        assertEquals("80", ((TextView) finished.findViewById(R.id.tv_score)).getText().toString());
        assertEquals("通过分数：60", ((TextView) finished.findViewById(R.id.tv_pass_score)).getText().toString());
        // The pass score appears only in the combined "通过分数：60" label, and no view holds the bare
        // "通过分" text.
        assertNull("no second label", TestHost.findText(finished.getWindow().getDecorView(), "通过分"));
        TestHost.idle();
        // After layout the result text list has a height.
        assertTrue(finished.findViewById(R.id.lv_result).getHeight() > 0);

        TestHost.waitFor(() -> EventBus.getDefault().getStickyEvent(UploadSuccessEvent.class) != null);
        // The URL of the sticky upload event, read just before submitting, is the one the
        // teacher's record must carry.
        String yunUrl = EventBus.getDefault().getStickyEvent(UploadSuccessEvent.class).yunUrl;
        TestHost.click(finished.findViewById(R.id.img_submit));
        TestHost.waitFor(() -> ShadowToast.showedToast("作业已提交"));
        // Submitting shows "作业已提交" and closes the result page.
        assertTrue(finished.isFinishing());

        // Asks the teacher's API for the homework's records with queryStatus 2, first page of ten,
        // and checks the first record's name, score and URL.
        JsonObject rq = new JsonObject();
        rq.addProperty("workDetailId", homework.id);
        rq.addProperty("queryStatus", 2);
        rq.addProperty("pageNum", 1);
        rq.addProperty("pageSize", 10);
        JsonObject row = TestHost.post(teacherId, "/api/v1/app/teacher/getWorkDetailList", rq)
                .getAsJsonObject().getAsJsonArray("records").get(0).getAsJsonObject();
        assertEquals("小明", row.get("studentName").getAsString());
        assertEquals(80, row.get("score").getAsInt());
        assertEquals(yunUrl, row.get("yunUrl").getAsString());
    }

    /** Lets the looper run for the given milliseconds of playback. */
    private static void play(int ms) {
        // Advances the main looper's clock, which drives both the shadowed player and the
        // scrolling.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    @Config(qualifiers = "w320dp-h480dp")
    public void theResultTextScrollsWhileTheTakePlaysHoldsWhenPausedAndStopsAtTheEnd() {
        studentWithHomework("scroll");
        ReciteFinishedActivity finished = recite(syllables(20), false);
        TestHost.idle();
        ObservableScrollView scroll = finished.findViewById(R.id.scroll_cc);
        assertTrue(scroll.getHeight() + " px showing " + scroll.getChildAt(0).getHeight() + " px of text",
                scroll.getChildAt(0).getHeight() > scroll.getHeight() + 60);
        // After 1.6 s of playback the text has scrolled down.
        play(1600);
        int moved = scroll.getScrollY();
        assertTrue("the text moves along with playback", moved > 0);

        View pauseContinue = finished.findViewById(R.id.img_recite_pause_continue);
        TestHost.click(pauseContinue);
        int held = scroll.getScrollY();
        // While paused, a further second of time leaves the scroll where it was.
        play(1000);
        assertEquals("paused", held, scroll.getScrollY());
        TestHost.click(pauseContinue);
        play(1000);
        assertTrue("continued", scroll.getScrollY() > held);

        // Five more seconds passes the 5000 ms length that setUp gives every source, so playback
        // has ended.
        play(5000);
        int end = scroll.getScrollY();
        assertFalse(MediaPlayerSHIUtil.getInstance().isBackgroundMusicPlaying());
        play(1000);
        assertEquals("the end stops it", end, scroll.getScrollY());
        TestHost.click(pauseContinue);
        // Playing after the end starts again from the top and then moves down.
        assertEquals("playing again starts from the top", 0, scroll.getScrollY());
        play(1000);
        assertTrue(scroll.getScrollY() > 0);
    }

    @Test
    public void aSilentTakeScoresZeroAndIsNotSubmitted() {
        studentWithHomework("silence");
        // Two seconds of zero samples: 32000 samples of 2 bytes.
        ReciteFinishedActivity finished = recite(new byte[RATE * 2 * 2], false);
        assertEquals("0", ((TextView) finished.findViewById(R.id.tv_score)).getText().toString());
        // Nothing is heard, so every one of the 25 marked characters is missed and the score is 0.
        assertEquals(25, SQLManager.findFirst(OpusReportUploadInfo.class).getMissReadCount());

        TestHost.click(finished.findViewById(R.id.img_submit));
        // Nothing was uploaded for this take, so submit is refused with this toast, the page stays
        // open and the server has no record.
        assertEquals("请先等待作品上传完毕，再提交作业", ShadowToast.getTextOfLatestToast());
        assertFalse(finished.isFinishing());
        assertNull(TestHost.store().latestRecord(homework.id, student.studentId));
    }

    @Test
    public void aRecordsReportShowsScoresWordsAndCommentAndIsShared() {
        studentWithHomework("report");
        // A record scored 85 is submitted through the teacher-side helper and commented on, so the
        // report has scores, words and a comment.
        int recordId = TeacherHomeworkTest.submit(student, homework, 85);
        TestHost.post(teacherId, "/api/v1/app/teacher/saveComment", new SaveCommentQt("背得很熟练", recordId));

        RecyclerView done = StudentWorkTest.loaded(StudentWorkTest.list(reciteList(), FinishedFragment.class, R.id.rv_work_list), 1);
        TestHost.click(done.findViewById(R.id.tv_report));
        ReciteReportsActivity report = TestHost.next(ReciteReportsActivity.class);
        TextView score = report.findViewById(R.id.tv_score);
        // The report loads from the server, so the test waits until the score is filled in.
        TestHost.waitFor(() -> score.getText().length() > 0);
        assertEquals("85", score.getText().toString());
        assertEquals("60", ((TextView) report.findViewById(R.id.tv_pass_score)).getText().toString());
        assertEquals("1", ((TextView) report.findViewById(R.id.tv_miss_words_count)).getText().toString());
        assertEquals("眠", ((TextView) report.findViewById(R.id.tv_miss_words)).getText().toString());
        assertEquals("啼", ((TextView) report.findViewById(R.id.tv_wrong_words)).getText().toString());
        assertEquals("背得很熟练", ((TextView) report.findViewById(R.id.tv_teacher_comment_2)).getText().toString());
        assertNotNull(TestHost.findText(report.findViewById(R.id.action_bar), "小明的背诵报告"));

        View detail = report.findViewById(R.id.sv_container);
        TextView toggle = report.findViewById(R.id.tv_show_and_hide);
        Rect shown = new Rect();
        play(100);
        // The detail opens folded: the score is off screen while the toggle, the text and the play
        // button are visible.
        assertFalse("the detail opens folded", score.getGlobalVisibleRect(shown));
        assertTrue(toggle.getGlobalVisibleRect(shown));
        assertTrue("the text shows", report.findViewById(R.id.lv_result).getGlobalVisibleRect(shown));
        assertTrue(report.findViewById(R.id.img_recite_pause_continue).getGlobalVisibleRect(shown));
        // Unfolding shows the score and the detail container below the action bar. Folding again
        // hides the score, and the toggle's text flips between "收起详细报告" and "展开详细报告".
        TestHost.click(toggle);
        play(1000);
        assertEquals("收起详细报告", toggle.getText().toString());
        assertTrue(score.getGlobalVisibleRect(shown));
        assertTrue(detail.getGlobalVisibleRect(shown));
        assertTrue("the action bar stays clear", shown.top >= report.findViewById(R.id.action_bar).getBottom());
        TestHost.click(toggle);
        play(1000);
        assertEquals("展开详细报告", toggle.getText().toString());
        assertFalse(score.getGlobalVisibleRect(shown));

        // With WeChat installed, sharing opens a dialog. After two idles its WeChat choice sends a
        // request titled with the student's name and a page URL ending in the record id.
        TestHost.installWeChat();
        TestHost.click(report.findViewById(R.id.img_share));
        TestHost.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        TestHost.idle();
        TestHost.idle();
        TestHost.click(dialog.findViewById(R.id.tv_we_chat));
        SendMessageToWX.Req req = TestHost.sentShareRequest();
        assertEquals("小明同学的背诵报告", req.message.title);
        assertTrue(((WXWebpageObject) req.message.mediaObject).webpageUrl.endsWith("recordId=" + recordId));
    }
}
