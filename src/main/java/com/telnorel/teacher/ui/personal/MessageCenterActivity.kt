/*
 * Shows the user's message list in a refresh layout. Loading starts in initData, and the view
 * model's finishRefreshing and finishLoadMore events stop the layout's refresh and load-more
 * animations.
 */
package com.telnorel.teacher.ui.personal

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.example.baselibrary.base.BaseActivity
import com.telnorel.teacher.BR
import com.telnorel.teacher.R
import com.telnorel.teacher.ViewModelProviderFactory
import com.telnorel.teacher.databinding.ActivityMessageCenterBinding
import com.telnorel.teacher.viewModel.personal.MessageCenterViewModel

/**
 * Description :我的消息
 */
class MessageCenterActivity : BaseActivity<ActivityMessageCenterBinding, MessageCenterViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_message_center
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {}

    override fun initData() {
        // Starts the first load of messages as soon as the screen is set up.
        viewModel.getUserMessage()
    }

    override fun initViewObservable() {
        // Any emission ends the pull-to-refresh spinner; the value itself is ignored.
        viewModel.finishRefreshing.observe(this, androidx.lifecycle.Observer<Any> {
            binding.twinklingRefreshLayout.finishRefreshing()
        })
        viewModel.finishLoadMore.observe(this, androidx.lifecycle.Observer<Any> {
            binding.twinklingRefreshLayout.finishLoadmore()
        })
    }

    override fun initFactory(): ViewModelProvider.Factory {
        return ViewModelProviderFactory.getInstance(application)
    }
}
