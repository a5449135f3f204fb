/*
 * Handles the outcome of a call that yields a message list: success is only reported through
 * wPrint, while failure also posts a TencentSetupTask, built from the error code, impl and 1,
 * through postDelay with a delay of 1000.
 */
package com.ralnelin.six.activity.room_new.room.utils

import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.talverel.common.extras.postDelay
import com.talverel.common.wPrint
import app.room.im.TencentSetupTask

class IMTencentImplMarkShowSystemMsgCallback(private val impl: IMTencentImpl) : V2TIMValueCallback<List<V2TIMMessage>> {
    override fun onError(code: Int, desc: String) {
        this.wPrint("取消隐藏消息失败 code:$code, desc:$desc")
        postDelay(1000, TencentSetupTask(code, impl, 1))
    }

    override fun onSuccess(messages: List<V2TIMMessage>?) {
        this.wPrint("取消隐藏消息成功")
    }
}
