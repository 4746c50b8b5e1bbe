/*
 * Holds no state, so doDestroy releases nothing.
 */
package com.telnorel.readingaloud.viewModel.launch.fragment

import com.example.baselibrary.mvvm.BaseViewModel

/**
 * 引导页单页 ViewModel
 */
class GuideViewModel : BaseViewModel() {
    override fun doDestroy() {
    }
}
