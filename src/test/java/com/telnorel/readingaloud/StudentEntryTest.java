/*
 * Drives the student side end to end against the stub server, building its state through the apps'
 * own repositories. A teacher signs in and saves a class, a student signs in, and the student
 * joins by classes id. The static helpers are reused by StudentHomeTest, and enterAsStudent taps
 * through the role choice and waits for the screen it opens. The tests check that a student in two
 * classes starts in the first one joined, and walk the join-by-code screen through its error
 * messages to a successful join. Each helper blocks with TestHost.waitFor until its callback has
 * answered.
 */
package com.telnorel.readingaloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.example.baselibrary.data.prefs.PreferencesManager;
import com.example.baselibrary.http.RequestBuilder;
import com.example.baselibrary.http.Result;
import com.example.baselibrary.http.rx.RxObservableListener;
import com.privifen.component_student.R;
import com.privifen.component_student.bean.request.AddClassRq;
import com.privifen.component_student.bean.result.AddClassRt;
import com.privifen.component_student.repository.DataRepository;
import com.privifen.component_student.ui.classroom.EnterClassroomActivity;
import com.privifen.component_student.ui.main.StudentActivity;
import com.telnorel.readaloud.dblib.SQLManager;
import com.telnorel.component_login.bean.UserInfoBean;
import com.telnorel.readaloud.dblib.db.UserInfo;
import com.telnorel.readaloud.dblib.db.UserLoginInfoBean;
import com.telnorel.readingaloud.ui.launch.ChooseRoseActivity;
import com.telnorel.teacher.bean.request.ClassesListsQt;
import com.telnorel.teacher.bean.request.SaveClassesQt;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import stubserver.Store;
import stubserver.StubServer;

