/*
 * Handles the reply to creating a PK invite and passes success or failure to an optional callback.
 */
package com.ralnelin.six.activity.room_new.pknew

import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.showToast
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessagePKInvite
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.util.InsufficientBalanceUtils
import com.talverel.common.sendMessageEventNoKey

class PKInviteUtilsCreatePkInviteListener(
    private val callback: ((Boolean) -> Unit)?
) : OnResponseListener<Any>() {

    override fun onSuccess(data: Any?) {
        // The reply is cast to MessagePKInvite. The success toast and the coin refresh happen even
        // when it is null, but the callback and the event only run for a non-null invite.
        val pkInviteBean = data as MessagePKInvite?
        R.string.pk_room_add_success.showToastResource()
        GlobalAccountManager.singleton.refreshUserCoin()
        if (pkInviteBean != null) {
            callback?.invoke(true)
            PKInviteUtils.sendMessageEventNoKey(pkInviteBean)
        }
    }

    override fun onError(errorCode: Int, msg: String) {
        callback?.invoke(false)
        // Code 22 shows the balance prompt, codes 26, 28 and 57 each map to a fixed toast, and 999
        // shows the server's text.
        when (errorCode) {
            22 -> {
                InsufficientBalanceUtils.showInsufficientBalance(true)
            }
            26 -> {
                R.string.pk_room_add_exist.showToastResource()
            }
            28 -> {
                R.string.pk_room_add_err.showToastResource()
            }
            57 -> {
                R.string.app_turntable_error_5.showToastResource()
            }
            999 -> {
                msg.showToast()
            }
        }
    }

    /**
     * A server error triggers neither a toast nor the callback.
     */
    override fun onServerError(errorCode: Int, msg: String?) {}
}
