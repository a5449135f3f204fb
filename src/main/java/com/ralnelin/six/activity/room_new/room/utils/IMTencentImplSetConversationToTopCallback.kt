/*
 * Turns the SDK result of the setConversationToTop request into a Boolean for the caller. Each
 * branch reports through iPrint first, with the code and description on error, and then passes
 * false or true.
 */
package com.ralnelin.six.activity.room_new.room.utils

import com.tencent.imsdk.v2.V2TIMCallback
import com.talverel.common.iPrint

class IMTencentImplSetConversationToTopCallback(private val callback: (success: Boolean) -> Unit) : V2TIMCallback {
    override fun onError(code: Int, desc: String) {
        this@IMTencentImplSetConversationToTopCallback.iPrint("setConversationToTop, failure, code:$code, desc:$desc")
        callback.invoke(false)
    }

    override fun onSuccess() {
        this@IMTencentImplSetConversationToTopCallback.iPrint("setConversationToTop, success")
        callback.invoke(true)
    }
}
