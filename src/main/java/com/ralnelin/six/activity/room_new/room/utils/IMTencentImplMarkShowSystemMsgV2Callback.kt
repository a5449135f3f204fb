/*
 * Handles the outcome of a call with no result value: success is only reported through ePrint,
 * while failure reports the code and message and posts a TencentTeardownTask for impl through
 * postDelay after 1000.
 */
package com.ralnelin.six.activity.room_new.room.utils

import com.tencent.imsdk.v2.V2TIMCallback
import com.talverel.common.extras.postDelay
import com.talverel.common.ePrint
import app.room.im.TencentTeardownTask

class IMTencentImplMarkShowSystemMsgV2Callback(val impl: IMTencentImpl) : V2TIMCallback {
    override fun onError(code: Int, msg: String?) {
        this@IMTencentImplMarkShowSystemMsgV2Callback.ePrint("IMTencentImpl, 取消屏蔽消息失败，code:$code, msg:$msg")
        postDelay(1000, TencentTeardownTask(impl, 1))
    }

    override fun onSuccess() {
        this.ePrint("IMTencentImpl, 取消屏蔽消息成功")
    }
}