/** The student side's entry (StudentLogin/get_class_list from the role choice) and joining a class by its code. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h900dp")
public class StudentEntryTest {
    @Before
    public void setUp() {
        // Each test starts the stub server, resets the teacher-side repository singleton and drops
        // sticky EventBus events, so nothing carries over from an earlier test.
        TestHost.startServer();
        com.telnorel.teacher.data.DataRepository.destroyInstance();
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** A teacher 王老师 of school 1 makes the class through the teacher side's saveClasses, signed in for it. */
    static Store.Classroom teacherClass(String unionid, String grade, String classes) {
        // Signing in first makes the teacher's session the one the saveClasses request carries.
        Store.User teacher = TestHost.signIn(unionid);
        SaveClassesQt qt = new SaveClassesQt();
        qt.setSchoolId(1);
        qt.setTeacherName("王老师");
        qt.setClassesLists(List.of(new ClassesListsQt(grade, classes)));
        boolean[] answered = new boolean[1];
        // Only onNext is handled; the wait ends once the server has answered.
        com.telnorel.teacher.data.DataRepository.getInstance().onCompleteClass(null, qt,
                new RequestBuilder<>(new RxObservableListener<Result>() {
                    @Override
                    public void onNext(Result result) {
                        answered[0] = true;
                    }
                }));
        TestHost.waitFor(() -> answered[0]);
        // The class just saved is the newest of this teacher's classrooms in the store.
        List<Store.Classroom> made = TestHost.store().classroomsOf(teacher.id);
        return made.get(made.size() - 1);
    }

    /** Signs a student in as the login screen does: the session, then the WeChat profile kept as the login row. */
    static Store.User signInStudent(String unionid) {
        // TestHost.signIn opens the session; the login call below then returns the login row for
        // this profile.
        Store.User user = TestHost.signIn(unionid);
        UserInfoBean profile = new UserInfoBean();
        profile.setUnionid(unionid);
        profile.setNickname("微信用户");
        profile.setHeadimgurl(StubServer.BASE + "/files/avatar.png");
        UserLoginInfoBean[] row = new UserLoginInfoBean[1];
        new com.telnorel.component_login.data.DataRepository().login(null, profile,
                new RequestBuilder<>(new RxObservableListener<Result<UserLoginInfoBean>>() {
                    @Override
                    public void onNext(Result<UserLoginInfoBean> result) {
                        row[0] = result.getData();
                    }
                }));
        TestHost.waitFor(() -> row[0] != null);
        // Clearing the table before saving leaves exactly this one login row.
        SQLManager.deleteAll(UserLoginInfoBean.class);
        row[0].save();
        return user;
    }

    /** The signed-in student joins through the student side's addClasses; its studentId. */
    static int join(Store.Classroom c, String name, String no) {
        AddClassRq rq = new AddClassRq();
        rq.setClassesId(c.id);
        rq.setStudentName(name);
        rq.setStudentNo(no);
        Object[] answer = new Object[1];
        // The callback's data is the server's AddClassRt; the wait ends once it is non-null.
        DataRepository.Companion.getInstance().postEnterClass(rq, (ok, data) -> answer[0] = data);
        TestHost.waitFor(() -> answer[0] != null);
        return ((AddClassRt) answer[0]).getStudentId();
    }

    /** 王老师's 三年级2班 with 小明 (then the signed-in user, {@code prefix}-student) in it. */
    static Store.Classroom classWithStudent(String prefix) {
        // The order matters. The class is made under the teacher's session, then the student's
        // sign-in replaces that session so the join is made as the student.
        Store.Classroom c = teacherClass(prefix + "-teacher", "三年级", "2班");
        signInStudent(prefix + "-student");
        join(c, "小明", "07");
        return c;
    }

    /** The role choice's student path: StudentLogin/get_class_list, then the screen it leads to. */
    static <T extends Activity> T enterAsStudent(Class<T> screen) {
        ChooseRoseActivity role = Robolectric.buildActivity(ChooseRoseActivity.class).setup().get();
        // The student image is chosen with a plain click and the go button through TestHost.click;
        // waitForNext returns the next started activity of the given class.
        role.findViewById(com.telnorel.readingaloud.R.id.img_student).performClick();
        TestHost.click(role.findViewById(com.telnorel.readingaloud.R.id.img_go));
        return TestHost.waitForNext(screen);
    }

    private static int currentStudentId() {
        // -1 means no class membership is current.
        return PreferencesManager.getInstance().getInt("sp_current_student_id", -1);
    }

    @Test
    public void aStudentWithClassesGoesHomeWithTheFirstClassAdopted() {
        Store.Classroom first = teacherClass("s-entry-t1", "三年级", "1班");
        Store.Classroom second = teacherClass("s-entry-t2", "四年级", "2班");
        signInStudent("s-entry-student");
        // The student joins two classes. Entering adopts the first one joined, both as the current
        // student id and in the local UserInfo row.
        int firstId = join(first, "小红", "01");
        join(second, "小红", "02");
        enterAsStudent(StudentActivity.class);
        assertEquals(firstId, currentStudentId());
        assertEquals(first.id, SQLManager.findFirst(UserInfo.class).getClassesId());
    }

    private static Fragment shown(EnterClassroomActivity enter) {
        TestHost.idle();
        // fl_content holds whichever step of the join flow is on screen, so a different fragment
        // there means the code was accepted.
        return enter.getSupportFragmentManager().findFragmentById(R.id.fl_content);
    }

    /**
     * Returns the error shown for the code, or null when the screen moved on to the joining step.
     */
    private static String tryCode(EnterClassroomActivity enter, String code) {
        Fragment notJoined = shown(enter);
        ((EditText) notJoined.getView().findViewById(R.id.et_input)).setText(code);
        TestHost.click(notJoined.getView().findViewById(R.id.tv_join_class));
        TextView tips = notJoined.getView().findViewById(R.id.tv_error_tips);
        // Waits for either outcome, since a rejected code keeps the same fragment and shows the
        // tips.
        TestHost.waitFor(() -> tips.isShown() || shown(enter) != notJoined);
        return tips.isShown() ? tips.getText().toString() : null;
    }

    @Test
    public void aStudentWithoutAClassFindsOneByItsCodeAndJoinsIt() {
        Store.Classroom c = teacherClass("s-join-teacher", "三年级", "2班");
        signInStudent("s-join-student");
        EnterClassroomActivity enter = enterAsStudent(EnterClassroomActivity.class);

        // Empty, non-alphanumeric and unknown codes each get their own message. The real code in
        // lower case is accepted, so the check ignores case.
        assertEquals("*请先输入班级码", tryCode(enter, ""));
        assertEquals("*只能输入数字与字母", tryCode(enter, "ab-12"));
        assertEquals("*班级码不存在", tryCode(enter, "ZZZ999"));
        assertEquals(null, tryCode(enter, c.code.toLowerCase()));

        Fragment joining = shown(enter);
        assertEquals(c.code, ((TextView) joining.getView().findViewById(R.id.tv_class_id)).getText().toString());
        // The joining step shows the code, the school of schoolId 1, the grade and class, and the
        // teacher's name.
        assertEquals("深圳市实验小学", ((TextView) joining.getView().findViewById(R.id.tv_class_id2)).getText().toString());
        assertEquals("三年级2班", ((TextView) joining.getView().findViewById(R.id.tv_class_id3)).getText().toString());
        assertEquals("王老师", ((TextView) joining.getView().findViewById(R.id.tv_class_id4)).getText().toString());
        ((EditText) joining.getView().findViewById(R.id.et_input)).setText("欧阳小明小明小明小明小明");
        ((EditText) joining.getView().findViewById(R.id.et_input2)).setText("07");
        TestHost.click(joining.getView().findViewById(R.id.tv_join_class));
        assertEquals("*名字长度不能超过12", ((TextView) joining.getView().findViewById(R.id.tv_error_tips)).getText().toString());
        assertEquals(-1, currentStudentId());

        ((EditText) joining.getView().findViewById(R.id.et_input)).setText("小明");
        TestHost.click(joining.getView().findViewById(R.id.tv_join_class));
        TestHost.waitForNext(StudentActivity.class);
        Store.Member m = TestHost.store().member(currentStudentId());
        assertNotNull(m);
        assertEquals(c.id, m.classesId);
        assertEquals("小明", m.studentName);
    }
}
