/*
 * Robolectric tests of the teacher entry flow. Choosing the teacher role reaches
 * CreateClassActivity, and the flow waits until getTeacher's answer is saved as a TeacherInfoRt
 * row in the local database. A teacher found in the store goes on to the main page, with their
 * name and status saved in PreferencesManager. A new teacher can skip to the main page, or fill in
 * a name, search for a school, pick classes and save them. The saved data is then checked in the
 * store.
 */
package com.telnorel.readingaloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.example.baselibrary.data.prefs.PreferencesManager;
import com.telnorel.readaloud.dblib.SQLManager;
import com.telnorel.readaloud.dblib.db.TeacherInfoRt;
import com.telnorel.readingaloud.ui.launch.ChooseRoseActivity;
import com.telnorel.teacher.R;
import com.telnorel.teacher.data.DataRepository;
import com.telnorel.teacher.ui.BasicInformationActivity;
import com.telnorel.teacher.ui.ClassSelectionActivity;
import com.telnorel.teacher.ui.CreateClassActivity;
import com.telnorel.teacher.ui.SearchSchoolsActivity;
import com.telnorel.teacher.ui.TeacherMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;

/** The teacher side's entry: the role choice calls teacherModule/create_classroom, which asks getTeacher. */
@RunWith(RobolectricTestRunner.class)
public class TeacherEntryTest {
    @Before
    public void setUp() {
        TestHost.startServer();
        // Drops the teacher repository singleton so each test reads the teacher afresh.
        DataRepository.destroyInstance();
    }

    /** The role choice's teacher path, through the bus, to the entry screen, once getTeacher has answered. */
    static CreateClassActivity enterAsTeacher() {
        // The role screen is built directly, not reached through TestHost.
        ChooseRoseActivity role = Robolectric.buildActivity(ChooseRoseActivity.class).setup().get();
        // performClick selects the teacher role, and the go button then starts the entry screen.
        role.findViewById(com.telnorel.readingaloud.R.id.img_teacher).performClick();
        TestHost.click(role.findViewById(com.telnorel.readingaloud.R.id.img_go));
        CreateClassActivity entry = TestHost.next(CreateClassActivity.class);
        // Returns only once getTeacher's answer is stored locally, so callers can read
        // TeacherInfoRt and the preferences.
        TestHost.waitFor(() -> SQLManager.findFirst(TeacherInfoRt.class) != null);
        TestHost.idle();
        return entry;
    }

    @Test
    public void aNewTeacherCanCreateClassesOrSkipToTheMainPage() {
        TestHost.signIn("entry-new");
        CreateClassActivity entry = enterAsTeacher();
        // A user with no teacher record is stored as not a teacher, and is_teacher stays false.
        assertFalse(SQLManager.findFirst(TeacherInfoRt.class).isTeachers());
        assertFalse(PreferencesManager.getInstance().getBoolean("is_teacher"));

        TestHost.click(entry.findViewById(R.id.tvCreateClass));
        TestHost.next(BasicInformationActivity.class);
        // Skip is clicked on the entry screen itself, after the basic-information screen has been
        // started.
        TestHost.click(entry.findViewById(R.id.tvSkip));
        TeacherMainActivity main = TestHost.next(TeacherMainActivity.class);
        // Skipping passes true under "data"; saving classes passes false, as the last test checks.
        assertTrue(main.getIntent().getBooleanExtra("data", false));
    }

    @Test
    public void aTeacherGoesStraightToTheMainPage() {
        Store.User user = TestHost.signIn("entry-teacher");
        // The user gets an approved teacher record, so getTeacher finds a teacher.
        TestHost.store().reviewTeacher(TestHost.store().addTeacher(user.id, "王老师", 1), true);
        enterAsTeacher();
        assertTrue(PreferencesManager.getInstance().getBoolean("is_teacher"));
        assertEquals(1, PreferencesManager.getInstance().getInt("teacher_status"));
        assertEquals("王老师", PreferencesManager.getInstance().getString("teacher_name"));
        TestHost.next(TeacherMainActivity.class);
    }

    @Test
    public void aNewTeacherNamesASchoolPicksClassesAndSavesThem() {
        Store.User user = TestHost.signIn("create-new");
        TestHost.click(enterAsTeacher().findViewById(R.id.tvCreateClass));
        BasicInformationActivity basic = TestHost.next(BasicInformationActivity.class);
        TestHost.click(basic.findViewById(R.id.tvNextStep));
        // The name is checked before the school.
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) basic.findViewById(R.id.edtName)).setText("李老师");
        TestHost.click(basic.findViewById(R.id.tvNextStep));
        assertEquals("请选择学校", ShadowToast.getTextOfLatestToast());

        TestHost.click(basic.findViewById(R.id.tvSelectSchool));
        // Peeks at the request Intent without removing it, so receiveResult below can match the
        // request.
        Intent asked = org.robolectric.Shadows.shadowOf(basic).peekNextStartedActivityForResult().intent;
        SearchSchoolsActivity search = TestHost.next(SearchSchoolsActivity.class);
        EditText input = search.findViewById(R.id.etInput);
        input.setText("小学");
        // Releasing Enter in the field runs the search.
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        RecyclerView found = search.findViewById(R.id.recyclerView);
        // The search for 小学 must return exactly 10 schools.
        TestHost.waitFor(() -> found.getAdapter() != null && found.getAdapter().getItemCount() == 10);
        TestHost.clickItem(found, "深圳市实验小学");
        assertTrue(search.isFinishing());
        org.robolectric.Shadows.shadowOf(basic).receiveResult(asked, Activity.RESULT_OK,
                org.robolectric.Shadows.shadowOf(search).getResultIntent());
        TestHost.click(basic.findViewById(R.id.tvNextStep));

        ClassSelectionActivity select = TestHost.next(ClassSelectionActivity.class);
        TestHost.click(select.findViewById(R.id.tvNextStep));
        // Going on without a chosen class only toasts.
        assertEquals("您还没有选择班级", ShadowToast.getTextOfLatestToast());
        RecyclerView classes = select.findViewById(R.id.recyclerClass);
        TestHost.idle();
        // The grid offers 15 classes.
        assertEquals(15, classes.getAdapter().getItemCount());
        TestHost.clickItem(classes, "1班");
        TestHost.click(select.findViewById(R.id.tvAddClass));
        Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.etInput)).setText("16");
        TestHost.click(add.findViewById(R.id.tvConfirm));
        // The picked 1班 and the typed 16 make two selected classes.
        assertEquals(2, ((RecyclerView) select.findViewById(R.id.recyclerSelect)).getAdapter().getItemCount());

        TestHost.click(select.findViewById(R.id.tvNextStep));
        TestHost.waitFor(() -> ShadowToast.showedToast("班级创建成功"));
        TeacherMainActivity main = TestHost.next(TeacherMainActivity.class);
        // Saving classes passes false under "data".
        assertFalse(main.getIntent().getBooleanExtra("data", true));
        assertTrue(PreferencesManager.getInstance().getBoolean("is_teacher"));
        assertEquals("李老师", PreferencesManager.getInstance().getString("teacher_name"));
        Store.Teacher teacher = TestHost.store().teacher(user.id);
        // The teacher is saved with the school picked in the search.
        assertEquals(1, teacher.schoolId);
        assertEquals(2, TestHost.store().classroomsOf(user.id).size());
        // The second classroom's grade and class join to 一年级16班, the class typed into the dialog.
        assertEquals("一年级16班", TestHost.store().classroomsOf(user.id).get(1).grade + TestHost.store().classroomsOf(user.id).get(1).classes);
    }
}
