/*
 * Turns the SDK result of changing a conversation's receive status into a Boolean for the caller.
 * It passes false on error, after which the code and description go to iPrint, and true on
 * success.
 */
package com.ralnelin.six.activity.room_new.room.utils

import com.tencent.imsdk.v2.V2TIMCallback
import com.talverel.common.iPrint

class IMTencentImplSetConversationReceiveStatusCallback(private val callback: (success: Boolean) -> Unit) : V2TIMCallback{
    override fun onError(code: Int, desc: String) {
        callback.invoke(false)
        this@IMTencentImplSetConversationReceiveStatusCallback.iPrint("setConversationReceiveStatus, failure, code:$code, desc:$desc")

    }

    override fun onSuccess() {
        callback.invoke(true)
    }
}
