/*
 * Lets a student enter a class code and look up a class to join, showing validation and lookup
 * errors in tvErrorTips. The text watcher copies each edit into classCode, and requestFindClass
 * sends that value, so the lookup depends on the watcher having run. Every outcome leaves the
 * fragment as a sticky EnterClassroomEvent: actionId 1 carries the found class data, 2 is sent by
 * the back button and 3 by the skip button.
 */
package com.privifen.component_student.ui.classroom.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.example.baselibrary.mvvm.BaseViewModel
import com.example.baselibrary.utils.StringUtils
import com.example.baselibrary.utils.ValidatorUtils
import com.privifen.component_student.R
import com.privifen.component_student.bean.event.EnterClassroomEvent
import com.privifen.component_student.bean.request.FindClassRq
import com.privifen.component_student.databinding.StudentModuleFragmentNotJoinClassroomBinding
import com.privifen.component_student.repository.DataRepository
import com.telnorel.commonlibrary.base.MVVMBaseFragment
import com.telnorel.commonlibrary.manager.EventManager

/**
 * 学生-班级
 */
class NotJoinClassroomFragment : MVVMBaseFragment<StudentModuleFragmentNotJoinClassroomBinding, BaseViewModel>() {


    /**
     * Holds the current input text. afterTextChanged updates it and requestFindClass reads it; it
     * stays empty until the user types.
     */
    var classCode: String = ""

    override fun lazyLoadData() {

    }

    override fun getLayoutResId(): Int {
        return R.layout.student_module_fragment_not_join_classroom
    }


    override fun init() {

        mBinding?.apply {

            //加入班级
            tvJoinClass.setOnClickListener {
                // The empty check runs before the character check, so an empty field shows only
                // the first message.
                if (StringUtils.NeitherNullOrEmpty2(etInput.text.toString()) == false) {
                    tvErrorTips!!.visibility = View.VISIBLE
                    tvErrorTips!!.text = "*请先输入班级码"
                    return@setOnClickListener
                }
                if (!ValidatorUtils.isOnlyLetter(etInput.text.toString())) {
                    tvErrorTips!!.visibility = View.VISIBLE
                    tvErrorTips!!.text = "*只能输入数字与字母"
                    return@setOnClickListener
                }
                // Reached only when both checks pass.
                requestFindClass()
            }


            etInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Any edit hides an earlier error (INVISIBLE keeps its layout space) and refreshes
                // classCode.
                override fun afterTextChanged(s: Editable?) {
                    tvErrorTips!!.visibility = View.INVISIBLE
                    classCode = etInput.text.toString()
                }
            })

            imgBack.setOnClickListener {
                var event = EnterClassroomEvent()
                event.actionId = 2
                // Action id 2 marks the back button.
                EventManager.postSticky(event)
            }


            //关闭
            tvSkip.setOnClickListener {
                var event = EnterClassroomEvent()
                event.actionId = 3
                // Action id 3 marks the skip button.
                EventManager.postSticky(event)
            }


        }

    }

    override fun observeForRefreshUI() {

    }

    override fun initViewModelBinding() {

    }


    /**
     * 查找班级
     */
    fun requestFindClass() {
        var findClassRq = FindClassRq()
        findClassRq.classesCode = "" + classCode
        DataRepository.getInstance().findClass(findClassRq, object : DataRepository.OnCallBack {
            override fun onCallBack(success: Boolean, o: Any?) {
                // On success the callback object becomes the event data. On failure its text is
                // shown after "*", and a null object shows "*null".
                if (success) {
                    var entityEvent = EnterClassroomEvent()
                    entityEvent.actionId = 1
                    entityEvent.data = o

                    EventManager.postSticky(entityEvent)
                } else {
                    //错误提示
                    mBinding?.apply {
                        tvErrorTips!!.visibility = View.VISIBLE
                        tvErrorTips!!.text = "*" + o?.toString()
                    }

                }
            }
        })
    }


}
