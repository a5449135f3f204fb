/*
 * Listener for the status check started by CPManager.checkCPDismiss. Success runs the callback
 * with the stored message. Errors with a blank message are dropped, and only codes 999 and 1000
 * show a toast.
 */
package com.ralnelin.six.cp

import com.blankj.utilcode.util.StringUtils
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.showToast
import com.ralnelin.six.activity.room_new.room.message1.msg_pc.ApplyCPMessage

class CPManagerCheckCPDismissListener(private val callback: (ApplyCPMessage) -> Unit, private val message: ApplyCPMessage) : OnResponseListener<Any>() {

    override fun onServerError(code: Int, msg: String?) {
        // StringUtils.isSpace treats null as blank, so passing null makes onError return at once
        // and server errors never toast.
        onError(code, null)
    }

    ///region ResponseListener
    override fun onError(code: Int, msg: String?) {
        if (StringUtils.isSpace(msg)) {
            return
        }
        when (code) {
            999, 1000 -> {
                msg.showToast() // 错误提示
            }
        }
    }

    override fun onSuccess(data: Any?) {
        callback(message)
    }
    ///endregion
}
