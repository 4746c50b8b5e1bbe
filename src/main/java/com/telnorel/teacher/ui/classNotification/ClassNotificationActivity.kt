/*
 * Lists class notifications. initData asks the view model for the list, and the two observers stop
 * the refresh layout's pull-down and load-more animations when the view model signals completion.
 * A RESULT_OK return for request code 102 fetches the list again.
 */
package com.telnorel.teacher.ui.classNotification

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.example.baselibrary.base.BaseActivity
import com.telnorel.teacher.BR
import com.telnorel.teacher.R
import com.telnorel.teacher.ViewModelProviderFactory
import com.telnorel.teacher.databinding.ActivityClassNotificationBinding
import com.telnorel.teacher.viewModel.classNotification.ClassNotificationViewModel

/**
 * 类名：ClassNotificationActivity
 * 描述：班级通知列表
 */
class ClassNotificationActivity : BaseActivity<ActivityClassNotificationBinding, ClassNotificationViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_class_notification
    }

    override fun initParam() {
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        // Within this class, the only other reload is the one in onActivityResult.
        viewModel.onNoticeClassList()
    }

    override fun initViewObservable() {
        //下拉刷新监听
        viewModel.uc.finishRefreshing.observe(this, Observer<Any> {
            binding.twinklingRefreshLayout.finishRefreshing()
        })
        //上拉加载更多监听
        viewModel.uc.finishLoadMore.observe(this, Observer<Any> {
            binding.twinklingRefreshLayout.finishLoadmore()
        })
    }

    override fun initFactory(): ViewModelProvider.Factory = ViewModelProviderFactory.getInstance(application)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, or a result other than RESULT_OK such as a cancel, leaves the
        // shown list as it is.
        if (resultCode == Activity.RESULT_OK && requestCode == 102) {
            //通知列表刷新数据
            viewModel.onNoticeClassList()
        }
    }
}
