/*
 * Handles the reply to joining a PK: success shows a toast and passes true to the optional
 * callback, an error only shows the server message, and a server error does nothing.
 */
package com.ralnelin.six.activity.room_new.pknew

import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.showToast
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.R
import com.ralnelin.six.entity.PkGame

class PKInviteUtilsJoinPkListener(
    private val callback: ((Boolean) -> Unit)?
) : OnResponseListener<Any>() {

    override fun onSuccess(data: Any?) {
        val pkGame = data as PkGame?
        R.string.pk_room_join_success.showToastResource()
        callback?.invoke(true)
    }

    override fun onError(errorCode: Int, msg: String) {
        msg.showToast()
    }

    override fun onServerError(errorCode: Int, msg: String?) {
    }

}
