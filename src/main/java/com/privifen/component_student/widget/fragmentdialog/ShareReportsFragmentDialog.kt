/*
 * Offers to share a report from a bottom sheet, either through WeChatUtils (two buttons) or
 * through QqUtils. The share text, title, avatar and record id arrive through a sticky
 * ShareFDEvent, and every button builds its link from recordId. That event must arrive while the
 * dialog is shown and before a click; otherwise the empty-string and -1 defaults are sent. Each
 * WeChatUtils outcome shows a toast and dismisses the dialog. The helper is registered when the
 * bindings are set up and unregistered in onDestroyView.
 */
package com.privifen.component_student.widget.fragmentdialog

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup

import com.example.baselibrary.mvvm.BaseViewModel
import com.example.baselibrary.utils.AppUtils
import com.example.baselibrary.utils.LogUtil
import com.example.baselibrary.utils.ToastUtils
import com.privifen.component_student.R
import com.privifen.component_student.bean.event.ShareFDEvent
import com.privifen.component_student.databinding.StudentModuleFdShareReportsBinding
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError
import com.telnorel.commonlibrary.base.MVVMBaseFragmentDialog
import com.telnorel.commonlibrary.utils.wechat.OnResponseListener
import com.telnorel.commonlibrary.utils.wechat.QqUtils
import com.telnorel.commonlibrary.utils.wechat.RandomNumber
import com.telnorel.commonlibrary.utils.wechat.WeChatUtils

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShareReportsFragmentDialog : MVVMBaseFragmentDialog<StudentModuleFdShareReportsBinding, BaseViewModel>() {
    //监听
    var onItemClick: OnItemClick? = null

    override fun getLayoutId() = R.layout.student_module_fd_share_reports

    /**
     * Lays the dialog out as a full-width strip anchored to the bottom edge and only as tall as
     * its content.
     */
    override fun initDialog() {
        setFullScreen(false)
        setGravity(Gravity.BOTTOM)
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private var shareTittle: String = ""
    private var shareContent: String = ""
    private var avatarUrl: String = ""
    private var state: String = ""
    /**
     * Stays -1 until a ShareFDEvent arrives, and is then embedded in every share link.
     */
    private var recordId = -1
    private lateinit var weChatUtils: WeChatUtils
    private lateinit var qqUtils: QqUtils
    override fun initViewModelBinding() {
        weChatUtils = WeChatUtils(mContext)
        // Both onSuccess overloads, cancel and failure each show a toast and close the dialog, so
        // the sheet stays open until WeChatUtils reports an outcome.
        weChatUtils.setListener(object : OnResponseListener {
            override fun onSuccess(onlySign: String?, code: String?) {
                ToastUtils.getInstant().showToast("分享成功！")
                dismiss()
            }

            override fun onSuccess(onlySign: String?) {
                ToastUtils.getInstant().showToast("分享成功！")
                dismiss()
            }

            override fun onCancel() {
                ToastUtils.getInstant().showToast("分享取消！")
                dismiss()
            }


            override fun onFail(message: String?) {
                ToastUtils.getInstant().showToast("分享失败！")
                dismiss()
            }
        })

        weChatUtils.register()
        // Requires mContext to be an Activity; the cast throws otherwise.
        qqUtils = QqUtils(mContext as Activity)
        mBinding?.run {
            tvCancel.setOnClickListener {
                dismiss()
            }
            tvWeChat.setOnClickListener {
                // Shares only when the package com.tencent.mm is installed; otherwise it just
                // shows a toast and the dialog stays open.
                if (AppUtils.isPkgInstalled(context, "com.tencent.mm")) {
                    onItemClick?.onItemClick(0)
                    // A fresh UUID is generated for each share and passed along with it.
                    state = RandomNumber.getUUID()
                    // The first argument is true here and false for the next button, which is the
                    // only difference between the two share calls.
                    weChatUtils.shareUrl(true,
                            state,
                            shareContent,
                            shareTittle, avatarUrl,
                            "https://recite.app.example/#/ShareWork?recordId=$recordId")
                } else {
                    ToastUtils.getInstant().showToast("未安装微信!")
                }
            }
            tvCircleFriend.setOnClickListener {
                if (AppUtils.isPkgInstalled(context, "com.tencent.mm")) {
                    onItemClick?.onItemClick(1)
                    state = RandomNumber.getUUID()
                    weChatUtils.shareUrl(false,
                            state,
                            shareContent,
                            shareTittle, avatarUrl,
                            "https://recite.app.example/#/ShareWork?recordId=$recordId")
                } else {
                    ToastUtils.getInstant().showToast("未安装微信!")
                }
            }
            tvQQ.setOnClickListener {
                // Unlike the two buttons above, this one checks for no installed package, and the
                // dialog stays open afterwards because the QQ listener does nothing.
                onItemClick?.onItemClick(2)
                qqUtils.shareQQ(object : IUiListener {
                    override fun onComplete(response: Any?) {
                    }

                    override fun onError(error: UiError?) {
                    }

                    override fun onCancel() {
                    }
                },
                        shareContent, shareTittle,
                        avatarUrl,
                        "https://recite.app.example/#/ShareWork?recordId=$recordId")
            }
        }
    }


    override fun observeForRefreshUI() {
    }

    override fun requestData() {
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMainThreadEvent(event: ShareFDEvent) {
        // The event is ignored while isShow is false, which leaves the share fields unchanged.
        if (!isShow) {
            return
        }
        LogUtil.info("分享页面获得诗句$event")
        shareTittle = event.shareTittle
        shareContent = event.shareContent
        avatarUrl = event.avatarUrl
        recordId = event.recordId
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with register() in initViewModelBinding.
        weChatUtils.unregister()
    }


    interface OnItemClick {
        fun onItemClick(type: Int)
    }
}
