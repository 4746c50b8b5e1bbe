/*
 * Starts an update check. Once the upgrade listener fires, it waits one second, routes to one next
 * screen based on stored preferences, and finishes. The checks in route run in order, so a missing
 * slide flag wins over login state, and a stored session wins over the role.
 */
package com.telnorel.readingaloud.ui.launch

import com.billy.cc.core.component.CC
import com.billy.cc.core.component.CCResult
import com.billy.cc.core.component.IComponentCallback
import com.example.baselibrary.data.prefs.PreferencesManager
import com.example.baselibrary.mvvm.BaseViewModel
import com.telnorel.commonlibrary.ComponentCaller
import com.telnorel.commonlibrary.ComponentConfig
import com.telnorel.commonlibrary.base.MVVMBaseActivity
import com.telnorel.commonlibrary.utils.UpgradeUtils
import com.telnorel.readingaloud.R
import com.telnorel.readingaloud.databinding.ActivityLaunchBinding

/**
 * 启动页：先静默检查更新，检查放行后首次进入看引导页；已登录按身份进入；否则去登录
 */
class LaunchActivity : MVVMBaseActivity<ActivityLaunchBinding, BaseViewModel>() {

    private val upgrade = UpgradeUtils.getInstance()

    override fun getLayoutId() = R.layout.activity_launch

    override fun initViewModelBinding() {
    }

    override fun observeForRefreshUI() {
    }

    override fun init() {
        // The listener is set before checkUpdate so that it is in place when the check reports
        // back. route runs only from this listener.
        upgrade.setListener { mUiHandler.postDelayed({ route() }, 1000) }
        upgrade.checkUpdate(this, false)
    }

    override fun doDestroy() {
        upgrade.onDestroy()
    }

    private fun route() {
        val prefs = PreferencesManager.getInstance()
        when {
            !prefs.getBoolean("sp_showed_slide") -> SlideActivity.start(this)
            // An empty sessionId means there is no login, so the login action is called.
            // ChooseRoseActivity opens only on a successful result whose flag item is true. The
            // application context is used because this activity finishes right away.
            prefs.getString("sessionId").isEmpty() -> {
                CC.obtainBuilder(ComponentConfig.LOGIN_COMPONENT)
                    .setActionName(ComponentConfig.LOGIN_ACTION_LOGIN_ACTIVITY)
                    .build()
                    .callAsyncCallbackOnMainThread(object : IComponentCallback {
                        override fun onResult(cc: CC?, result: CCResult) {
                            if (result.isSuccess && result.getDataItem<Any>("flag") == true) {
                                ChooseRoseActivity.start(applicationContext)
                            }
                        }
                    })
            }
            // A stored is_teacher flag goes straight to the teacher main screen, before sp_role is
            // read.
            prefs.getBoolean("is_teacher") -> ComponentCaller.skipTeacherMainActivity()
            prefs.getInt("sp_role") == ChooseRoseActivity.ROLE_TEACHER -> ComponentCaller.skipCreateClassesActivity()
            prefs.getInt("sp_role") == ChooseRoseActivity.ROLE_STUDENT -> ComponentCaller.getClassList()
            else -> ChooseRoseActivity.start(this)
        }
        finish()
    }
}
