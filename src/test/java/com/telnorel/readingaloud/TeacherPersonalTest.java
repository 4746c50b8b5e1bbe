/*
 * Exercises the teacher app's mine tab and the screens it leads to under Robolectric, checking
 * what each screen shows and what the server's Store records afterwards. Each test signs a user in
 * or seeds a teacher, then clicks through with TestHost, which idles the main looper after every
 * click and waits on conditions for answers from worker threads. Screens opened for a result are
 * built by hand from the started intent, and their results are handed back so the caller reacts as
 * on a device. Picture fields reuse TeacherNoticesTest.pickFromAlbum, and view models are read
 * through TeacherNoticesTest.modelOf.
 */
package com.telnorel.readingaloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.baselibrary.data.prefs.PreferencesManager;
import com.telnorel.commonlibrary.ComponentCaller;
import com.telnorel.readingaloud.ui.launch.ChooseRoseActivity;
import com.telnorel.readingaloud.ui.launch.LaunchActivity;
import com.telnorel.teacher.R;
import com.telnorel.teacher.data.DataRepository;
import com.telnorel.teacher.ui.AboutUsActivity;
import com.telnorel.teacher.ui.MakeAnnouncementActivity;
import com.telnorel.teacher.ui.TeacherMainActivity;
import com.telnorel.teacher.ui.campus.CampusCircleActivity;
import com.telnorel.teacher.ui.personal.FeedbackActivity;
import com.telnorel.teacher.ui.personal.MessageCenterActivity;
import com.telnorel.teacher.ui.personal.PersonalDetailsActivity;
import com.telnorel.teacher.ui.personal.SelectTheAreaActivity;
import com.telnorel.teacher.ui.personal.SubjectChooseActivity;
import com.telnorel.teacher.ui.personal.TeacherCertificationActivity;
import com.telnorel.teacher.ui.personal.VerificationStatusActivity;
import com.telnorel.teacher.viewModel.fragment.MineViewModel;
import com.telnorel.teacher.viewModel.personal.FeedbackViewModel;
import com.telnorel.teacher.viewModel.personal.PersonalDetailsViewModel;
import com.telnorel.teacher.viewModel.personal.TeacherCertificationViewModel;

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

import stubserver.Store;

