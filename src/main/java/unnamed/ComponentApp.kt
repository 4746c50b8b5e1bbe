/*
 * Routes component calls by action name to one of two launch activities, answering recognised
 * actions with success and any other action with an unsupported-action error.
 */
package unnamed

import com.billy.cc.core.component.CC
import com.billy.cc.core.component.CCResult
import com.billy.cc.core.component.CCUtil
import com.billy.cc.core.component.IComponent
import com.telnorel.readingaloud.ui.launch.ChooseRoseActivity
import com.telnorel.readingaloud.ui.launch.LaunchActivity

class ComponentApp : IComponent {
    override fun getName(): String {
        return "ComponentAPP"
    }

    override fun onCall(cc: CC?): Boolean {
        if (cc != null) {
            when (cc.actionName) {
                "LaunchActivity" -> CCUtil.navigateTo(cc, LaunchActivity::class.java)
                "goChooseRoleActivity" -> CCUtil.navigateTo(cc, ChooseRoseActivity::class.java)
                else -> {
                    // Unknown actions skip navigation and the success result below.
                    CC.sendCCResult(cc.callId, CCResult.errorUnsupportedActionName())
                    return false
                }
            }
            CC.sendCCResult(cc.callId, CCResult.success())
        }
        // A null call sends no result; non-null calls have already had theirs sent.
        return false
    }
}
