/*
 * Shows the teacher's profile screen bound to MineViewModel, loading user info at setup and again
 * after an OK return for request code 102. Integer codes from the view model's pSwitchEvent open
 * the identity-switch dialog, the sign-out dialog or an update check, and this fragment receives
 * both dialogs' callbacks. Each resume copies the stored new-version hint from PreferencesManager
 * into the view model so the screen can show it.
 */
package com.telnorel.teacher.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.example.baselibrary.base.BaseFragment
import com.example.baselibrary.data.prefs.PreferencesManager
import com.telnorel.commonlibrary.ComponentCaller
import com.telnorel.commonlibrary.utils.UpgradeUtils
import com.telnorel.commonlibrary.widget.dialog.SwitchIdentityDialog
import com.telnorel.teacher.BR
import com.telnorel.teacher.R
import com.telnorel.teacher.ViewModelProviderFactory
import com.telnorel.teacher.databinding.FragmentMineBinding
import com.telnorel.teacher.viewModel.fragment.MineViewModel
import com.telnorel.teacher.widget.dialog.SignOutDialog

class MineFragment : BaseFragment<FragmentMineBinding, MineViewModel>(), SignOutDialog.SignOutAble, SwitchIdentityDialog.SwitchIdentityAble {
    private var switchIdentityDialog: SwitchIdentityDialog? = null
    private var signOutDialog: SignOutDialog? = null

    override fun getLayoutId(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_mine
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        viewModel!!.getUserInfo()

    }

    override fun initData() {
        // Both dialogs report back to this fragment through the SignOutAble and SwitchIdentityAble
        // interfaces it implements.
        switchIdentityDialog = SwitchIdentityDialog(context!!, 0, this@MineFragment)
        signOutDialog = SignOutDialog(context!!, this@MineFragment)
    }

    override fun initViewObservable() {
        viewModel!!.uc.pSwitchEvent.observe(viewLifecycleOwner,object :Observer<Any>{
            override fun onChanged(it: Any?) {
                // 1 shows the identity switch, 2 the sign-out dialog and 3 runs an update check;
                // any other value does nothing.
                when {
                    it == 1 -> {
                        switchIdentityDialog?.setShow()
                    }
                    it == 2 -> {
                        signOutDialog?.setShow()
                    }
                    it == 3 ->
                        //检查更新
                        UpgradeUtils.getInstance().checkUpdate(context, true)
                }
            }

        })
    }

    override fun onResume() {
        super.onResume()
        // Read on every resume rather than once, so a hint saved while another screen was in front
        // shows up on return.
        val upgradeHint = PreferencesManager.getInstance().getString("NEW_VERSION_HINT")
        viewModel!!.upgradeHint.set(upgradeHint)
    }

    override fun initFactory(): ViewModelProvider.Factory? {
        return ViewModelProviderFactory.getInstance(activity!!.application)
    }

    /**
     * Clears the teacher flag, name, role and session id from preferences before jumping to the
     * launch activity, so no saved login is left when it opens.
     */
    override fun onSignOut() {
        PreferencesManager.getInstance().remove("is_teacher")
        PreferencesManager.getInstance().remove("teacher_name")
        PreferencesManager.getInstance().remove("sp_role")
        PreferencesManager.getInstance().remove("sessionId")
        ComponentCaller.skipLaunchActivity()
    }

    override fun onSwitchStudent() {
        // -1 is the default when no current student id is saved: with a saved id the student main
        // screen opens directly, without one the class list opens instead.
        if (PreferencesManager.getInstance().getInt("sp_current_student_id", -1) != -1) {
            ComponentCaller.skipStudentMainActivity()
        } else {
            //跳到班级列表
            ComponentCaller.getClassList()
        }
    }

    override fun onSwitchTeacher() {


    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the OK result and request code 102 are needed; any other result leaves the shown
        // user info unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 102)
                viewModel!!.getUserInfo()

        }
    }
}
