/*
 * Class creation screen that asks the view model, as soon as it starts, whether the user is a
 * teacher. When teacherInfoRt emits a teacher result, the teacher flag, status and name are saved
 * in preferences and the teacher main screen opens. A non-teacher result does nothing here.
 */
package com.telnorel.teacher.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.example.baselibrary.base.BaseActivity
import com.example.baselibrary.data.prefs.PreferencesManager
import com.telnorel.readaloud.dblib.db.TeacherInfoRt
import com.telnorel.teacher.BR
import com.telnorel.teacher.R
import com.telnorel.teacher.ViewModelProviderFactory
import com.telnorel.teacher.databinding.ActivityCreateClassActivityBinding
import com.telnorel.teacher.viewModel.CreateClassViewModel

/**
 * 班级创建
 */
class CreateClassActivity : BaseActivity<ActivityCreateClassActivityBinding, CreateClassViewModel>() {
    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_create_class_activity
    }

    override fun initParam() {
    }

    override fun initData() {
        viewModel.isTeacher()
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        viewModel.teacherInfoRt.observe(this, object : Observer<TeacherInfoRt> {
            override fun onChanged(rt: TeacherInfoRt) {
                if (rt.isTeachers()) {
                    // These preference keys are written before navigating, so the next screen can
                    // read them; teacherName!! throws if the name is null.
                    PreferencesManager.getInstance().put("is_teacher", true)
                    PreferencesManager.getInstance().put("teacher_status", rt.teacherStatus())
                    PreferencesManager.getInstance().put("teacher_name", rt.teacherName!!)
                    startActivity(TeacherMainActivity::class.java)
                }
            }
        })
    }

    override fun initFactory(): ViewModelProvider.Factory? {
        return ViewModelProviderFactory.getInstance(application)
    }

    companion object {
        /**
         * Plain start with no extras and no intent flags.
         */
        fun start(context: Context) {
            val starter = Intent(context, CreateClassActivity::class.java)
            context.startActivity(starter)
        }
    }
}
