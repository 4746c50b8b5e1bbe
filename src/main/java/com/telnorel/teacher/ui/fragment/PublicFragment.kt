/*
 * Binds fragment_public to PublicViewModel under BR.viewModel with no extra setup of its own.
 */
package com.telnorel.teacher.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.example.baselibrary.base.BaseFragment
import com.telnorel.teacher.BR
import com.telnorel.teacher.R
import com.telnorel.teacher.databinding.FragmentPublicBinding
import com.telnorel.teacher.viewModel.fragment.PublicViewModel

class PublicFragment : BaseFragment<FragmentPublicBinding, PublicViewModel>() {
    override fun getLayoutId(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_public
    }

    override fun initVariableId(): Int {
       return BR.viewModel
    }

    /**
     * The setup hooks BaseFragment requires are left empty, so this class adds nothing beyond its
     * layout and view-model binding.
     */
    override fun initData() {
    }

    override fun initParam() {

    }

    override fun initViewObservable() {

    }
}
