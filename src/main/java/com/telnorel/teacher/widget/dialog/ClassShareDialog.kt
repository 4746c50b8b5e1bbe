/*
 * Full-screen dialog for sharing a class: copy its code, share an invitation link to WeChat, or
 * share it to QQ. Construction sets the layout and window size, wires the buttons, loads the first
 * UserLoginInfoBean, and registers a WeChatUtils with this dialog as its response listener.
 * setClassesListRt supplies the class record and the summary text used by every button, so it
 * belongs before the dialog is shown. WeChat results return through the OnResponseListener methods
 * here, while QQ results go to the IUiListener passed in. unregister releases the WeChat
 * registration.
 */
package com.telnorel.teacher.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import com.example.baselibrary.data.prefs.PreferencesManager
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
import com.telnorel.teacher.bean.result.ClassesListRt

/**
 * 功能描述：班级分享
 */
class ClassShareDialog(context: Context, listener: IUiListener) : Dialog(context, R.style.DialogStyle), OnResponseListener {
    private var SHARE_SUMMARY: String? = "班级分享"
    private var SHARE_TITLE: String? = "优谷背多分"

    /**
     * The two-argument success callback is ignored; only the single-token variant reports a share.
     */
    override fun onSuccess(onlySign: String?, code: String?) {

    }

    private var state: String? = null
    override fun onSuccess(onlySign: String?) {
        // state is set to a fresh UUID right before each WeChat share, so only a response that
        // echoes that token counts as success.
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

    private val weChatUtils: WeChatUtils
    private val qqUtils: QqUtils
    /**
     * Used only for QQ shares; WeChat responses come to this dialog instead.
     */
    private var listener: IUiListener? = null

    private var teacherInfo: UserLoginInfoBean? = null
    private var clipboardManager: ClipboardManager
    private var data: ClassesListRt? = null

    fun unregister() {
        weChatUtils?.unregister()
    }

    init {
        setContentView(R.layout.dialog_class_share)
        setCanceledOnTouchOutside(false)
        this.listener = listener
        // The click lambdas read clipboardManager, weChatUtils and qqUtils only when clicked, and
        // init has assigned them by then.
        resetDialog()
        initView()
        teacherInfo = SQLManager.findFirst(UserLoginInfoBean::class.java)

        clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        weChatUtils = WeChatUtils(context.applicationContext)
        weChatUtils.setListener(this)
        weChatUtils.register()
        // The context must be an Activity, or this cast throws ClassCastException.
        qqUtils = QqUtils(context as Activity)
        // The title uses the teacher_name preference as it is at construction; later changes to
        // that preference do not update it.
        SHARE_TITLE = "${PreferencesManager.getInstance().getString("teacher_name")}老师邀请你加入班级"

    }


    private fun initView() {

        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            setHide()
        }
        findViewById<TextView>(R.id.tvCopyClassId).setOnClickListener {
            // If setClassesListRt was never called, the copied text is null.
            val clip = ClipData.newPlainText(null, data?.classesCode)
            clipboardManager.setPrimaryClip(clip)
            ToastUtils.getInstant().showToast(R.string.copy_class_successfully)
            setHide()
        }
        findViewById<TextView>(R.id.tvWeChat).setOnClickListener {
            // WeChat is used only when its package is installed; otherwise just a toast is shown.
            if (AppUtils.isPkgInstalled(context, "com.tencent.mm")) {
                state = RandomNumber.getUUID()
                // The shared link is TeacherConfig.CLASS_INVITATION with classesId appended, e.g.
                // a classesId of 42 adds "42".
                weChatUtils.shareUrl(true, state, SHARE_SUMMARY, SHARE_TITLE, teacherInfo?.avatarUrl, TeacherConfig.CLASS_INVITATION + data?.classesId.toString())
            } else {
                ToastUtils.getInstant().showToast("未安装微信!")
            }
        }
        findViewById<TextView>(R.id.tvQQ).setOnClickListener {
            // The QQ path neither checks that QQ is installed nor sets state; its outcome goes to
            // listener.
            qqUtils.shareQQ(listener, SHARE_SUMMARY, SHARE_TITLE, teacherInfo?.avatarUrl, TeacherConfig.CLASS_INVITATION + data?.classesId.toString())
        }
    }


    /**
     * 隐藏
     */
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

    fun setClassesListRt(classesListRt: ClassesListRt) {
        data = classesListRt
        // The school name and grade text are concatenated with no separator.
        SHARE_SUMMARY = "${data?.schoolName}${data?.getClassGrade()}"
    }

    private fun resetDialog() {
        var dialogWindow = this.window
        val p = dialogWindow!!.attributes
        // -1 is MATCH_PARENT, so the dialog window fills the screen in both directions.
        p.width = -1
        p.height = -1
        dialogWindow.attributes = p
    }
}
