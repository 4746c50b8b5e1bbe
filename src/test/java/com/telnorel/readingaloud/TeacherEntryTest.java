package com.telnorel.readingaloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.example.baselibrary.data.prefs.PreferencesManager;
import com.telnorel.readaloud.dblib.SQLManager;
import com.telnorel.readaloud.dblib.db.TeacherInfoRt;
import com.telnorel.readingaloud.ui.launch.ChooseRoseActivity;
import com.telnorel.teacher.R;
import com.telnorel.teacher.ui.BasicInformationActivity;
import com.telnorel.teacher.ui.CreateClassActivity;
import com.telnorel.teacher.ui.TeacherMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.Store;

/** The teacher side's entry: the role choice calls teacherModule/create_classroom, which asks getTeacher. */
@RunWith(RobolectricTestRunner.class)
public class TeacherEntryTest {
    @Before
    public void setUp() {
        TestHost.startServer();
    }

    /** The role choice's teacher path, through the bus, to the entry screen, once getTeacher has answered. */
    static CreateClassActivity enterAsTeacher() {
        ChooseRoseActivity role = Robolectric.buildActivity(ChooseRoseActivity.class).setup().get();
        role.findViewById(com.telnorel.readingaloud.R.id.img_teacher).performClick();
        TestHost.click(role.findViewById(com.telnorel.readingaloud.R.id.img_go));
        CreateClassActivity entry = TestHost.next(CreateClassActivity.class);
        TestHost.waitFor(() -> SQLManager.findFirst(TeacherInfoRt.class) != null);
        TestHost.idle();
        return entry;
    }

    @Test
    public void aNewTeacherCanCreateClassesOrSkipToTheMainPage() {
        TestHost.signIn("entry-new");
        CreateClassActivity entry = enterAsTeacher();
        assertFalse(SQLManager.findFirst(TeacherInfoRt.class).isTeachers());
        assertFalse(PreferencesManager.getInstance().getBoolean("is_teacher"));

        TestHost.click(entry.findViewById(R.id.tvCreateClass));
        TestHost.next(BasicInformationActivity.class);
        TestHost.click(entry.findViewById(R.id.tvSkip));
        TeacherMainActivity main = TestHost.next(TeacherMainActivity.class);
        assertTrue(main.getIntent().getBooleanExtra("data", false));
    }

    @Test
    public void aTeacherGoesStraightToTheMainPage() {
        Store.User user = TestHost.signIn("entry-teacher");
        TestHost.store().addTeacher(user.id, "王老师", 1);
        enterAsTeacher();
        assertTrue(PreferencesManager.getInstance().getBoolean("is_teacher"));
        assertEquals(1, PreferencesManager.getInstance().getInt("teacher_status"));
        assertEquals("王老师", PreferencesManager.getInstance().getString("teacher_name"));
        TestHost.next(TeacherMainActivity.class);
    }
}
