/*
 * Receives the result of push unregistration and, after the base class handling, hands dPrint
 * either the error code and message or the returned data; nothing else reacts to the outcome.
 */
package com.ralnelin.six.activity.room_new.room.utils

import com.tencent.qcloud.tim.push.interfaces.TIMPushCallback
import com.talverel.common.dPrint

class IMTencentImplLogoutPushCallback : TIMPushCallback<Any>() {
    override fun onError(errCode: Int, errMsg: String?, data: Any?) {
        super.onError(errCode, errMsg, data)
        this@IMTencentImplLogoutPushCallback.dPrint("IMTencentImpl, unRegisterPush, onError, errCode:$errCode, errMsg:$errMsg"
        )
    }

    override fun onSuccess(data: Any?) {
        super.onSuccess(data)
        this@IMTencentImplLogoutPushCallback.dPrint("IMTencentImpl, unRegisterPush, onSucceed, data:$data")
    }
}
