/*
 * Handles the answer to the reject request: success closes the receive dialog and shows the
 * rejected toast, a client error closes it silently, and a server error leaves it open.
 */
package com.ralnelin.six.activity.room_new.dialog

import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.showToastResource
import com.talverel.common.R

class RejectPKBattleCallback(private val builder: PKReceiveInviteDialogBuilder) : OnResponseListener<Any>() {

    override fun onError(code: Int, msg: String?) {
        builder.dismiss()
    }

    override fun onServerError(code: Int, msg: String?) {
    }

    override fun onSuccess(data: Any?) {
        builder.dismiss()
        showToastResource(R.string.str_pk_invitation_rejected)
    }
}
