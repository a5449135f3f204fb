/*
 * Receives the result of pinning a conversation and passes either the error code and description
 * or a success note to d; the caller gets no result back.
 */
package com.ralnelin.six.activity.room_new.room.utils

import com.tencent.imsdk.v2.V2TIMCallback
import com.talverel.common.d

class IMTencentImplPinConversationCallback : V2TIMCallback {
    override fun onError(code: Int, desc: String?) {
        this@IMTencentImplPinConversationCallback.d("IMTencentImpl, pinConversation onError: code:$code, desc:$desc")
    }

    override fun onSuccess() {
        this@IMTencentImplPinConversationCallback.d("IMTencentImpl, pinConversation succeed.")
    }
}
