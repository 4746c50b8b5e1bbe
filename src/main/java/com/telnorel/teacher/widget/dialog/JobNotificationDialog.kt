/*
 * Sends a homework notice for one assignment as a link, either to a WeChat friend or through QQ.
 * setWorkDetail fills the title and summary from the work item. The link is
 * TeacherConfig.WORK_NOTICE plus its workDetailId, and the thumbnail is the avatar of the first
 * UserLoginInfoBean row, read once at construction. WeChat results come back through this dialog's
 * OnResponseListener methods and are matched against a per-tap UUID, while QQ results go to the
 * IUiListener passed in. unregister releases the WeChat registration made in init.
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
import com.telnorel.readaloud.dblib.SQLManager
import com.telnorel.readaloud.dblib.db.UserLoginInfoBean
import com.telnorel.teacher.R
import com.telnorel.teacher.TeacherConfig
import com.telnorel.teacher.bean.result.ClassesWorkListRt
import kotlinx.android.synthetic.main.dialog_job_notification.*

/*
 *微信分享给好友
 * */
class JobNotificationDialog(context: Context, private var listener: IUiListener) : Dialog(
    context,
    R.style.DialogStyle
),
    OnResponseListener {
    // Defaults used until setWorkDetail replaces them. They are read only when a share button is
    // tapped, so setWorkDetail can be called any time before that tap.
    private var SHARE_SUMMARY = "作业通知"
    private var SHARE_TITLE = "优谷背多分"
    // UUID of the latest WeChat share; onSuccess reports success only when the returned sign
    // equals it.
    private var state: String? = null
    private val weChatUtils: WeChatUtils
    private val qqUtils: QqUtils
    private var workDetail: ClassesWorkListRt? = null
    private var teacherInfo: UserLoginInfoBean? = null
    init {
        setContentView(R.layout.dialog_job_notification)
        setCanceledOnTouchOutside(false)
        resetDialog()
        initView()
        teacherInfo =SQLManager.findFirst(UserLoginInfoBean::class.java)

        weChatUtils = WeChatUtils(context.applicationContext)
        weChatUtils.setListener(this)
        weChatUtils.register()
        // This cast throws ClassCastException if the dialog is built from a Context that is not an
        // Activity.
        qqUtils = QqUtils(context as Activity)

    }

    private fun initView() {
        tvCancel.setOnClickListener { setHide() }
        tvWeChat.setOnClickListener {
            // The WeChat share is attempted only when the com.tencent.mm package is installed;
            // otherwise a toast is shown and nothing is sent. Each tap draws a new state, so only
            // the callback for the latest tap counts as success.
            if (AppUtils.isPkgInstalled(context, "com.tencent.mm")) {
                //我的唯一标识
                state = RandomNumber.getUUID()
                // The leading true is the flag used for sending to a friend; JobShareDialog passes
                // false from its tvCircleFriend button.
                weChatUtils.shareUrl(
                    true, state, SHARE_SUMMARY, SHARE_TITLE, teacherInfo?.avatarUrl,
                    TeacherConfig.WORK_NOTICE +workDetail?.workDetailId
                )
            } else {
                ToastUtils.getInstant().showToast("未安装微信!")
            }
        }
        tvQQ.setOnClickListener {
            // QQ gets no install check here, and its outcome goes to the constructor's listener
            // instead of to this dialog's callbacks.
            qqUtils.shareQQ(
                listener, SHARE_SUMMARY, SHARE_TITLE, teacherInfo?.avatarUrl,
                TeacherConfig.WORK_NOTICE+workDetail?.workDetailId
            )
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
        // On a matching sign the dialog hides. A mismatch shows only a failure toast and leaves
        // the dialog open.
        if (state == onlySign) {
            ToastUtils.getInstant().showToast("通知成功！")
            setHide()
        } else {
            ToastUtils.getInstant().showToast("通知失败！")
        }
    }

    override fun onCancel() {
        ToastUtils.getInstant().showToast("取消通知！")
    }

    override fun onFail(message: String?) {
        ToastUtils.getInstant().showToast(message)
    }
    fun unregister() {
        weChatUtils?.unregister()
    }

    fun setWorkDetail(work: ClassesWorkListRt) {
        this.workDetail = work
        // Example: if getType() returns "X", the title is "新的X作业来啦~". The summary is resName
        // followed directly by getEndTimes(), with no separator.
        SHARE_TITLE = "新的${workDetail?.getType()}作业来啦~"
        SHARE_SUMMARY = workDetail?.resName + workDetail?.getEndTimes()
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
}
