/*
 * Drives the teacher app's class-notice screens under Robolectric and checks both what they show
 * and what the server's Store records. Both tests seed a teacher with one class through
 * TeacherHomeTest, open the main page and walk to the release form. setUp has to run first so the
 * server is up and the teacher DataRepository singleton is dropped. The pickFromAlbum and modelOf
 * helpers are also used by TeacherPersonalTest, which reuses the album-and-crop flow for avatars,
 * feedback and certificates.
 */
package com.telnorel.readingaloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telnorel.teacher.R;
import com.telnorel.teacher.data.DataRepository;
import com.telnorel.teacher.ui.TeacherMainActivity;
import com.telnorel.teacher.ui.classNotification.ClassNotificationActivity;
import com.telnorel.teacher.ui.classNotification.NotificationDetailsActivity;
import com.telnorel.teacher.ui.classNotification.ReleasingNoticesActivity;
import com.telnorel.teacher.viewModel.classNotification.ReleasingNoticesViewModel;
import com.yalantis.ucrop.UCropActivity;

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
import java.util.List;

import stubserver.Store;

/** Class notices: the list from the class home, the release form (classes, text, a cropped picture), the details. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h900dp")
public class TeacherNoticesTest {
    @Before
    public void setUp() {
        TestHost.startServer();
        // Dropping the cached teacher repository before each test keeps the previous test's
        // instance out of this one.
        DataRepository.destroyInstance();
    }

    /**
     * The picture chooser is open: the user takes "album", the album hands back a picture, the crop screen crops it
     * and answers, as on a device.
     */
    static void pickFromAlbum(Activity activity) {
        // A chooser dialog must already be showing, because getLatestDialog returns the last
        // dialog shown and its tvPhotography view is the album choice.
        TestHost.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvPhotography));
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // A real 60x40 PNG is written to the cache dir so the crop screen gets a decodable file.
        // An IOException becomes an AssertionError, so the test stops rather than continue without
        // a picture.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "album.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        // Handing the file's Uri back as the pick result is expected to make the activity start
        // the crop screen for a result, which the next line fetches.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        // UCropActivity is built from the crop intent and must finish with RESULT_OK during its
        // own setup before that result is passed back to the calling screen.
        ShadowActivity cropper = shadowOf(Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get());
        assertEquals(Activity.RESULT_OK, cropper.getResultCode());
        // Once the crop result reaches the calling screen, callers wait until their view model's
        // imageUrl is non-empty.
        shadowOf(activity).receiveResult(crop.intent, cropper.getResultCode(), cropper.getResultIntent());
    }

    /** The view model a screen already holds. */
    static <T extends androidx.lifecycle.ViewModel> T modelOf(androidx.lifecycle.ViewModelStoreOwner screen, Class<T> type) {
        // With the screen as ViewModelStoreOwner, get returns the instance already in that
        // screen's store for this class, so the test reads the same fields the screen binds. If
        // none exists yet, a new, unrelated instance is created instead.
        return new androidx.lifecycle.ViewModelProvider(screen, new androidx.lifecycle.ViewModelProvider.NewInstanceFactory()).get(type);
    }

    /** The notice text box of the release form. */
    private static EditText noticeText(ReleasingNoticesActivity form) {
        // This depends on layout order. The first child of llContent is the text box, and the
        // second is the counter that the first test reads.
        return (EditText) ((ViewGroup) form.findViewById(R.id.llContent)).getChildAt(0);
    }

    @Test
    public void aNoticeWithAPictureReachesTheClassesStudentsAndTheList() {
        Store.Classroom c = TeacherHomeTest.teacherWithClass("notice-teacher");
        Store store = TestHost.store();
        TeacherMainActivity main = TeacherHomeTest.openMainPage();
        // Fragment tag "0" is the class home tab, and its tvInform entry opens the notice list.
        TestHost.click(main.getSupportFragmentManager().findFragmentByTag("0").getView().findViewById(R.id.tvInform));
        ClassNotificationActivity list = TestHost.next(ClassNotificationActivity.class);
        // The empty-list toast also shows that the list's first load has finished.
        TestHost.waitFor(() -> "暂无通知消息".equals(ShadowToast.getTextOfLatestToast()));

        TestHost.click(list.findViewById(R.id.tvRelease));
        // The list opens the form for a result. The form is built from that intent, and its result
        // is handed back later so the list refreshes as on a device.
        ShadowActivity.IntentForResult toForm = shadowOf(list).getNextStartedActivityForResult();
        ReleasingNoticesActivity form = Robolectric.buildActivity(ReleasingNoticesActivity.class, toForm.intent).setup().get();
        ViewGroup classes = form.findViewById(R.id.fblSelectClass);
        // The class chips arrive asynchronously, and exactly one is expected.
        TestHost.waitFor(() -> classes.getChildCount() == 1);
        assertEquals("三年级2班", ((TextView) classes.getChildAt(0)).getText().toString());
        // With a single class the form preselects it, so publishing needs no extra tap here.
        assertTrue("the only class is chosen", classes.getChildAt(0).isSelected());
        noticeText(form).setText("明天春游，请带好水杯。");
        TestHost.idle();
        // The counter shows typed characters over the limit. The notice text has 11 characters,
        // counting both punctuation marks, which gives 11/1000.
        assertEquals("11/1000", ((TextView) ((ViewGroup) form.findViewById(R.id.llContent)).getChildAt(1)).getText().toString());
        TestHost.click(form.findViewById(R.id.llImage));
        pickFromAlbum(form);
        ReleasingNoticesViewModel formModel = modelOf(form, ReleasingNoticesViewModel.class);
        // Publishing waits until the upload has filled imageUrl, so the saved notice's imgUrl can
        // be compared with it below.
        TestHost.waitFor(() -> !formModel.imageUrl.get().isEmpty());
        TestHost.click(form.findViewById(R.id.tvPublish));
        // The form finishing is taken as the sign that the server accepted the notice.
        TestHost.waitFor(form::isFinishing);
        assertEquals("通知发送成功", ShadowToast.getTextOfLatestToast());

        // The server side is read directly. The class's first member must hold a message with the
        // notice's type and text, and that message must link to a notice record with the class
        // name and the uploaded picture URL.
        Store.Member student = store.membersOf(c.id).get(0);
        List<Store.Message> received = store.messagesOf(student.userId);
        assertEquals(8, received.get(0).msgType());
        assertEquals("明天春游，请带好水杯。", received.get(0).content());
        Store.Notice notice = store.noticeOfMessage(received.get(0).id());
        assertEquals("三年级2班", notice.classesName());
        assertEquals(formModel.imageUrl.get(), notice.imgUrl());

        // Passing the form's result back to the list lets it reload, after which one row is
        // expected.
        shadowOf(list).receiveResult(toForm.intent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        TestHost.waitFor(() -> rows.getAdapter().getItemCount() == 1);
        TestHost.idle();
        // findViewById on the RecyclerView reaches the tvMore view of its only row.
        TestHost.click(rows.findViewById(R.id.tvMore));
        NotificationDetailsActivity details = TestHost.next(NotificationDetailsActivity.class);
        TestHost.idle();
        assertEquals("三年级2班", ((TextView) details.findViewById(R.id.tvClassGrade)).getText().toString());
        assertEquals("明天春游，请带好水杯。", ((TextView) details.findViewById(R.id.tvContent)).getText().toString());
        // The sender name is searched for anywhere in the details window, not by view id.
        assertTrue(TestHost.findText(details.findViewById(R.id.tvContent).getRootView(), "王老师") != null);
    }

    @Test
    public void aNoticeNeedsTextAndAClass() {
        TeacherHomeTest.teacherWithClass("notice-rules");
        TeacherMainActivity main = TeacherHomeTest.openMainPage();
        // The public tab, fragment tag "1", is a second way into the release form.
        TestHost.click(main.findViewById(R.id.tvTabPublic));
        TestHost.click(main.getSupportFragmentManager().findFragmentByTag("1").getView().findViewById(R.id.tvReleasingNotices));
        ReleasingNoticesActivity form = TestHost.next(ReleasingNoticesActivity.class);
        ViewGroup classes = form.findViewById(R.id.fblSelectClass);
        TestHost.waitFor(() -> classes.getChildCount() == 1);

        // With empty text, publishing stops at the content rule before the class rule is reached.
        TestHost.click(form.findViewById(R.id.tvPublish));
        assertEquals("请输入通知内容", ShadowToast.getTextOfLatestToast());
        noticeText(form).setText("放假通知");
        // Tapping the preselected chip deselects it, so with text present only the class rule is
        // left to fail.
        TestHost.click(classes.getChildAt(0));
        assertTrue(!classes.getChildAt(0).isSelected());
        TestHost.click(form.findViewById(R.id.tvPublish));
        assertEquals("请选择通知的班级", ShadowToast.getTextOfLatestToast());
        assertTrue(!form.isFinishing());
        // Neither refused attempt may reach the server, so the teacher's notices in the store stay
        // empty.
        assertTrue(TestHost.store().noticesOf(TestHost.store().userByUnionid("notice-rules", false).id).isEmpty());
    }
}
