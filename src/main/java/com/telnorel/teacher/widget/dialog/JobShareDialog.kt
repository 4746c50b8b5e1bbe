/*
 * Shares a student's homework report as a link to a WeChat friend, to WeChat through the
 * tvCircleFriend button, or to QQ. The link is TeacherConfig.SHARE_ASSIGNMENT plus recordId, and
 * the thumbnail is avatarUrl. Both are public constructor properties that the caller can change
 * before a tap. setHomeWorkRecordRt replaces the default title and summary with the report's
 * resource name, student and score. WeChat outcomes reach this dialog's OnResponseListener methods
 * and are checked against a per-tap UUID, QQ outcomes go to the caller's IUiListener, and
 * unregister undoes the WeChat registration done in init.
 */
package com.telnorel.teacher.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Window
import android.view.WindowManager
import com.example.baselibrary.utils.AppUtils
import com.example.baselibrary.utils.SystemUtils
import com.example.baselibrary.utils.ToastUtils
import com.tencent.tauth.IUiListener
import com.telnorel.commonlibrary.utils.wechat.OnResponseListener
import com.telnorel.commonlibrary.utils.wechat.QqUtils
import com.telnorel.commonlibrary.utils.wechat.RandomNumber
import com.telnorel.commonlibrary.utils.wechat.WeChatUtils
import com.telnorel.teacher.R
import com.telnorel.teacher.TeacherConfig
import com.telnorel.teacher.bean.result.HomeWorkRecordRt
import kotlinx.android.synthetic.main.dialog_job_share.*

/*
 *微信分享给好友
 * */
class JobShareDialog(context: Context, var recordId: Int = 0,var avatarUrl: String? = null,
                     private var listener: IUiListener) : Dialog(
    context,
    R.style.DialogStyle
), OnResponseListener {
    private var SHARE_SUMMARY = "作业分享"
    private var SHARE_TITLE = "优谷背多分"
    // Set fresh on each WeChat tap, so a result counts as success only if it carries the sign of
    // the most recent share.
    private var state: String? = null
    private val weChatUtils: WeChatUtils
    private val qqUtils:QqUtils
    private var data: HomeWorkRecordRt? = null
    init {
        setContentView(R.layout.dialog_job_share)
        setCanceledOnTouchOutside(false)
        resetDialog()
        initView()
        weChatUtils = WeChatUtils(context.applicationContext)
        weChatUtils.setListener(this)
        weChatUtils.register()
        // Requires an Activity context; any other Context makes this cast throw while the dialog
        // is being built.
        qqUtils = QqUtils(context as Activity)
    }

    private fun initView() {
        tvCancel.setOnClickListener { setHide() }
        tvWeChat.setOnClickListener {
            if (AppUtils.isPkgInstalled(context, "com.tencent.mm")) {
                //我的唯一标识
                state = RandomNumber.getUUID()
                // The leading true sends to a friend. The tvCircleFriend handler below is the same
                // except that it passes false.
                weChatUtils.shareUrl(
                    true, state, SHARE_SUMMARY, SHARE_TITLE, avatarUrl,
                    TeacherConfig.SHARE_ASSIGNMENT+recordId
                )
            } else {
                ToastUtils.getInstant().showToast("未安装微信!")
            }

        }
        tvCircleFriend.setOnClickListener {
            if (AppUtils.isPkgInstalled(context, "com.tencent.mm")) {
                //我的唯一标识
                state = RandomNumber.getUUID()
                weChatUtils.shareUrl(
                    false, state, SHARE_SUMMARY, SHARE_TITLE, avatarUrl,
                    TeacherConfig.SHARE_ASSIGNMENT+recordId
                )
            } else {
                ToastUtils.getInstant().showToast("未安装微信!")
            }
        }
        tvQQ.setOnClickListener {
            // QQ gets no install check. Its success, error and cancel callbacks go to the caller's
            // listener, not to onSuccess here.
            qqUtils.shareQQ(listener,SHARE_SUMMARY,SHARE_TITLE,avatarUrl, TeacherConfig.SHARE_ASSIGNMENT+recordId)
        }
    }

    fun setHide() {
        if (SystemUtils.isExistView(this)) {
            dismiss()
        }
    }

    fun setShow() {
        if (SystemUtils.isExistView(this)) {
            show()
        }
    }

    override fun onSuccess(onlySign: String?, code: String?) {

    }

    override fun onSuccess(onlySign: String?) {
        // A matching sign shows a toast and hides the dialog. Any other sign leaves the dialog
        // open with a failure toast.
        if (state == onlySign) {
            ToastUtils.getInstant().showToast("分享成功！")
            setHide()
        } else {
            ToastUtils.getInstant().showToast("分享失败！")
        }
    }

    override fun onCancel() {
        ToastUtils.getInstant().showToast("取消分享！")
    }

    override fun onFail(message: String?) {
        ToastUtils.getInstant().showToast(message)
    }
    fun setHomeWorkRecordRt(data: HomeWorkRecordRt) {
        this.data = data
        // Example: resName "Unit 1" with score 92 gives the summary "Unit 1-评测得分:92". studentName
        // "S" with getType() "X" gives the title "S同学的X报告".
        SHARE_SUMMARY = data.resName+"-评测得分:"+data.score
        SHARE_TITLE= data.studentName + "同学的${data.getType()}报告"

    }
    private fun resetDialog() {
        // Called from init after setContentView; it widens the window to match its parent in both
        // width and height.
        val dialogWindow: Window = window!!
        val lp: WindowManager.LayoutParams = dialogWindow.getAttributes()
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp)
    }
    fun unregister() {
        weChatUtils?.unregister()
    }
}
