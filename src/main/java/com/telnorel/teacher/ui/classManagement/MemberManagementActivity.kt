/*
 * Shows the students of one class, which is passed in as the "data" parcelable, and loads them
 * through MemberManagementVM with pull-to-refresh and load-more. The management popup offers
 * adding a student, which opens the share dialog for this class. It also offers removing, which
 * puts the view model into remove mode and locks the refresh layout until a cancelRemove event
 * unlocks it. Share results come back from the Tencent SDK through onActivityResult to the
 * IUiListener callbacks here, which show toasts.
 */
package com.telnorel.teacher.ui.classManagement

import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import com.example.baselibrary.base.BaseActivity
import com.example.baselibrary.utils.ToastUtils
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.telnorel.teacher.BR
import com.telnorel.teacher.R
import com.telnorel.teacher.ViewModelProviderFactory
import com.telnorel.teacher.bean.result.ClassesListRt
import com.telnorel.teacher.databinding.ActivityMemberManagementBinding
import com.telnorel.teacher.viewModel.classManagement.MemberManagementVM
import com.telnorel.teacher.widget.dialog.ClassShareDialog
import com.telnorel.teacher.widget.pop.MemberManagementPop

class MemberManagementActivity : BaseActivity<ActivityMemberManagementBinding, MemberManagementVM>(), MemberManagementPop.MemberManagementAble, IUiListener {

    override fun initVariableId()=BR.viewModel
    override fun getLayoutId(savedInstanceState: Bundle?)=R.layout.activity_member_management
    override fun initParam() { }
    private var memberManagementPop:MemberManagementPop?=null
    private var classShareDialog:ClassShareDialog?=null
    override fun initData() {
        val bundle=intent.extras
        // Without extras, classes stays unset and no student list is requested.
        if(bundle!=null){
            val data: ClassesListRt? =bundle.getParcelable("data")
            viewModel.classes.set(data)
            viewModel.getStudentList()
        }
        // The popup is anchored to the tvManagement view and receives this activity as its
        // MemberManagementAble.
        memberManagementPop= MemberManagementPop(context,findViewById<TextView>(R.id.tvManagement),this)
        classShareDialog= ClassShareDialog(context!!,this)
    }
    override fun initViewObservable() {
        viewModel.uc.finishRefreshing.observe(this, {
            binding.twinklingRefreshLayout.finishRefreshing()
        })
        viewModel.uc.finishLoadMore.observe(this, {
            binding.twinklingRefreshLayout.finishLoadmore()
        })
        viewModel.uc.management.observe(this, {
            memberManagementPop?.show()
        })
        // Undoes the locking done in onRemove once remove mode ends.
        viewModel.uc.cancelRemove.observe(this,{
            binding.twinklingRefreshLayout.setEnableLoadmore(true)
            binding.twinklingRefreshLayout.setEnableRefresh(true)
        })
    }

    override fun initFactory()=ViewModelProviderFactory.getInstance(application)

    override fun onNewStudent() {
        // Needs classes to have been set from the "data" extra in initData; otherwise the !!
        // throws.
        classShareDialog?.setClassesListRt(viewModel.classes.get()!!)
        classShareDialog?.setShow()
    }

    override fun onRemove() {
        // With an empty list there is nothing to remove, so remove mode is not entered.
        if(viewModel.itemList.isEmpty()) ToastUtils.getInstant().showToast(R.string.no_students_in_the_class)
        else{
            // Refresh and load-more stay disabled while the remove buttons show, so the list does
            // not reload during remove mode.
            binding.twinklingRefreshLayout.setEnableLoadmore(false)
            binding.twinklingRefreshLayout.setEnableRefresh(false)
            viewModel.showRemoveButton(true)
        }
    }

    override fun onComplete(p0: Any?) {
        ToastUtils.getInstant().showToast("分享成功！")
        classShareDialog?.setHide()
    }
    override fun onError(p0: UiError) { ToastUtils.getInstant().showToast(p0.errorMessage) }
    override fun onCancel() { ToastUtils.getInstant().showToast("取消分享！") }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Tencent.onActivityResultData(requestCode,resultCode,data,this)
    }
    override fun onDestroy() {
        super.onDestroy()
        classShareDialog?.unregister()
    }

}
