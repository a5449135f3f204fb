/*
 * Receives the result of marking a conversation read and passes an error or success note with
 * targetId to iPrint. Only targetId goes into either note, not the error code or description.
 */
package com.ralnelin.six.activity.room_new.room.utils

import com.tencent.imsdk.v2.V2TIMCallback
import com.talverel.common.iPrint

class IMTencentImplSetConversationReadedCallback(private val targetId: String) : V2TIMCallback {
    override fun onError(code: Int, desc: String?) {
        this@IMTencentImplSetConversationReadedCallback.iPrint("IMTencentImpl, setConversationReaded error, targetId: $targetId")

    }

    override fun onSuccess() {
        this@IMTencentImplSetConversationReadedCallback.iPrint("IMTencentImpl, setConversationReaded succed, targetId: $targetId")

    }
}
