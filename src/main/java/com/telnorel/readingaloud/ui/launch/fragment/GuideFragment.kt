/*
 * Renders one onboarding page chosen by the integer "type" read from its arguments, setting an
 * image and two text lines. Only page 3 reveals the start button and tips. getBundle must set type
 * before onStart calls showType. Tapping start saves "sp_showed_slide" as true, then calls the
 * login component asynchronously; a successful result may open ChooseRoseActivity and then
 * finishes the host activity.
 */
package com.telnorel.readingaloud.ui.launch.fragment

import android.os.Bundle
import android.view.View
import com.billy.cc.core.component.CC
import com.billy.cc.core.component.CCResult
import com.billy.cc.core.component.IComponentCallback
import com.example.baselibrary.data.prefs.PreferencesManager
import com.example.baselibrary.utils.NotQuickerClickListener
import com.telnorel.commonlibrary.base.MVVMBaseFragment
import com.telnorel.readingaloud.R
import com.telnorel.readingaloud.bean.model.GuideBean
import com.telnorel.readingaloud.databinding.FragmentGuideBinding
import com.telnorel.readingaloud.ui.launch.ChooseRoseActivity
import com.telnorel.readingaloud.viewModel.launch.fragment.GuideViewModel

class GuideFragment : MVVMBaseFragment<FragmentGuideBinding, GuideViewModel>() {
    /**
     * Page index from the arguments; it stays 0 when no argument is given, so the first page is
     * shown.
     */
    private var type = 0
    companion object {
        /**
         * Uses the key "type", the same key getBundle reads back.
         */
        fun newBundle(type: Int): Bundle {
            val bundle = Bundle()
            bundle.putInt("type", type)
            return bundle
        }
    }
    override fun getLayoutResId(): Int {
        return R.layout.fragment_guide
    }

    override fun initViewModelBinding() {  }

    override fun observeForRefreshUI() { }

    override fun lazyLoadData() {}

    /**
     * Reads mBundle, which the base class provides, defaulting to 0 when "type" is absent.
     */
    override fun getBundle() {
        super.getBundle()
        mBundle?.apply {
            type = getInt("type",0)
        }
    }

    override fun onStart() {
        super.onStart()
        // Rendering here rather than once at view creation means the content and click listener
        // are set again each time the fragment starts.
        showType(type)
    }

    private fun showType(t:Int){
        val bean = GuideBean()
        bean.type = t
        // Only 0 to 2 are matched explicitly. The else branch takes 3 and any other value, but the
        // start button needs type == 3, so type 5 shows the last page's text without the button.
        when(t){
            0->{
                bean.imgResId = R.mipmap.img_learning
                bean.tv1 = "为你量身定制智能"
                bean.tv2 = "学习计划"
            }
            1->{
                bean.imgResId = R.mipmap.img_confirm
                bean.tv1 = "智能测评 趣味闯关"
                bean.tv2 = "让背诵不再枯燥"
            }
            2->{
                bean.imgResId = R.mipmap.img_control
                bean.tv1 = "必背课文全掌握"
                bean.tv2 = "轻松提高语文成绩"
            }
            else->{
                bean.imgResId = R.mipmap.img_language
                bean.tv1 = "海量资源"
                bean.tv2 = "全面扩展语文素养"
            }
        }
        mBinding?.apply {
            imgShow.setImageResource(bean.imgResId)
            tv1.text = bean.tv1
            tv2.text = bean.tv2
            if (bean.type == 3){
                tvStart.visibility = View.VISIBLE
                tvTips.visibility = View.VISIBLE
            }else{
                tvStart.visibility = View.INVISIBLE
                tvTips.visibility = View.INVISIBLE
            }
            // The preference is written before login starts, so it is saved even if login later
            // fails.
            tvStart.setOnClickListener(object : NotQuickerClickListener() {
                override fun forbidClick(view: View?) {
                    PreferencesManager.getInstance().put("sp_showed_slide",true)
                    liftTheLogin()
                }
            })
        }
    }

    /**
     * 调起登录组件
     */
    private fun liftTheLogin() {
        CC.obtainBuilder("ComponentLogin")
            .setActionName("LoginActivity")
            .build()
            .callAsyncCallbackOnMainThread(object : IComponentCallback {
                override fun onResult(cc: CC?, result: CCResult) {
                    // Only a successful result acts; on failure the user stays on the slide
                    // screen.
                    if (result.isSuccess) {
                        //转跳
                        if (result.getDataItem<Any>("flag") as Boolean) {
                            ChooseRoseActivity.start(context!!)
                        }
                        activity?.finish()

                    }
                }
            })
    }
}
