/*
 * Holds no state, so doDestroy has nothing to release.
 */
package com.telnorel.readingaloud.viewModel.launch

import com.example.baselibrary.mvvm.BaseViewModel

/**
 * 引导页 ViewModel
 */
class SlideViewModel : BaseViewModel() {
    override fun doDestroy() {
    }
}