/** The mine tab and what it leads to: profile, area and subject, messages, certification, feedback, about us. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h900dp")
public class TeacherPersonalTest {
    @Before
    public void setUp() {
        TestHost.startServer();
        // Discarding the teacher DataRepository instance keeps one test's repository out of the
        // next.
        DataRepository.destroyInstance();
    }

    /** The main page of a teacher with a class, on its mine tab. */
    private static View mineTab(TeacherMainActivity main) {
        // The tab is selected first, then its fragment is looked up under tag "2" and its root
        // view is returned.
        TestHost.click(main.findViewById(R.id.tvTabMine));
        return main.getSupportFragmentManager().findFragmentByTag("2").getView();
    }

    /** The clickable row of the screen that carries this label. */
    private static View row(Activity screen, String label) {
        // This climbs two levels from the matching label to the row that is clicked, so a layout
        // that nests the label differently breaks the lookup. A missing label makes findText
        // return null, and the getParent call then throws a NullPointerException.
        return (View) TestHost.findText(screen.getWindow().getDecorView(), label).getParent().getParent();
    }

    private static void clickText(Activity screen, String text) {
        // This goes one level up from the label, unlike row, and is used for the area picker's
        // entries.
        TestHost.click((View) TestHost.findText(screen.getWindow().getDecorView(), text).getParent());
    }

    @Test
    public void theMineTabOpensItsScreensAndSignsOut() {
        TeacherHomeTest.teacherWithClass("mine-teacher");
        TeacherMainActivity main = TeacherHomeTest.openMainPage();
        View mine = mineTab(main);
        // Each entry is clicked and TestHost.next checks that the screen started has the expected
        // class, then builds it.
        TestHost.click(mine.findViewById(R.id.llMessage));
        TestHost.next(MessageCenterActivity.class);
        TestHost.click(mine.findViewById(R.id.llFeedback));
        TestHost.next(FeedbackActivity.class);
        TestHost.click(mine.findViewById(R.id.llAboutUs));
        TestHost.next(AboutUsActivity.class);
        // switching to the student side, in no class yet, leads through the bus to joining one
        TestHost.click(mine.findViewById(R.id.llSwitch));
        // The role dialog's tv_student choice starts the student screen only after an answer
        // arrives on another thread, hence waitForNext instead of next.
        TestHost.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_student));
        TestHost.waitForNext(com.privifen.component_student.ui.classroom.EnterClassroomActivity.class);

        // Quitting goes through a confirm dialog. Confirming must clear the stored sessionId and
        // start LaunchActivity.
        TestHost.click(mine.findViewById(R.id.tvQuit));
        TestHost.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm));
        assertTrue(PreferencesManager.getInstance().getString("sessionId").isEmpty());
        assertEquals(LaunchActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aboutUsAndFeedbackOpenThroughTheBus() {
        TestHost.signIn("bus-guest");
        Robolectric.buildActivity(ChooseRoseActivity.class).setup();
        ComponentCaller.Companion.skipAboutUsActivity();
        AboutUsActivity about = TestHost.next(AboutUsActivity.class);
        // The web view is the first child of container and must have loaded the about page from
        // the local server's h5 path.
        com.tencent.smtt.sdk.WebView web = (com.tencent.smtt.sdk.WebView) ((LinearLayout) about.findViewById(R.id.container)).getChildAt(0);
        assertEquals("http://127.0.0.1:8360/h5/#/Regard", web.getUrl());
        // with no page to go back to in the web view, the back key leaves the page
        about.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        about.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(about.isFinishing());
        // Feedback opens through the same ComponentCaller route after the about page has finished.
        ComponentCaller.Companion.skipFeedbackActivity();
        TestHost.next(FeedbackActivity.class);
    }

    @Test
    public void theProfileIsEditedWithAvatarNameAreaAndSubjectThenSaved() {
        TeacherHomeTest.teacherWithClass("profile-teacher");
        Store store = TestHost.store();
        Store.User user = store.userByUnionid("profile-teacher", false);
        // A known nickname is stored before the page opens, so the details screen has a value to
        // show and to keep when an edit is cancelled.
        store.updateProfile(user, null, "王小明", null);
        TeacherMainActivity main = TeacherHomeTest.openMainPage();
        View mine = mineTab(main);
        MineViewModel mineModel = TeacherNoticesTest.modelOf(main.getSupportFragmentManager().findFragmentByTag("2"), MineViewModel.class);
        // This waits for the mine tab's first load, so the profile entry is clicked only after its
        // data has arrived.
        TestHost.waitFor(() -> mineModel.itemData.get() != null);
        TestHost.click(mine.findViewById(R.id.llPersonal));
        ShadowActivity.IntentForResult toDetails = shadowOf(main).getNextStartedActivityForResult();
        // The details screen is started for a result, and it is built from that intent as on a
        // device.
        PersonalDetailsActivity details = Robolectric.buildActivity(PersonalDetailsActivity.class, toDetails.intent).setup().get();
        PersonalDetailsViewModel model = TeacherNoticesTest.modelOf(details, PersonalDetailsViewModel.class);
        assertEquals("王小明", model.nickName.get());

        // tvRedact enters edit mode. The nickname change is confirmed on screen but dropped by
        // tvCancel, so the model still holds the stored name.
        TestHost.click(details.findViewById(R.id.tvRedact));
        TestHost.click(row(details, "昵称"));
        Dialog nickname = ShadowDialog.getLatestDialog();
        ((EditText) nickname.findViewById(R.id.etInput)).setText("李老师");
        TestHost.click(nickname.findViewById(R.id.tvConfirm));
        assertNotNull(TestHost.findText(details.getWindow().getDecorView(), "李老师"));
        TestHost.click(details.findViewById(R.id.tvCancel));
        assertEquals("王小明", model.nickName.get());

        // The second pass repeats the edit and keeps it. The Dialog reference from the first pass
        // is written to again, which works only if the screen shows that same dialog.
        TestHost.click(details.findViewById(R.id.tvRedact));
        TestHost.click(row(details, "昵称"));
        ((EditText) nickname.findViewById(R.id.etInput)).setText("李老师");
        TestHost.click(nickname.findViewById(R.id.tvConfirm));
        TestHost.click(row(details, "头像"));
        TeacherNoticesTest.pickFromAlbum(details);
        // The avatar goes through the album-and-crop flow, and imageUrl turning non-empty marks
        // its upload as done.
        TestHost.waitFor(() -> !model.imageUrl.get().isEmpty());

        TestHost.click(row(details, "地区"));
        SelectTheAreaActivity area = TestHost.next(SelectTheAreaActivity.class);
        TestHost.idle();
        // Each tap picks one level, from province down to district. Confirming finishes the area
        // screen, and the details row shows the three names joined with no separator.
        clickText(area, "广东省");
        clickText(area, "深圳市");
        clickText(area, "南山区");
        TestHost.click(area.findViewById(R.id.tvConfirm));
        assertTrue(area.isFinishing());
        assertEquals("广东省深圳市南山区", ((TextView) details.findViewById(R.id.tvRegion)).getText().toString());

        TestHost.click(row(details, "学科"));
        // Subject choice runs for a result. The subject screen is built from that intent and must
        // list 语文 once loaded, and confirming without a tap still returns 语文 to the details
        // screen.
        ShadowActivity.IntentForResult toSubject = shadowOf(details).getNextStartedActivityForResult();
        SubjectChooseActivity subject = Robolectric.buildActivity(SubjectChooseActivity.class, toSubject.intent).setup().get();
        TestHost.waitFor(() -> TestHost.findText(subject.getWindow().getDecorView(), "语文") != null);
        TestHost.click(subject.findViewById(R.id.tvConfirm));
        shadowOf(details).receiveResult(toSubject.intent, shadowOf(subject).getResultCode(), shadowOf(subject).getResultIntent());
        TestHost.idle();
        assertEquals("语文", ((TextView) details.findViewById(R.id.tvSubject)).getText().toString());

        // Saving finishes the details screen with a success toast. The store's profile must then
        // hold the kept nickname, the uploaded avatar URL, and the province, city, district and
        // subject as separate fields.
        TestHost.click(details.findViewById(R.id.tvComplete));
        TestHost.waitFor(details::isFinishing);
        assertEquals("资料修改成功", ShadowToast.getTextOfLatestToast());
        Store.Profile saved = store.profile(user, 1);
        assertEquals("李老师", saved.nickName);
        assertEquals(model.imageUrl.get(), saved.avatarUrl);
        assertEquals("广东省/深圳市/南山区/语文", saved.province + "/" + saved.city + "/" + saved.district + "/" + saved.subject);
    }

    @Test
    public void feedbackIsSentAndItsAnswerIsAmongTheMessages() {
        TeacherHomeTest.teacherWithClass("feedback-teacher");
        TeacherMainActivity main = TeacherHomeTest.openMainPage();
        View mine = mineTab(main);
        TestHost.click(mine.findViewById(R.id.llFeedback));
        FeedbackActivity feedback = TestHost.next(FeedbackActivity.class);
        // Choosing the malfunction type marks that view selected. The type, text and picture are
        // all filled in before publishing.
        TestHost.click(feedback.findViewById(R.id.tvMalfunction));
        assertTrue(feedback.findViewById(R.id.tvMalfunction).isSelected());
        ((EditText) ((ViewGroup) feedback.findViewById(R.id.llContent)).getChildAt(0)).setText("上传图片时会卡住");
        TestHost.click(feedback.findViewById(R.id.llImage));
        TeacherNoticesTest.pickFromAlbum(feedback);
        FeedbackViewModel model = TeacherNoticesTest.modelOf(feedback, FeedbackViewModel.class);
        TestHost.waitFor(() -> !model.imageUrl.get().isEmpty());
        TestHost.click(feedback.findViewById(R.id.tvPublish));
        TestHost.waitFor(feedback::isFinishing);

        Store store = TestHost.store();
        // After sending, the teacher's first stored message is the answer, and its linked feedback
        // record must carry the uploaded picture URL.
        Store.Message answer = store.messagesOf(store.userByUnionid("feedback-teacher", false).id).get(0);
        assertEquals(model.imageUrl.get(), store.feedbackOfMessage(answer.id()).imgUrl());
        TestHost.click(mine.findViewById(R.id.llMessage));
        MessageCenterActivity messages = TestHost.next(MessageCenterActivity.class);
        RecyclerView rows = messages.findViewById(R.id.recyclerView);
        // The message center must list one row that shows the feedback title, the sent text and
        // the answer text.
        TestHost.waitFor(() -> rows.getAdapter().getItemCount() == 1);
        TestHost.idle();
        assertNotNull(TestHost.findText(rows, "意见反馈"));
        assertNotNull(TestHost.findText(rows, "上传图片时会卡住"));
        assertNotNull(TestHost.findText(rows, "感谢您的反馈，我们会尽快处理。"));
    }

    @Test
    public void aRejectedTeacherUploadsACertificateFromTheMessages() {
        TeacherHomeTest.teacherWithClass("cert-teacher");
        Store store = TestHost.store();
        Store.Teacher teacher = store.teacher(store.userByUnionid("cert-teacher", false).id);
        TeacherMainActivity main = TeacherHomeTest.openMainPage();
        // The work entry opens the certification screen here, and it is closed at once so the
        // rejection can be reached from the messages instead.
        TeacherHomeTest.tapOnlyWork(main);
        TestHost.next(TeacherCertificationActivity.class).finish();

        // Rejecting in the store must yield exactly one message for the teacher, carrying the
        // refusal text checked below.
        store.reviewTeacher(teacher, false);
        TestHost.click(mineTab(main).findViewById(R.id.llMessage));
        MessageCenterActivity messages = TestHost.next(MessageCenterActivity.class);
        RecyclerView rows = messages.findViewById(R.id.recyclerView);
        TestHost.waitFor(() -> rows.getAdapter().getItemCount() == 1);
        TestHost.idle();
        assertNotNull(TestHost.findText(rows, "很抱歉，你的教师身份审核不通过，请重新上传~"));
        TestHost.click(rows.findViewById(R.id.tvViewDetails));
        VerificationStatusActivity status = TestHost.next(VerificationStatusActivity.class);
        // The status screen fills in asynchronously. The failure block must become shown while the
        // success block stays hidden.
        TestHost.waitFor(() -> status.findViewById(R.id.llFail).isShown());
        assertFalse(status.findViewById(R.id.llSucceed).isShown());

        // The upload label is clicked directly. It replaces the status screen with a fresh
        // certification screen.
        TestHost.click(TestHost.findText(status.getWindow().getDecorView(), "上传认证资料"));
        TeacherCertificationActivity certification = TestHost.next(TeacherCertificationActivity.class);
        assertTrue(status.isFinishing());
        // Submitting with no picture is refused by a toast, and the screen stays open.
        TestHost.click(certification.findViewById(R.id.tvSubmit));
        assertEquals("请提交您的教师资格证", ShadowToast.getTextOfLatestToast());
        assertFalse(certification.isFinishing());
        TestHost.click(certification.findViewById(R.id.ivUpload));
        TeacherNoticesTest.pickFromAlbum(certification);
        TeacherCertificationViewModel model = TeacherNoticesTest.modelOf(certification, TeacherCertificationViewModel.class);
        TestHost.waitFor(() -> !model.imageUrl.get().isEmpty());
        TestHost.click(certification.findViewById(R.id.tvSubmit));
        TestHost.waitFor(certification::isFinishing);
        // After the upload and submit, the app's saved teacher_status and the store's authStatus
        // must both be 2, and the store keeps the uploaded URL.
        assertEquals(2, PreferencesManager.getInstance().getInt("teacher_status"));
        assertEquals(2, teacher.authStatus);
        assertEquals(model.imageUrl.get(), teacher.authUrl);
    }

    @Test
    public void theCampusCircleOpensFromTheClassHomeAndTheAnnouncementScreenOpens() {
        TeacherHomeTest.teacherWithClass("campus-teacher");
        TeacherMainActivity main = TeacherHomeTest.openMainPage();
        // Tag "0" is the class home, and its tvSchool entry opens the campus circle, whose back
        // button finishes it.
        TestHost.click(main.getSupportFragmentManager().findFragmentByTag("0").getView().findViewById(R.id.tvSchool));
        CampusCircleActivity campus = TestHost.next(CampusCircleActivity.class);
        TestHost.click(campus.findViewById(R.id.ivBack));
        assertTrue(campus.isFinishing());
        // MakeAnnouncementActivity is built directly with no intent and recognised by its title
        // text.
        MakeAnnouncementActivity announcement = Robolectric.buildActivity(MakeAnnouncementActivity.class).setup().get();
        assertNotNull(TestHost.findText(announcement.getWindow().getDecorView(), "发布公告"));
        TestHost.click(announcement.findViewById(R.id.ivBack));
        assertTrue(announcement.isFinishing());
    }

    @Test
    public void feedbackNeedsTextAndTheAreaNeedsAProvince() {
        TestHost.signIn("rules-guest");
        // Both screens are built directly after signIn, so they run with a signed-in session but
        // without the main page.
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // Empty feedback is refused by a toast and the screen stays open. The area screen likewise
        // refuses to confirm until a province is picked.
        TestHost.click(feedback.findViewById(R.id.tvPublish));
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        SelectTheAreaActivity area = Robolectric.buildActivity(SelectTheAreaActivity.class).setup().get();
        TestHost.click(area.findViewById(R.id.tvConfirm));
        assertEquals("请选择省份", ShadowToast.getTextOfLatestToast());
        assertFalse(area.isFinishing());
    }
}
