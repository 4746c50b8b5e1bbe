/*
 * Registers the login module as a CC component. On its first call, onCall fills a map from action
 * name to IActionProcessor. It then hands each call to the processor registered under
 * cc.actionName, or sends an unsupported-action error. The map's own lock guards both the one-time
 * setup and each lookup. LoginProcessor is the only processor registered, so "LoginActivity" is
 * the one action that onCall serves.
 */
package com.telnorel.component_login

import com.billy.cc.core.component.CC
import com.billy.cc.core.component.CCResult
import com.billy.cc.core.component.IComponent
import com.billy.cc.core.component.IMainThread
import com.example.baselibrary.manager.AppManager
import com.telnorel.component_login.ui.ProtocolActivity
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 登录模块组件
 */
class ComponentLogin: IComponent,IMainThread {

    /**
     * 模块名称
     */
    override fun getName(): String {
        return "ComponentLogin"
    }

    /**
     * Set by the first onCall and never reset, so initProcessors runs only once for each component
     * instance.
     */
    private val initialized = AtomicBoolean(false)
    /**
     * Keyed by getActionName(); adding a processor whose name is already present replaces the
     * earlier one.
     */
    private val map: HashMap<String, IActionProcessor> = HashMap(4)

    private fun initProcessors() {
        this.add(LoginProcessor())
    }

    private fun add(processor: IActionProcessor) {
        map[processor.getActionName()] = processor
    }

    /**
     * 模块调用
     *
     * cc 调用参数
     */
    override fun onCall(cc: CC): Boolean {
        // Under the lock only the first caller runs initProcessors, and calls that arrive at once
        // wait for it before they read the map.
        synchronized(map) {
            if (initialized.compareAndSet(false, true)) {
                initProcessors()
            }
        }

        val actionName = cc.actionName
        val iActionProcessor = synchronized(map) { map[actionName] }
        if (iActionProcessor != null) {
            return iActionProcessor.onActionCall(cc)
        }
        // Any name without a processor, "ProtocolActivity" included, ends here: an error result is
        // sent for this call id and false is returned.
        CC.sendCCResult(cc.callId, CCResult.errorUnsupportedActionName())
        return false
    }

    /**
     * 返回true表示该action在主线程执行，返回null表示不指定线程
     * "ProtocolActivity" 会在此直接打开协议页面
     *
     * @param actionName 同 cc.getActionName()
     */
    override fun shouldActionRunOnMainThread(actionName: String?, cc: CC?): Boolean? {
        return when(actionName){
            "LoginActivity"-> {
                true
            }
            "ProtocolActivity"-> {
                // The protocol page opens from the current foreground activity while CC is only
                // asking about threading. Because "ProtocolActivity" has no processor, onCall
                // later answers it with the unsupported-action error.
                ProtocolActivity.start(AppManager.getAppManager().currentActivity)
                true
            }
            else-> {
                null
            }
        }
    }
}
