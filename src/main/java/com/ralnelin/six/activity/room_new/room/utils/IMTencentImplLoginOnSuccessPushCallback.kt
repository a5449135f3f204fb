/*
 * Receives the result of the push registration started after a successful login. After the base
 * class handling, it passes either the error code and message or the returned data to dPrint.
 */
package com.ralnelin.six.activity.room_new.room.utils

import com.tencent.qcloud.tim.push.interfaces.TIMPushCallback
import com.talverel.common.dPrint

class IMTencentImplLoginOnSuccessPushCallback : TIMPushCallback<Any>() {
    override fun onError(errCode: Int, errMsg: String?, data: Any?) {
        super.onError(errCode, errMsg, data)
        this@IMTencentImplLoginOnSuccessPushCallback.dPrint("IMTencentImpl, registerPush, onError, errCode:$errCode, errMsg:$errMsg"
        )
    }

    override fun onSuccess(data: Any?) {
        super.onSuccess(data)
        this@IMTencentImplLoginOnSuccessPushCallback.dPrint("IMTencentImpl, registerPush, onSucceed, data:$data")
    }
}
