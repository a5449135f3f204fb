/*
 * Listener for CPManager.checkCPInvite's status request. On success it calls resultCallback only
 * when the message's toUid matches the logged-in account, and errorCallback otherwise. Errors show
 * a toast only for codes 999 or 1000 with a non-blank message.
 */
package com.ralnelin.six.cp

import com.blankj.utilcode.util.StringUtils
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.showToast
import com.ralnelin.six.activity.room_new.room.message1.msg_pc.ApplyCPMessage
import com.ralnelin.six.activity.user.GlobalAccountManager

class CPManagerCheckCPInviteListener(private val message: ApplyCPMessage, private val resultCallback: (ApplyCPMessage) -> Unit, private val errorCallback: () -> Unit) : OnResponseListener<Any>() {

    override fun onServerError(code: Int, msg: String?) {
        // A null msg counts as blank for isSpace, so server errors fall into the silent first
        // branch.
        onError(code, null)
    }

    ///region ResponseListener
    override fun onError(code: Int, msg: String?) {
        when {
            // This branch comes first, so a blank message never toasts, even for codes 999 or
            // 1000.
            StringUtils.isSpace(msg) -> {
                return
            }

            code == 999||code==1000 -> {
                msg.showToast() // 错误提示
            }
        }
    }

    override fun onSuccess(data: Any?) {
        val targetId = message.toUid

        ///被邀请的一方必须是当前登录的用户
        if (!GlobalAccountManager.getSingleton().isSameUser(targetId)) {
            errorCallback()
            return
        }

        resultCallback(message)
    }
    ///endregion
}
