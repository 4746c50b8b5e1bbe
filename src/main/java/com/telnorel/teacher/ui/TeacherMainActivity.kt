/*
 * Teacher home screen with three tab fragments hosted in frameLayout. Tabs are switched by
 * position, at start and on each pSwitchEvent from the view model. Each fragment is tagged with
 * its index as a string: the first visit adds it, and later visits show the existing one after all
 * others are hidden. Reaching this screen closes every other activity that AppManager tracks.
 * Activity results are passed on to the hosted fragments, and pressing back twice within WAIT_TIME
 * exits the app.
 */
package com.telnorel.teacher.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.example.baselibrary.base.BaseActivity
import com.example.baselibrary.manager.AppManager
import com.example.baselibrary.utils.ToastUtils
import com.telnorel.teacher.BR
import com.telnorel.teacher.R
import com.telnorel.teacher.databinding.ActivityMainBinding
import com.telnorel.teacher.ui.fragment.ClassFragment
import com.telnorel.teacher.ui.fragment.MineFragment
import com.telnorel.teacher.ui.fragment.PublicFragment
import com.telnorel.teacher.viewModel.TeacherMainViewModel

class TeacherMainActivity : BaseActivity<ActivityMainBinding, TeacherMainViewModel>() {
    private var downTime: Long = 0
    /**
     * Window in milliseconds between two back presses that counts as an exit.
     */
    private val WAIT_TIME = 2000L

    companion object{
        fun start(context: Context){
            context.startActivity(Intent(context,TeacherMainActivity::class.java))
        }
    }

    /**
     * List order fixes the positions and tags: ClassFragment is 0, PublicFragment is 1 and
     * MineFragment is 2.
     */
    private var mFragments: ArrayList<Fragment> = ArrayList()

    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.activity_main

    override fun initVariableId()= BR.viewModel

    override fun initParam() {
        mFragments.add(ClassFragment())
        mFragments.add(PublicFragment())
        mFragments.add(MineFragment())
        // Opens on tab 0.
        commitAllowingStateLoss(0)
    }

    override fun initData() {
        // Leaves this activity as the only one AppManager still tracks.
        AppManager.getAppManager().finishAllActivityExcept(TeacherMainActivity::class.java)
    }

    override fun initViewObservable() {
        // The emitted value is a tab position; a value outside 0..2 with no matching tag throws at
        // mFragments[position].
        viewModel.uc.pSwitchEvent.observe(this, Observer <Int> { integer -> commitAllowingStateLoss(integer) })
    }
    private fun commitAllowingStateLoss(position: Int) {
        // Hiding runs in its own committed transaction before the show or add transaction.
        hideAllFragment()
        val beginTransaction = supportFragmentManager.beginTransaction()
        // The tag is the position as a string, so position 1 looks up "1".
        var fragment = supportFragmentManager.findFragmentByTag("" + position.toString())
        if (fragment != null) {
            beginTransaction.show(fragment)
        } else {
            fragment = mFragments[position]
            // It is added under the same tag, so the next switch finds it and shows it.
            beginTransaction.add(R.id.frameLayout, fragment, "" + position.toString())
        }
        // This commit also goes through after state has been saved, at the cost of the change
        // possibly being lost on restore.
        beginTransaction.commitAllowingStateLoss()
    }

    //隐藏所有已添加的Fragment
    private fun hideAllFragment() {
        val beginTransaction = supportFragmentManager.beginTransaction()
        for (i in mFragments.indices) {
            val fragment = supportFragmentManager.findFragmentByTag(
                "" + i.toString()
            )
            // Only fragments already added under their tag are hidden.
            if (fragment != null) {
                beginTransaction.hide(fragment)
            }
        }
        beginTransaction.commitAllowingStateLoss()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // QQ answers a share started from a tab here, at the host activity; the tabs pass it to the SDK.
        supportFragmentManager.fragments.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A downTime of 0 marks the first press.
            if (downTime == 0L) {
                downTime = System.currentTimeMillis()
                ToastUtils.getInstant().showToast(R.string.press_again_to_exit_the_program)
                return true
            } else if (System.currentTimeMillis() - downTime < WAIT_TIME) {
                AppManager.getAppManager().AppExit()
            } else {
                downTime = System.currentTimeMillis()
                ToastUtils.getInstant().showToast(R.string.press_again_to_exit_the_program)
                return true
            }
        }
        // After AppExit, the key press still goes to the default back handling.
        return super.onKeyDown(keyCode, event)
    }
}
