package com.ralnelin.six.activity.room_new.room.utils

import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.talverel.common.i
import com.talverel.common.w

class IMTencentImplSendCustomCallback(
    val userId: String,
    val groupId: String,
    val receiveLocally: Boolean,
    val impl: IMTencentImpl,
    val successCallback: ((message: V2TIMMessage) -> Unit)?,
    val failureCallback: ((code: Int) -> Unit)?
) : V2TIMSendCallback<Any> {
    override fun onError(code: Int, desc: String) {
        this@IMTencentImplSendCustomCallback.w("IMTencentImpl, sendCustom onError, userId:$userId, groupId:$groupId：code:$code, desc:$desc"
        )
        failureCallback?.invoke(code)
    }

    override fun onSuccess(result: Any) {
        // The cast assumes the result is the sent V2TIMMessage. Any other type throws
        // ClassCastException.
        val bean: V2TIMMessage = result as V2TIMMessage
        this@IMTencentImplSendCustomCallback.i("IMTencentImpl, sendCustom onSuccess, userId:$userId, groupId:$groupId"
        )
        // With receiveLocally set, the sent message goes through impl.onReceivedMessage before
        // successCallback, so local handling sees it first.
        if (receiveLocally) {
            impl.onReceivedMessage(bean)
        }
        successCallback?.invoke(bean)
    }

    override fun onProgress(progress: Int) {

    }

}
