/*
 * Fragment base that binds the inflated view with data binding and records the arguments Bundle.
 * It also registers with EventBus in init and unregisters in doDestroy. Before binding, the
 * arguments are stored and getBundle is called when they exist. Binding happens once, and mBinding
 * is then reused.
 */
package com.telnorel.commonlibrary.base

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.example.baselibrary.mvvm.ABaseFragment
import com.example.baselibrary.mvvm.BaseViewModel
import com.telnorel.commonlibrary.bean.BaseEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 基础 Fragment
 */
abstract class MVVMBaseFragment<V : ViewDataBinding?, VM : BaseViewModel?> : ABaseFragment() {

    /**
     * 定义 Bundle 和 ViewModel
     */
    protected var mBundle: Bundle? = null
    /**
     * Set by subclasses, typically from getViewModel.
     */
    protected var vm: VM? = null
    /**
     * ViewDataBinding
     */
    var mBinding: V? = null
        /**
         * Only this class and subclasses can assign it, and outside code can only read it.
         */
        protected set

    /**
     * 获取 ViewModel
     *
     * @param clazz VM的类型
     * @return VM
     */
    protected open fun getViewModel(clazz: Class<*>?): VM {
        // Scoped to this fragment, so repeated calls with the same class return the same instance.
        val provider = ViewModelProviders.of(this)
        return provider.get(clazz as Class<VM>)
    }

    override fun onBindViewBefore(root: View) {
        super.onBindViewBefore(root)
        mBundle = arguments
        // getBundle is skipped when no arguments were set.
        if (mBundle != null) {  //获取 Bundle
            getBundle()
        }
    }

    /**
     * 可重写
     * 获取 Bundle 内容
     */
    protected open fun getBundle() {}
    override fun onBindView(root: View?) {
        super.onBindView(root)
        // Binds only the first time; mView must be non-null here or this throws.
        if (mBinding == null) {
            mBinding = DataBindingUtil.bind(mView!!)
            mBinding!!.lifecycleOwner = this
        }
    }

    /**
     * 可重写
     * 初始化的事件
     */
    override fun init() {
        // The isRegistered check matters because EventBus throws when an object is registered
        // twice, and subclasses may also register.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMainEvent(event: BaseEvent) {
    }

    override fun doDestroy() {
        super.doDestroy()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }
}
