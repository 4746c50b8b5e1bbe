/*
 * ComponentLogin keys each handler by getActionName() and forwards matching CC calls to
 * onActionCall.
 */
package com.telnorel.component_login

import com.billy.cc.core.component.CC

/**
 * actionName和回调的对应处理
 */
interface IActionProcessor {
    // 根据actionName 的不同实现不同的处理，每一个actionName可以看作CC的一个分组，根据实际情况处理即可
    fun onActionCall(cc: CC): Boolean

    fun getActionName(): String
}
