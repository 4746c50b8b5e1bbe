/*
 * Lists classes through ClassManagementViewModel and turns its events into dialogs. A delete event
 * opens the dissolution dialog for that class, and a share event opens the share dialog. A
 * dismissed event hides the dissolution dialog and reloads the list. Confirming a dissolution
 * comes back through dissolutionClass, which hands the id to the view model. Share results reach
 * onActivityResult, which forwards them to the Tencent SDK with this activity as the IUiListener,
 * so onComplete, onError and onCancel show toasts; onDestroy unregisters the share dialog.
 */
package com.telnorel.teacher.ui.classManagement

import android.content.Intent
import android.os.Bundle

import com.example.baselibrary.base.BaseActivity
import com.example.baselibrary.utils.ToastUtils
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.telnorel.teacher.BR
import com.telnorel.teacher.R
import com.telnorel.teacher.ViewModelProviderFactory
import com.telnorel.teacher.bean.result.ClassesListRt
import com.telnorel.teacher.databinding.ActivityClassManagementBinding
import com.telnorel.teacher.viewModel.classManagement.ClassManagementViewModel
import com.telnorel.teacher.widget.dialog.ClassShareDialog
import com.telnorel.teacher.widget.dialog.DissolutionClassDialog

class ClassManagementActivity : BaseActivity<ActivityClassManagementBinding, ClassManagementViewModel>(), DissolutionClassDialog.DissolutionClassAble,IUiListener {

    override fun initVariableId()=BR.viewModel
    override fun getLayoutId(savedInstanceState: Bundle?)=R.layout.activity_class_management
    override fun initParam() { }
    override fun initData() {
        viewModel.getClassGrade()
        // Both dialogs get this activity as their callback, and the observers below reach them
        // only through these nullable fields.
        dissolutionClassDialog= DissolutionClassDialog(context,this)
        classShareDialog= ClassShareDialog(context,this)
    }
    private var dissolutionClassDialog:DissolutionClassDialog?=null
    private var classShareDialog:ClassShareDialog?=null
    override fun initViewObservable() {
        viewModel.uc.finishRefreshing.observe(this, {
            binding.twinklingRefreshLayout.finishRefreshing()
        })
        viewModel.deleteItemLiveData.observe(this,{
            // The clicked item's data is cast to ClassesListRt, and its id is set on the dialog
            // before the dialog is shown.
            dissolutionClassDialog?.setClassesId((it.itemData.get() as ClassesListRt).classesId)
            dissolutionClassDialog?.setShow()
        })
        viewModel.uc.dismissed.observe(this,{
            dissolutionClassDialog?.setHide()
            // Reloads the class list after the dialog is hidden.
            viewModel.getClassGrade()
        })
        viewModel.uc.shareClass.observe(this, {
            classShareDialog?.setClassesListRt(it)
            classShareDialog?.setShow()
        })
    }

    override fun initFactory()= ViewModelProviderFactory.getInstance(application)

    override fun dissolutionClass(classesId: Int) { viewModel.dissolutionClass(classesId) }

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
