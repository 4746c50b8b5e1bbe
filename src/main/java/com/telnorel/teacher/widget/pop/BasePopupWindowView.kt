/*
 * Holds the popup window shared by its subclasses, which create it and implement show, while the
 * visibility check and dismissal are handled here.
 */
package com.telnorel.teacher.widget.pop

abstract class BasePopupWindowView {
    protected var popupWindow: CustomPopupWindow? = null

    protected abstract fun show()

    /**判断是否显示
     */
    val isShowing: Boolean
        get() = popupWindow?.isShowing ?: false

    /**隐藏
     */
    fun dismiss() {
        popupWindow?.dismiss()
    }

}
