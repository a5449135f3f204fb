/*
 * Completes a custom message send. It reports the outcome with the user and group ids, can feed
 * the sent message back into impl as if it had been received, and then forwards the result to the
 * caller's optional success or failure callback.
 */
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
    val successCallback: ((message: V2TIMMessage) -> Any?)?,
    val failureCallback: ((code: Int) -> Any?)?
) : V2TIMSendCallback<V2TIMMessage> {
    override fun onError(code: Int, desc: String) {
        this@IMTencentImplSendCustomCallback.w("IMTencentImpl, sendCustom onError, userId:$userId, groupId:$groupId：code:$code, desc:$desc"
        )
        failureCallback?.invoke(code)
    }

    override fun onSuccess(result: V2TIMMessage) {
        val bean: V2TIMMessage = result
        this@IMTencentImplSendCustomCallback.i("IMTencentImpl, sendCustom onSuccess, userId:$userId, groupId:$groupId"
        )
        // When receiveLocally is set, the sent message goes through impl.onReceivedMessage before
        // the success callback runs, so local handling sees it first.
        if (receiveLocally) {
            impl.onReceivedMessage(bean)
        }
        successCallback?.invoke(bean)
    }

    override fun onProgress(progress: Int) {

    }

}
