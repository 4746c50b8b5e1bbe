/*
 * School search screen. Pressing Enter in the input runs the view model's search. An optional
 * current school from the "data" extra fills the name field and shows the clear control. The
 * refresh layout stops its refresh and load-more indicators when the view model fires the matching
 * events.
 */
package com.telnorel.teacher.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.example.baselibrary.base.BaseActivity
import com.telnorel.teacher.BR
import com.telnorel.teacher.R
import com.telnorel.teacher.ViewModelProviderFactory
import com.telnorel.teacher.databinding.ActivitySearchSchoolBinding
import com.telnorel.teacher.viewModel.SearchSchoolsViewModel
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class SearchSchoolsActivity : BaseActivity<ActivitySearchSchoolBinding, SearchSchoolsViewModel>() {


    private lateinit var selectSchool: String

    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.activity_search_school

    override fun initVariableId() = BR.viewModel

    override fun initParam() {
        // Only the key-up of Enter triggers a search, so one press starts one search.
        binding.etInput.setOnKeyListener { view, i, keyEvent ->
            if (i == KeyEvent.KEYCODE_ENTER && KeyEvent.ACTION_UP == keyEvent.action) {
                viewModel.onSearchSchool()
            }
            // Returning false leaves the key event unconsumed, so the EditText still receives it.
            false
        }
    }

    override fun initData() {
        binding.etInput.requestFocus()
        // The soft keyboard is kept open so typing can start at once.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        intent.extras?.let {
            // orEmpty turns a missing key into an empty string; selectSchool is assigned only when
            // extras exist.
            selectSchool = it.getString("data").orEmpty()
            if (TextUtils.isEmpty(selectSchool)) {
                viewModel.showClearSchool.set(false)
            } else {
                viewModel.schoolName.set(selectSchool);
                viewModel.showClearSchool.set(true)
            }
        }
        binding.recyclerView.adapter= BindingRecyclerViewAdapter<Any>()
    }

    override fun initViewObservable() {

        // Both observers only stop the refresh layout's indicators once the view model reports
        // that loading has finished.
        viewModel.uc.finishRefreshing.observe(this, {
            binding.twinklingRefreshLayout.finishRefreshing()
        })
        viewModel.uc.finishLoadMore.observe(this, {
            binding.twinklingRefreshLayout.finishLoadmore()
        })
    }

    override fun initFactory(): ViewModelProvider.Factory = ViewModelProviderFactory.getInstance(application)


}
