/*
 * Handles the reply to a joinPk request. Success shows a toast and closes the screen's activity, a
 * plain error logs and toasts the server message, and server errors are ignored.
 */
package com.ralnelin.six.activity.room_new.pk

import android.app.Activity
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.showToast
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.R
import com.ralnelin.six.entity.PkGame
import com.talverel.common.asActivity
import logging.AppLogger

class PkRoomJoinListener(private val viewModel: PKFgViewModel) : OnResponseListener<PkGame>() {
    override fun onSuccess(data: PkGame?) {
        R.string.pk_room_join_success.showToastResource()
        val activity = viewModel.context.asActivity()
        // The activity is only closed when the context resolves to one that is neither finishing
        // nor destroyed. A null result fails the first check.
        if (activity?.isFinishing == false && !activity.isDestroyed && viewModel.context is Activity) {
            viewModel.context.finish()
        }
    }

    override fun onServerError(errorCode: Int, errorMsg: String?) {
    }

    override fun onError(errorCode: Int, msg: String) {
        AppLogger.log("pk msg=$msg")
        msg.showToast()
    }
}
