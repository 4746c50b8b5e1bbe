/*
 * Shows a picker of subjects that the view model loads in initData. When subjectList emits, its
 * strings become the picker's displayed values and set its range. Every scroll copies the string
 * at the new index into viewModel.subjectChoose.
 */
package com.telnorel.teacher.ui.personal

import android.os.Bundle
import android.view.WindowManager
import android.widget.EditText

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.example.baselibrary.base.BaseActivity
import com.telnorel.commonlibrary.widget.numberPicker.NumberPicker
import com.telnorel.teacher.BR
import com.telnorel.teacher.R
import com.telnorel.teacher.ViewModelProviderFactory
import com.telnorel.teacher.databinding.ActivitySubjectChooseBinding
import com.telnorel.teacher.viewModel.personal.SubjectChooseViewModel

class SubjectChooseActivity : BaseActivity<ActivitySubjectChooseBinding, SubjectChooseViewModel>(), NumberPicker.OnValueChangeListener {
    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_subject_choose
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        // Makes the window fill the screen in both directions.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        binding.subjectPicker.setOnValueChangedListener(this)
    }

    override fun initData() {
        viewModel.getSubjectList()
    }

    override fun initViewObservable() {
        viewModel.subjectList.observe(this, Observer { ss ->
            binding.subjectPicker.displayedValues = ss
            // The range is index-based: a list of 5 subjects gives values 0 to 4, one per
            // displayed string.
            binding.subjectPicker.minValue = 0
            binding.subjectPicker.maxValue = ss.size - 1
        })
    }

    override fun initFactory(): ViewModelProvider.Factory? {
        return ViewModelProviderFactory.getInstance(application)
    }

    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int, editText: EditText?) {
        // newVal indexes the same list that set the displayed values, so it maps straight back to
        // the chosen subject name.
        viewModel.subjectChoose.set(viewModel.subjectList.value!![newVal])
    }
}
