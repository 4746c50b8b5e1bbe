/*
 * Shows one notice in full, taken from the Serializable NoticeRt that start puts into the intent
 * under the key data and that getIntentExtra reads back. initViewModelBinding fills the teacher,
 * date, class and content texts from it. It shows a rounded image only when the notice has one.
 * Nothing is fetched here.
 */
package com.privifen.component_student.ui.notice

import android.content.Context
import android.content.Intent
import android.os.Message
import android.view.View
import com.example.baselibrary.mvvm.BaseViewModel
import com.example.baselibrary.utils.ScreenUtils
import com.example.baselibrary.utils.StringUtils
import com.privifen.component_student.R
import com.privifen.component_student.bean.result.NoticeRt
import com.privifen.component_student.databinding.StudentModuleActivityNoticeDetailBinding
import com.privifen.component_student.widget.nav.CommonActionBar
import com.telnorel.commonlibrary.base.MVVMBaseActivity
import com.telnorel.commonlibrary.utils.ImageUtils

class NoticeDetailActivity : MVVMBaseActivity<StudentModuleActivityNoticeDetailBinding, BaseViewModel>() {
    private var noticeRt: NoticeRt? = null
    override fun getIntentExtra() {
        super.getIntentExtra()
        // The extra is cast directly to NoticeRt, so it must be present under this key.
        noticeRt = intent.getSerializableExtra("data") as NoticeRt
    }

    override fun initViewModelBinding() {
        mBinding?.run {
            actionBar.setOnItemClickListener(object : CommonActionBar.OnItemClickListener {
                override fun onClickBack() {
                    finish()
                }
            })

            if (noticeRt != null) {
                // The image view is hidden when the notice has no class-content image URL;
                // otherwise the image is shown with corners of 18dp converted to pixels.
                if (StringUtils.NeitherNullOrEmpty2(noticeRt!!.classesContentImgUrl)) {
                    imgNotice.visibility = View.VISIBLE
                    ImageUtils.showRadiusRectImage(mContext, noticeRt?.classesContentImgUrl,
                        ScreenUtils.dip2px(mContext, 18f), imgNotice)
                } else {
                    imgNotice.visibility = View.GONE
                }
                tvTeacher.text = noticeRt?.teacherName + "老师"
                // Prefixing an empty string turns each nullable value into text, and a null value
                // appears as the word null.
                tvDate.text = "" + noticeRt?.createTime
                tvClassList.text = "" + noticeRt?.classesContent
                tvNoticeContent.text ="" + noticeRt?.content
            }
        }
    }


    override fun handleUiMessage(msg: Message) {

    }

    override fun observeForRefreshUI() {

    }


    override fun getLayoutId(): Int {
        return R.layout.student_module_activity_notice_detail
    }

    companion object {
        fun start(context: Context, data: NoticeRt) {
            val intent = Intent(context, NoticeDetailActivity::class.java)
            intent.putExtra("data", data)
            context.startActivity(intent)
        }
    }
}
