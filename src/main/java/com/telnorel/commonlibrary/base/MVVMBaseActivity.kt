package com.telnorel.commonlibrary.base

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.example.baselibrary.mvvm.ABaseActivity
import com.example.baselibrary.mvvm.BaseViewModel
import com.example.baselibrary.utils.LogUtil
import com.telnorel.commonlibrary.bean.BaseEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * MVVM 基类
 */
abstract class MVVMBaseActivity<V : ViewDataBinding, VM : BaseViewModel> : ABaseActivity() {

    /**
     * ViewDataBinding
     */
    protected var mBinding: V? = null


    /**
     * 拿到 ViewDataBinding 后，在 super 中调用
     */
    abstract fun initViewModelBinding()

    /**
     * 监听 ViewModel 刷新 UI
     * 或 初始化 mViewModel.data
     */
    abstract fun observeForRefreshUI()

    /**
     * Runs before the layout is bound, so mBinding is still null here.
     */
    override fun onBindViewBefore(rootViewId: Int) {
        super.onBindViewBefore(rootViewId)
        getIntentExtra()
    }

    /**
     *  ViewDataBinding
     */
    override fun onBindView(rootViewId: Int) {
        super.onBindView(rootViewId)
        mBinding = DataBindingUtil.setContentView<V>(this, getLayoutId())
        // Lets LiveData used in the layout update with this Activity's lifecycle.
        mBinding!!.lifecycleOwner = this //设置 Activity 生命周期监听
    }

    /**
     * Order matters: ViewModel binding first, then observers, then init(), which can rely on both.
     */
    override fun onBindViewAfter(rootViewId: Int) {
        super.onBindViewAfter(rootViewId)
        // 绑定 ViewModel
        initViewModelBinding()

        // UI 监听
        observeForRefreshUI()
        init()
    }

    /**
     * 可重写
     * 获取 Intent
     */
    protected open fun getIntentExtra() {
        LogUtil.info("getIntentExtra")
    }

    /**
     * 获取 ViewModel
     *
     * @param clazz VM的类型
     * @return VM
     */
    protected open fun getViewModel(clazz: Class<*>?): VM {
        // The ViewModel is scoped to this Activity, and the cast is unchecked.
        val provider = ViewModelProviders.of(this)
        return provider.get(clazz as Class<VM>)
    }

    /**
     * 可重写
     * 初始化
     * ui 事件 或 监听 vm 数据变化
     */
    protected open fun init() {

    }


    /**
     * Unregistered only in doDestroy, so the guard skips re-registering on each restart. The empty
     * sticky onMainEvent gives EventBus a subscriber method, and the last sticky BaseEvent arrives
     * on register.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }


    override fun doDestroy() {
        super.doDestroy()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    /* 绑定 eventbus */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMainEvent(event: BaseEvent) {
    }

    /* 如果没有需要 ，可直接所有 Activity 直接 finish() */
    override fun onBackPressed() {
        // super is not called, so back always closes this Activity.
        finish()
    }

}
