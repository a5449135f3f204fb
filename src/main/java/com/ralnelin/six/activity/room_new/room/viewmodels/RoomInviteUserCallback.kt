/*
 * Turns an invite request's outcome into a toast. onError shows the message it is given, a server
 * error shows a fixed failure text, and success shows a fixed success text without reading the
 * response.
 */
package com.ralnelin.six.activity.room_new.room.viewmodels

import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.showToast
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.R

class RoomInviteUserCallback : OnResponseListener<Any>() {
    override fun onError(code: Int, msg: String) {
        showToast(msg)
    }

    override fun onServerError(code: Int, msg: String?) {
        showToastResource(R.string.invite_failed)
    }

    override fun onSuccess(response: Any) {
        showToastResource(R.string.app_muster_success)
    }
}
