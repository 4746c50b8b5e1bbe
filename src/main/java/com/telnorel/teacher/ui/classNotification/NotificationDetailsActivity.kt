/*
 * Shows one class notification. The BaseActivity hooks supply the layout, the BR id the model is
 * bound under, and a factory from ViewModelProviderFactory for building NotificationDetailsVM.
 * initParam copies the Parcelable extra "data" into the model's teacherNotices observable. Layout
 * bindings on that field then show it.
 */
package com.telnorel.teacher.ui.classNotification

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.example.baselibrary.base.BaseActivity
import com.telnorel.teacher.BR
import com.telnorel.teacher.R
import com.telnorel.teacher.ViewModelProviderFactory
import com.telnorel.teacher.databinding.ActivityNotificationDetailsBinding
import com.telnorel.teacher.viewModel.classNotification.NotificationDetailsVM

/**
 * 类名：NotificationDetailsActivity
 * 描述：班级通知详情，通知由列表以 "data" 传入
 */
class NotificationDetailsActivity : BaseActivity<ActivityNotificationDetailsBinding, NotificationDetailsVM>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_notification_details
    }

    override fun initParam() {
        // When the intent has no "data" extra, getParcelableExtra returns null and the field is
        // set to null.
        viewModel.teacherNotices.set(intent.getParcelableExtra("data"))
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
    }

    override fun initViewObservable() {
    }

    override fun initFactory(): ViewModelProvider.Factory = ViewModelProviderFactory.getInstance(application)
}
