/*
 * Announcement publishing screen that only binds its layout to MakeAnnouncementVM as BR.viewModel;
 * all publishing behavior lives in that view model and the layout.
 */
package com.telnorel.teacher.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.example.baselibrary.base.BaseActivity
import com.telnorel.teacher.BR
import com.telnorel.teacher.R
import com.telnorel.teacher.ViewModelProviderFactory
import com.telnorel.teacher.databinding.ActivityMakeAnnouncementBinding
import com.telnorel.teacher.viewModel.MakeAnnouncementVM

/**
 * 发布公告
 */
class MakeAnnouncementActivity : BaseActivity<ActivityMakeAnnouncementBinding, MakeAnnouncementVM>() {
    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_make_announcement
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
    }

    override fun initData() {
    }

    override fun initViewObservable() {
    }

    /**
     * The view model is created through the shared ViewModelProviderFactory built from the
     * Application rather than through the default factory.
     */
    override fun initFactory(): ViewModelProvider.Factory = ViewModelProviderFactory.getInstance(application)
}
