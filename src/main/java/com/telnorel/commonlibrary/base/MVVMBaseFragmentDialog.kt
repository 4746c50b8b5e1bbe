/*
 * DialogFragment base that data-binds its view and then calls the subclass hooks in a fixed order:
 * initViewModelBinding, then observeForRefreshUI. It registers with EventBus in initOwner. In
 * doDestroy it unregisters and unbinds. An empty sticky subscriber keeps registration valid.
 */
package com.telnorel.commonlibrary.base

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.example.baselibrary.base.BaseFragmentDialog
import com.example.baselibrary.mvvm.BaseViewModel
import com.telnorel.commonlibrary.bean.BaseEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Dialog  Fragment 基础类
 */
abstract class MVVMBaseFragmentDialog<V : ViewDataBinding?, VM : BaseViewModel?> : BaseFragmentDialog() {
    /**
     * ViewDataBinding
     */
    var mBinding: V? = null
        /**
         * Readable from outside but assigned only here or in subclasses.
         */
        protected set
    /**
     * Set by subclasses, typically from getViewModel.
     */
    protected var vm: VM? = null

    /**
     * 拿到 ViewDataBinding 后，在 super 中调用
     */
    abstract fun initViewModelBinding()

    /**
     * 监听 ViewModel 刷新 UI
     * 或 初始化 mViewModel.data
     */
    abstract fun observeForRefreshUI()
    override fun initOwner() {
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    /**
     * Both hooks run after the binding exists, so subclasses may use mBinding in them.
     */
    override fun onBindView(root: View?) {
        super.onBindView(root)
        if (mBinding == null) {
            // mView must be non-null here; an existing binding is kept.
            mBinding = DataBindingUtil.bind(mView!!)
        }
        // Applied on every call, even when the binding was reused.
        mBinding?.lifecycleOwner = this

        initViewModelBinding()
        observeForRefreshUI()
    }

    /**
     * 获取 ViewModel
     *
     * @param clazz VM的类型
     * @return VM
     */
    protected open fun getViewModel(clazz: Class<*>?): VM {
        // Same instance per class for this dialog's lifetime.
        val provider = ViewModelProviders.of(this)
        return provider.get(clazz as Class<VM>)
    }

    /**
     * Empty body; it exists so register finds a subscriber method.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMainEvent(event: BaseEvent) {
    }

    override fun doDestroy() {
        super.doDestroy()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
        // Releases the binding's observers after EventBus delivery has stopped.
        mBinding?.unbind()
    }
}
