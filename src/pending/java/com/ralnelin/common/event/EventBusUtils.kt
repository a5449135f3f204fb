package com.ralnelin.common.event

import bus.EventDispatcher
import com.ralnelin.six.entity.event.ActivityLinkEvent

/**
 * postMessage wraps the key and data in a MessageEvent. postActivityLink uses dispatch, not post.
 */
object EventBusUtils {
    fun postMessage(messageKey: String, data: Any?) {
        EventDispatcher.getDefault().post(MessageEvent<Any>(messageKey, data))
    }

    fun post(event: Any?) {
        EventDispatcher.getDefault().post(event)
    }

    fun postActivityLink(event: ActivityLinkEvent?) {
        EventDispatcher.getDefault().dispatch(event)
    }
}
