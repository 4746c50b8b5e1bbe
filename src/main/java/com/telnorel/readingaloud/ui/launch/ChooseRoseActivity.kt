/*
 * Lets the user pick a role by tapping one of two images. A go button then opens the matching
 * screen through ComponentCaller, saves the role under sp_role and closes. role holds the current
 * pick.
 */
package com.telnorel.readingaloud.ui.launch

import android.content.Context
import android.content.Intent
import com.example.baselibrary.data.prefs.PreferencesManager
import com.example.baselibrary.mvvm.BaseViewModel
import com.example.baselibrary.utils.ToastUtils
import com.telnorel.commonlibrary.ComponentCaller
import com.telnorel.readingaloud.R
import com.telnorel.commonlibrary.base.MVVMBaseActivity
import com.telnorel.readingaloud.databinding.ActivityChooseRoseBinding

/**
 * 选择身份：老师进入创建班级，学生进入班级列表
 */
class ChooseRoseActivity : MVVMBaseActivity<ActivityChooseRoseBinding, BaseViewModel>() {
    /**
     * 0 means nothing is chosen yet. Only ROLE_TEACHER (1) or ROLE_STUDENT (2) is ever saved.
     */
    private var role = 0

    companion object {
        const val ROLE_TEACHER = 1
        const val ROLE_STUDENT = 2

        fun start(context: Context) {
            val intent = Intent(context, ChooseRoseActivity::class.java)
            // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
            // LaunchActivity passes its application context here.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId() = R.layout.activity_choose_rose

    override fun initViewModelBinding() {
        mBinding?.apply {
            imgTeacher.setOnClickListener { select(ROLE_TEACHER) }
            imgStudent.setOnClickListener { select(ROLE_STUDENT) }
            imgGo.setOnClickListener { go() }
        }
    }

    private fun select(r: Int) {
        role = r
        mBinding?.apply {
            // Exactly one image is selected after a tap; tapping teacher and then student moves
            // the selection.
            imgTeacher.isSelected = r == ROLE_TEACHER
            imgStudent.isSelected = r == ROLE_STUDENT
        }
    }

    private fun go() {
        when (role) {
            ROLE_TEACHER -> ComponentCaller.skipCreateClassesActivity()
            ROLE_STUDENT -> ComponentCaller.getClassList()
            else -> {
                ToastUtils.getInstant().showToast(getString(R.string.choose_role_first))
                // Returning here skips both saving and finish, so the screen stays open with role
                // still 0.
                return
            }
        }
        PreferencesManager.getInstance().put("sp_role", role)
        finish()
    }

    override fun observeForRefreshUI() {
    }
}
