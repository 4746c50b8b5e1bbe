/*
 * Hosts the class-joining flow in one container, starting on NotJoinClassroomFragment and swapping
 * fragments when its fragments post sticky EnterClassroomEvent objects. Action 1 carries the found
 * FindClassRt, which is stored in bean and handed to JoinClassroomFragment through its bundle.
 * Actions 2 and 3 close the screen, and action 3 also opens StudentActivity.
 */
package com.privifen.component_student.ui.classroom

import android.content.Context
import android.content.Intent
import android.os.Message

import androidx.fragment.app.Fragment

import com.example.baselibrary.mvvm.BaseViewModel
import com.privifen.component_student.R
import com.privifen.component_student.bean.event.EnterClassroomEvent
import com.privifen.component_student.bean.result.FindClassRt
import com.privifen.component_student.databinding.StudentModuleActivityEnterClassroomBinding
import com.privifen.component_student.ui.classroom.fragment.JoinClassroomFragment
import com.privifen.component_student.ui.classroom.fragment.NotJoinClassroomFragment
import com.privifen.component_student.ui.main.StudentActivity
import com.telnorel.commonlibrary.base.MVVMBaseActivity
import com.telnorel.commonlibrary.manager.EventManager

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EnterClassroomActivity : MVVMBaseActivity<StudentModuleActivityEnterClassroomBinding, BaseViewModel>() {

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, EnterClassroomActivity::class.java))
        }
    }

    /**
     * Holds the most recently created fragment; each switch builds a new instance.
     */
    private lateinit var fragment: Fragment
    private var bean: FindClassRt = FindClassRt()

    override fun observeForRefreshUI() {
    }

    override fun handleUiMessage(msg: Message) {
    }

    override fun init() {
        if (mBinding != null) {
            switchFragment(0)
        }
    }

    override fun initViewModelBinding() {
    }

    /**
     * Maps 0 to the not-joined screen and 1 to the join screen; any other id does nothing.
     */
    private fun switchFragment(id: Int) {
        when (id) {
            0 -> {
                fragment = NotJoinClassroomFragment()
                switchFragment(R.id.fl_content, fragment, "NotJoinClassroomFragment")
            }
            1 -> {
                fragment = JoinClassroomFragment()
                // Reads bean at this point, so bean must already hold the class from the event
                // before case 1 runs.
                fragment.arguments = JoinClassroomFragment.newBundle(bean)
                switchFragment(R.id.fl_content, fragment, "JoinClassroomFragment")
            }
        }
    }

    /**
     * Because the subscription is sticky, an event posted before this subscriber registers is
     * still delivered on registration, on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEventMain(event: EnterClassroomEvent) {
        when (event.actionId) {
            0 -> {
                switchFragment(0)
            }
            1 -> {
                bean = event.data as FindClassRt
                switchFragment(1);
            }
            2 -> { //返回
                finish()
                // Removing the sticky event after finishing keeps it from being delivered again to
                // a later subscriber.
                EventManager.removeStickyEvent(event)
            }
            3 -> { //加入班级
                finish()
                StudentActivity.start(mContext);
                EventManager.removeStickyEvent(event)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.student_module_activity_enter_classroom
    }

}
