/*
 * Wraps the default EventBus. Register and unregister first check the current registration, so
 * repeating either call does nothing. Posting, sticky posting and sticky removal pass straight
 * through.
 */
package com.example.baselibrary.bus

import org.greenrobot.eventbus.EventBus

/**
 * 事件管理
 */
object EventManager {

    private fun isRegistered(event: Any): Boolean {

        return EventBus.getDefault().isRegistered(event)

    }

    fun register(event: Any) {
        if (!isRegistered(event))
            EventBus.getDefault().register(event)
    }

    fun unregister(event: Any) {
        if (isRegistered(event))
            EventBus.getDefault().unregister(event)
    }

    fun <T : Any> postSticky(event: T) {
        EventBus.getDefault().postSticky(event)
    }

    fun <T : Any> post(event: T) {
        EventBus.getDefault().post(event)
    }

    /**
     * Returns true only when this event was held as a sticky event and has now been removed.
     */
    fun removeStickyEvent(event: Any): Boolean {
        return EventBus.getDefault().removeStickyEvent(event)
    }

}
