package com.ralnelin.common.event

import org.greenrobot.eventbus.EventBus
import com.ralnelin.six.entity.event.ActivityLinkEvent

/**
 * postMessage wraps the key and data in a MessageEvent. postActivityLink posts it sticky.
 */
object EventBusUtils {
    @JvmStatic
    fun postMessage(messageKey: String, data: Any?) {
        EventBus.getDefault().post(MessageEvent<Any>(messageKey, data))
    }

    fun post(event: Any?) {
        EventBus.getDefault().post(event)
    }

    fun postActivityLink(event: ActivityLinkEvent?) {
        EventBus.getDefault().postSticky(event)
    }
}
