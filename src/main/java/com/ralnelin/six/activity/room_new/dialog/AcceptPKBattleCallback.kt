/*
 * Closes the receive-invite dialog once the accept request answers, either with data or with a
 * client error; a server error leaves the dialog open.
 */
package com.ralnelin.six.activity.room_new.dialog

import com.raltano.model.http.response.OnResponseListener
import com.ralnelin.six.entity.PkGame

class AcceptPKBattleCallback(private val builder: PKReceiveInviteDialogBuilder) : OnResponseListener<PkGame>() {

    override fun onError(code: Int, msg: String) {
       builder.dismiss()
    }

    override fun onServerError(code: Int, msg: String?) {
    }

    override fun onSuccess(data: PkGame?) {
        builder.dismiss()
    }
}
