/*
 * Class selection screen with three recycler lists (grades, classes and selected), all driven by
 * ClassSelectionViewModel. initData copies the school id, a name and the existing class names from
 * the intent, then asks the view model to load grades. When the view model posts a grade to
 * addGradeClass, an AddClassDialog opens for that grade. The dialog reports back through
 * onAddClass, which forwards the grade and class to the view model.
 */
package com.telnorel.teacher.ui

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.example.baselibrary.base.BaseActivity
import com.telnorel.teacher.BR
import com.telnorel.teacher.R
import com.telnorel.teacher.ViewModelProviderFactory
import com.telnorel.teacher.databinding.ActivityClassSelectBinding
import com.telnorel.teacher.viewModel.ClassSelectionViewModel
import com.telnorel.teacher.widget.dialog.AddClassDialog
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/**
 * 班级选择
 */
class ClassSelectionActivity : BaseActivity<ActivityClassSelectBinding, ClassSelectionViewModel>(),
    AddClassDialog.AddClassAble {
    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_class_select
    }

    override fun initParam() {
    }

    override fun initData() {
        // Each list gets a generic binding adapter, with the item layouts coming from the data
        // binding.
        binding.recyclerGrade.adapter = BindingRecyclerViewAdapter<Any>()
        binding.recyclerClass.adapter = BindingRecyclerViewAdapter<Any>()
        binding.recyclerSelect.adapter = BindingRecyclerViewAdapter<Any>()
        val extras = intent.extras
        extras?.let {
            // The school id and the name are only taken together, when "data" is non-empty;
            // otherwise the view model keeps its own values.
            if (!TextUtils.isEmpty(extras.getString("data"))) {
                viewModel.schoolsId = extras.getInt("type")
                viewModel.teacherName = extras.getString("data")
            }
            // Names of classes that already exist are appended to the view model's existing list,
            // not substituted for it.
            if (extras.getStringArrayList("list") != null) {
                viewModel.existClass.addAll(extras.getStringArrayList("list")!!)
            }
        }
        viewModel.initGradeData()
        // The observer reaches this dialog through ?., so an addGradeClass event that arrives
        // before this line is dropped.
        addClassDialog = AddClassDialog(context, this)
    }

    override fun initViewObservable() {
        viewModel.addGradeClass.observe(this, object : Observer<String> {
            override fun onChanged(grade: String?) {
                // grade!! throws if a null value is posted.
                addClassDialog?.setGrade(grade!!)
                addClassDialog?.show()
            }
        })
    }

    /**
     * 添加班级
     */
    private var addClassDialog: AddClassDialog? = null

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initFactory(): ViewModelProvider.Factory? {
        return ViewModelProviderFactory.getInstance(application)
    }

    override fun onAddClass(grade: String, classes: String) {
        viewModel.setAddGradeClass(grade, classes)
    }
}
