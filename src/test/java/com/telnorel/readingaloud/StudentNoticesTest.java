/*
 * Drives the student app under Robolectric against the stub server that setUp starts. The
 * teacher's side is played by posting to the server's API, and the student screens are then
 * entered and clicked to check what they show and which screens they start. One test checks that a
 * teacher's comment, a deadline change and a class notice each become a row of the notices list,
 * and that each row opens its own screen. The others work the mine tab: the cache size against the
 * files on disk and its cleaning, the nickname and avatar edits on the profile screen, the switch
 * to the teacher side, and logging out.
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
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.baselibrary.data.prefs.PreferencesManager;
import com.privifen.component_student.R;
import com.privifen.component_student.ui.homework.HomeworkActivity;
import com.privifen.component_student.ui.main.StudentActivity;
import com.privifen.component_student.ui.main.fragment.MineFragment;
import com.privifen.component_student.ui.mine.MineActivity;
import com.privifen.component_student.ui.notice.NoticeActivity;
import com.privifen.component_student.ui.notice.NoticeDetailActivity;
import com.privifen.component_student.ui.reports.ReciteReportsActivity;
import com.telnorel.commonlibrary.utils.FileUtils;
import com.telnorel.commonlibrary.utils.StorageCleanUtil;
import com.telnorel.readaloud.dblib.SQLManager;
import com.telnorel.readaloud.dblib.db.UserLoginInfoBean;
import com.telnorel.readingaloud.ui.launch.LaunchActivity;
import com.telnorel.teacher.bean.request.SaveCommentQt;
import com.telnorel.teacher.bean.request.SaveNoticesQt;
import com.telnorel.teacher.bean.request.UpdateEndTimeQt;
import com.telnorel.teacher.ui.CreateClassActivity;
import com.yalantis.ucrop.UCropActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Stream;

import stubserver.Store;

/** The student's notices (from the class page) and the mine tab with the profile screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h900dp")
public class StudentNoticesTest {
    @Before
    public void setUp() {
        TestHost.startServer();
        // Drops the repository singleton and any sticky EventBus events, so data cached or posted
        // by an earlier test cannot reach this one.
        com.telnorel.teacher.data.DataRepository.destroyInstance();
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** Clicks the row showing {@code text}; the intent it started. */
    private static Intent open(RecyclerView list, String text) {
        // Finds the list item that holds the text and clicks its root. It then checks that the
        // item's unread marker is hidden. The intent is taken from the application's queue of
        // started activities, so the caller gets the oldest start not yet taken from that queue.
        View row = list.findContainingItemView(TestHost.findText(list, text));
        TestHost.click(row.findViewById(R.id.cl_root));
        assertFalse("marked read", row.findViewById(R.id.v_has_read).isShown());
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String text(View root, int id) {
        // Reads the text of the view with that id below root; the view must be a TextView or the
        // cast fails.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void theTeachersCommentDeadlineChangeAndNoticeAreListedAndLeadToTheirScreens() {
        // Sets up one submitted record, a teacher's comment on it, a moved deadline and a notice,
        // so the student has three notices to list.
        Store.Classroom c = StudentEntryTest.classWithStudent("s-notice");
        Store store = TestHost.store();
        Store.Homework h = TestHost.assignHomework(c, 101, 2, 80);
        Store.Member me = store.membersOf(c.id).get(0);
        StudentWorkTest.submit(me, h, 90);
        // The record id is read back from the store because both the comment request and the
        // report intent's "data" extra refer to it.
        int recordId = store.latestRecord(h.id, me.studentId).id;
        TestHost.post(c.teacherId, "/api/v1/app/teacher/saveComment", new SaveCommentQt("读得很流利", recordId));
        // The deadline is two years ahead, so it is still in the future. It has the same form as
        // the suffix checked on the deadline row below.
        String deadline = LocalDate.now().plusYears(2) + " 00:00";
        TestHost.post(c.teacherId, "/api/v1/app/teacher/updateEndTime", new UpdateEndTimeQt(deadline, h.id));
        TestHost.post(c.teacherId, "/api/v1/reciteapp/classes/saveNotices", new SaveNoticesQt(List.of(c.id), "明天春游，请带好水杯。", ""));

        View page = StudentHomeTest.classPage(StudentEntryTest.enterAsStudent(StudentActivity.class)).getView();
        // This tile on the class page opens the notices list.
        TestHost.click(page.findViewById(R.id.cl_read_aloud3));
        NoticeActivity notices = TestHost.next(NoticeActivity.class);
        RecyclerView list = notices.findViewById(R.id.rv_notice);
        // The list loads from the server off the main thread. The test waits for all three rows
        // before idling the looper to bind them.
        TestHost.waitFor(() -> list.getAdapter().getItemCount() == 3);
        TestHost.idle();
        // Pins the view type of each of the three rows in list order.
        assertEquals(List.of(8, 7, 6), List.of(list.getAdapter().getItemViewType(0), list.getAdapter().getItemViewType(1),
                list.getAdapter().getItemViewType(2)));
        assertNotNull(TestHost.findText(list, "朗读作业"));
        assertNotNull(TestHost.findText(list, "老师修改了朗读作业的截止时间"));

        // Tapping the comment row starts the report screen for the commented record.
        Intent report = open(list, "读得很流利");
        assertEquals(ReciteReportsActivity.class.getName(), report.getComponent().getClassName());
        assertEquals(recordId, report.getIntExtra("data", 0));
        Intent works = open(list, "老师修改了朗读作业的截止时间");
        assertEquals(HomeworkActivity.class.getName(), works.getComponent().getClassName());
        // The deadline row opens the homework list with a type extra of 3 and the signed-in
        // student's id.
        assertEquals(3, works.getIntExtra("type", 0));
        assertEquals(me.studentId, works.getIntExtra("student_id", 0));
        // findViewById returns the first matching view. The deadline row has the only such view,
        // so the check is on its text, which ends with "改为 " and the new deadline.
        assertTrue(((TextView) list.findViewById(R.id.tv_original_and_modify_time)).getText().toString().endsWith("改为 " + deadline));

        // The notice row starts its detail screen directly, so it is found with TestHost.next
        // rather than through open.
        View row = list.findContainingItemView(TestHost.findText(list, "明天春游，请带好水杯。"));
        TestHost.click(row.findViewById(R.id.cl_root));
        NoticeDetailActivity detail = TestHost.next(NoticeDetailActivity.class);
        View shown = detail.getWindow().getDecorView();
        assertEquals("明天春游，请带好水杯。", text(shown, R.id.tv_notice_content));
        // The class list shows the name of the class the notice was posted to.
        assertEquals("三年级2班", text(shown, R.id.tv_class_list));
        // The notice was posted with an empty third field, and the detail screen keeps its image
        // view hidden.
        assertFalse(shown.findViewById(R.id.img_notice).isShown());
    }

    private static View dialog(FragmentManager manager, String name) {
        // Idles first so that a dialog fragment shown by the last click has been committed before
        // it is looked up by tag.
        TestHost.idle();
        Fragment f = manager.findFragmentByTag(name);
        assertNotNull(name, f);
        return f.getView();
    }

    /** The student's home entered, its mine tab shown. */
    private static Fragment mineTab() {
        // Enters as the signed-in student and taps the mine tab.
        StudentActivity home = StudentEntryTest.enterAsStudent(StudentActivity.class);
        TestHost.click(home.findViewById(R.id.v_mine));
        // Several fragments may be attached to the home. Only a MineFragment that already has a
        // view is taken, and get() fails the test if there is none.
        return home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineFragment && f.getView() != null).findFirst().get();
    }

    @Test
    public void theMineTabShowsTheCacheAsTheFilesOnDiskAndCleaningEmptiesBothFolders() throws IOException {
        StudentEntryTest.classWithStudent("s-cache");
        // Writes 300 KiB under the evaluation path and 40 KiB in the photo folder, so both folders
        // the cleaner empties hold data.
        File recording = new File(FileUtils.getEvaluationPath() + "take/a.wav");
        File photo = new File(FileUtils.getPhotoPath(), "photo.jpeg");
        recording.getParentFile().mkdirs();
        photo.getParentFile().mkdirs();
        Files.write(recording.toPath(), new byte[300 * 1024]);
        Files.write(photo.toPath(), new byte[40 * 1024]);
        Fragment tab = mineTab();
        // The expected size is taken from every regular file under the root and photo folders.
        // Collecting the paths in a set counts a file once even if one folder lies inside the
        // other.
        Set<Path> files = new HashSet<>();
        for (String folder : List.of(FileUtils.getRootPath(), FileUtils.getPhotoPath())) {
            try (Stream<Path> walk = Files.walk(Paths.get(folder))) {
                walk.filter(Files::isRegularFile).forEach(files::add);
            }
        }
        long onDisk = 0;
        for (Path f : files) {
            onDisk += Files.size(f);
        }
        // The tab must show that byte total in the format StorageCleanUtil.getFormatSize gives it.
        assertEquals(StorageCleanUtil.getFormatSize(onDisk), text(tab.getView(), R.id.tv_use_cache));

        // This bar asks for confirmation in a yes/no dialog; confirming cleans the cache.
        TestHost.click(tab.getView().findViewById(R.id.ll_bar_4));
        TestHost.click(dialog(tab.getChildFragmentManager(), "SimpleYesNoFragmentDialog").findViewById(R.id.tv_confirm));
        // After cleaning, the size reads "0.0M" and both written files are gone.
        assertEquals("0.0M", text(tab.getView(), R.id.tv_use_cache));
        assertFalse(recording.exists());
        assertFalse(photo.exists());
    }

    @Test
    public void theMineTabEditsNicknameAndAvatarSwitchesToTheTeacherSideAndLogsOut() {
        StudentEntryTest.classWithStudent("s-mine");
        Store store = TestHost.store();
        // The student's user is looked up in the store so its server profile can be read after
        // each edit.
        Store.User user = store.userByUnionid("s-mine-student", false);
        Fragment tab = mineTab();
        View mine = tab.getView();
        // A new student's name starts as "微信用户".
        assertEquals("微信用户", text(mine, R.id.tv_user_name));

        TestHost.click(mine.findViewById(R.id.img_face));
        MineActivity profile = TestHost.next(MineActivity.class);
        // Tapping the nickname before edit mode opens no dialog; tv_edit turns edit mode on.
        TestHost.click(profile.findViewById(R.id.ll_nickname));
        assertNull("not in edit mode", profile.getSupportFragmentManager().findFragmentByTag("ModifyNicNameFragmentDialog"));
        TestHost.click(profile.findViewById(R.id.tv_edit));
        TestHost.click(profile.findViewById(R.id.ll_nickname));
        View name = dialog(profile.getSupportFragmentManager(), "ModifyNicNameFragmentDialog");
        ((EditText) name.findViewById(R.id.et_input)).setText("一二三四五六");
        TestHost.click(name.findViewById(R.id.tv_confirm));
        assertEquals("姓名长度不能超过6", ShadowToast.getTextOfLatestToast());
        ((EditText) name.findViewById(R.id.et_input)).setText("王小明同学");
        TestHost.click(name.findViewById(R.id.tv_confirm));
        // The new name has to reach three places in turn: the server profile, the profile screen
        // and the local login record.
        TestHost.waitFor(() -> "王小明同学".equals(store.profile(user, 0).nickName));
        TestHost.waitFor(() -> "王小明同学".equals(text(profile.getWindow().getDecorView(), R.id.tv_user_name)));
        assertEquals("王小明同学", SQLManager.findFirst(UserLoginInfoBean.class).getNickName());

        // The old avatar URL is kept, so the wait below can tell when the server holds a new one.
        String before = store.profile(user, 0).avatarUrl;
        TestHost.click(profile.findViewById(R.id.ll_face));
        TestHost.click(dialog(profile.getSupportFragmentManager(), "PhotographyFragmentDialog").findViewById(R.id.tv_photography));
        // Choosing from the album starts an ACTION_PICK for a result. It is answered with a 60 by
        // 40 PNG written to the app's cache folder.
        ShadowActivity.IntentForResult pick = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "album.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        shadowOf(profile).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The picked picture leads to a crop request. UCropActivity is built from that intent and
        // set up, and its result code and intent are handed back to the profile screen.
        ShadowActivity.IntentForResult crop = shadowOf(profile).getNextStartedActivityForResult();
        ShadowActivity cropper = shadowOf(Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get());
        shadowOf(profile).receiveResult(crop.intent, cropper.getResultCode(), cropper.getResultIntent());
        TestHost.waitFor(() -> !Objects.equals(before, store.profile(user, 0).avatarUrl));
        // The cropped avatar must be uploaded and saved to the server, and the same URL stored in
        // the local login record.
        TestHost.waitFor(() -> store.profile(user, 0).avatarUrl.equals(SQLManager.findFirst(UserLoginInfoBean.class).getAvatarUrl()));
        // Leaves edit mode before the profile screen is closed.
        TestHost.click(profile.findViewById(R.id.tv_edit));
        profile.finish();
        // Empties the queue of started activities, so the waits below see only the activities that
        // the mine tab starts.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the album and crop requests
        }

        // This bar opens the identity dialog. Student is selected there, and choosing teacher
        // leads to the class-creation screen.
        TestHost.click(mine.findViewById(R.id.ll_bar_1));
        Dialog identity = ShadowDialog.getLatestDialog();
        assertTrue(identity.findViewById(com.telnorel.commonlibrary.R.id.tv_student).isSelected());
        TestHost.click(identity.findViewById(com.telnorel.commonlibrary.R.id.tv_teacher));
        TestHost.waitForNext(CreateClassActivity.class);

        // This bar logs out after a yes/no confirmation. The stored sessionId is emptied and the
        // launch screen starts.
        TestHost.click(mine.findViewById(R.id.ll_bar_7));
        TestHost.click(dialog(tab.getChildFragmentManager(), "SimpleYesNoFragmentDialog").findViewById(R.id.tv_confirm));
        assertTrue(PreferencesManager.getInstance().getString("sessionId").isEmpty());
        TestHost.waitForNext(LaunchActivity.class);
    }
}
