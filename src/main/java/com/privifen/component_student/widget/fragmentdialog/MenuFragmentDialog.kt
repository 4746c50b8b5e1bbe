/*
 * Full-screen menu whose entries each hand off to another screen and then close the menu. Joining
 * a new class starts EnterClassroomActivity, while editing info, switching class and leaving a
 * class each open a fresh dialog. Tapping the backdrop closes the menu without any action.
 */
package com.privifen.component_student.widget.fragmentdialog

import com.example.baselibrary.mvvm.BaseViewModel
import com.privifen.component_student.R
import com.privifen.component_student.databinding.StudentModuleFdMenuBinding
import com.privifen.component_student.ui.classroom.EnterClassroomActivity
import com.telnorel.commonlibrary.base.MVVMBaseFragmentDialog

class MenuFragmentDialog : MVVMBaseFragmentDialog<StudentModuleFdMenuBinding, BaseViewModel>() {
    /**
     * Each lateinit dialog field is assigned only inside its click handler, so reading it before
     * that tap throws.
     */
    private lateinit var codeDialog: CodeFragmentDialog
    private lateinit var modifyDialog: ModifyInfoFragmentDialog
    private lateinit var switchClassDialog: SwitchClassFragmentDialog

    override fun getLayoutId(): Int {
        return R.layout.student_module_fd_menu
    }

    override fun initDialog() {
        fullScreen = true
    }

    override fun initViewModelBinding() {
        mBinding?.apply {
            // A tap outside the menu panel lands on this backdrop and closes the dialog.
            clBg.setOnClickListener {
                dismiss()
            }
            // The panel's own no-op listener stops taps inside it from falling through to clBg and
            // closing the menu.
            llMenu.setOnClickListener {
                //拦截点击事件
            }
            llNewClass.setOnClickListener {
                EnterClassroomActivity.start(mContext)
                dismiss()
            }
            llModify.setOnClickListener {
                modifyDialog = ModifyInfoFragmentDialog()
                // Shown on the parent fragment manager rather than this dialog's child manager, so the
                // new dialog stays up after this one is dismissed.
                modifyDialog.show(requireFragmentManager())
                dismiss()
            }
            llSwitch.setOnClickListener {
                switchClassDialog = SwitchClassFragmentDialog()
                switchClassDialog.show(requireFragmentManager())
                dismiss()
            }
            llExit.setOnClickListener {
                // CodeFragmentDialog performs the actual quit; this entry only opens it.
                codeDialog = CodeFragmentDialog()
                codeDialog.show(requireFragmentManager())
                dismiss()
            }
        }
    }

    override fun requestData() {

    }

    override fun observeForRefreshUI() {
    }

    interface OnItemClickListener {
        fun onItemClick(type: Int)
    }

    var itemListener: OnItemClickListener? = null

}
