/*
 * Shows the class found in the previous step and lets the student join it by entering a name and a
 * student number. The FindClassRt arrives under the "data" bundle key; getBundle unpacks it, and
 * initViewModelBinding copies its fields into the views and into classesId. Text watchers copy
 * both inputs into studentName and studentNo, the join button validates them, and requestJoinClass
 * sends an AddClassRq through DataRepository. Outcomes go back to EnterClassroomActivity as sticky
 * EnterClassroomEvent posts: 0 for back and 3 after a successful join.
 */
package com.privifen.component_student.ui.classroom.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.example.baselibrary.data.prefs.PreferencesManager
import com.example.baselibrary.mvvm.BaseViewModel
import com.example.baselibrary.utils.StringUtils
import com.example.baselibrary.utils.ValidatorUtils
import com.privifen.component_student.R
import com.privifen.component_student.bean.event.EnterClassroomEvent
import com.privifen.component_student.bean.request.AddClassRq
import com.privifen.component_student.bean.result.AddClassRt
import com.privifen.component_student.bean.result.FindClassRt
import com.privifen.component_student.databinding.StudentModuleFragmentJoinClassroomBinding
import com.privifen.component_student.repository.DataRepository
import com.telnorel.commonlibrary.base.MVVMBaseFragment
import com.telnorel.commonlibrary.manager.EventManager

class JoinClassroomFragment : MVVMBaseFragment<StudentModuleFragmentJoinClassroomBinding, BaseViewModel>() {
    companion object {
        /**
         * Packs the class under the "data" key, which is the key getBundle reads.
         */
        fun newBundle(bean: FindClassRt): Bundle {
            val bundle = Bundle()
            bundle.putSerializable("data", bean)
            return bundle
        }
    }

    /**
     * Stays null when no bundle was supplied; the class views are then left unfilled and classesId
     * stays 0.
     */
    private var findClassRt: FindClassRt? = null;
    private var classesId: Int = 0;
    /**
     * The text watchers update these on every edit, and requestJoinClass sends these fields rather
     * than the EditText contents.
     */
    var studentName: String = ""
    var studentNo: String = ""

    override fun getBundle() {
        super.getBundle()
        val bundle = mBundle
        if (bundle != null) {
            // The cast throws if the bundle has no FindClassRt under "data".
            findClassRt = bundle.getSerializable("data") as FindClassRt;
        }
    }

    override fun observeForRefreshUI() {
    }

    override fun lazyLoadData() {
    }

    override fun getLayoutResId(): Int {
        return R.layout.student_module_fragment_join_classroom;
    }

    override fun initViewModelBinding() {
        val mBinding = this.mBinding
        if (mBinding != null) {
            if (findClassRt != null) {
                // Prefixing with an empty string turns each value into text; a null value shows as
                // "null".
                mBinding.tvClassId.text = "" + findClassRt!!.classesCode
                mBinding.tvClassId2.text = "" + findClassRt!!.orgaName
                // Grade and class are joined with no separator.
                mBinding.tvClassId3.text = "" + findClassRt!!.grade + findClassRt!!.classes
                mBinding.tvClassId4.text = "" + findClassRt!!.teacherName
                classesId = findClassRt!!.classesId;
            }

            mBinding.etInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable) {
                    // Any edit hides an earlier validation message.
                    mBinding.tvErrorTips.visibility = View.INVISIBLE
                    studentName = mBinding.etInput.text.toString()
                }
            })

            mBinding.etInput2.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int,
                                               count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int,
                                           before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable) {
                    mBinding.tvErrorTips.visibility = View.INVISIBLE
                    studentNo = mBinding.etInput2.text.toString()
                }
            })

            mBinding.tvJoinClass.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    mBinding.tvErrorTips.visibility = View.INVISIBLE
                    // The checks run in order and stop at the first failure. Both fields must be
                    // filled. The student number must pass ValidatorUtils.isOnlyLetter and be at
                    // most 19 characters. The name must be at most 11 characters. For example, a
                    // 12-character name with a valid number shows the name-length message and
                    // sends nothing.
                    if (StringUtils.NeitherNullOrEmpty2(mBinding.etInput.text
                                    .toString())
                            && StringUtils.NeitherNullOrEmpty2(mBinding.etInput2
                                    .text.toString())) {

                        if (ValidatorUtils.isOnlyLetter(mBinding.etInput2
                                        .text
                                        .toString()) && mBinding.etInput2
                                        .text.toString().length < 20) {

                            if (mBinding.etInput.text.toString().length >= 12) {
                                mBinding.tvErrorTips.text = "*名字长度不能超过12"
                                mBinding.tvErrorTips.visibility = View.VISIBLE
                            } else {
                                requestJoinClass()
                            }
                        } else {
                            mBinding.tvErrorTips.text = "*学号只能由字母和数字组成，且长度不能超过20"
                            mBinding.tvErrorTips.visibility = View.VISIBLE
                        }
                    } else {
                        mBinding.tvErrorTips.text = "*姓名及学号不能为空"
                        mBinding.tvErrorTips.visibility = View.VISIBLE
                    }
                }
            })

            mBinding.imgBack.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Posting action 0 makes the host activity swap back to
                    // NotJoinClassroomFragment.
                    var event = EnterClassroomEvent();
                    event.actionId = 0
                    EventManager.postSticky(event)
                }
            })
        }
    }

    /**
     * 加入班级
     */
    fun requestJoinClass() {
        var rq = AddClassRq()
        rq.classesId = classesId
        rq.studentName = studentName
        rq.studentNo = studentNo
        // The failure branch reads mBinding again and changes the views only if it is still
        // non-null.
        DataRepository.getInstance().postEnterClass(rq, object : DataRepository.OnCallBack {
            override fun onCallBack(success: Boolean, obj: Any?) {
                if (success) {
                    var rt = obj as AddClassRt;
                    // On success, obj is cast to AddClassRt and its studentId is saved under
                    // "sp_current_student_id".
                    PreferencesManager.getInstance().put("sp_current_student_id", rt.studentId)
                    //跳转主页
                    var event = EnterClassroomEvent();
                    // Action 3 makes the host activity finish, start StudentActivity and remove
                    // this sticky event.
                    event.actionId = 3
                    EventManager.postSticky(event)
                } else {
                    val binding = mBinding
                    if (binding != null) {
                        binding.tvErrorTips.visibility = View.VISIBLE
                        // Shows the failure object's text after an asterisk; a null obj shows as
                        // "*null".
                        binding.tvErrorTips.text = "*" + obj?.toString()
                    }
                }
            }
        })
    }
}
