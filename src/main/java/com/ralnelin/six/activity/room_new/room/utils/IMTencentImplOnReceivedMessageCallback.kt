/*
 * Accepts a chat SDK result, success or error, and takes no action on either.
 */
package com.ralnelin.six.activity.room_new.room.utils

import com.tencent.imsdk.v2.V2TIMCallback

class IMTencentImplOnReceivedMessageCallback : V2TIMCallback {
    override fun onError(code: Int, desc: String?) {

    }

    override fun onSuccess() {

    }
}
