/*
 * Receives the chat SDK's logout result and passes the outcome to i, with the error code and
 * description on failure.
 */
package com.ralnelin.six.activity.room_new.room.utils

import com.tencent.imsdk.v2.V2TIMCallback
import com.talverel.common.i

class IMTencentImplLogoutCallback : V2TIMCallback {
    override fun onError(code: Int, desc: String?) {
        this.i("IMTencentImpl, onError, code:$code, desc:$desc")
    }

    override fun onSuccess() {
        this.i("IMTencentImpl, onSuccess")
    }
}
