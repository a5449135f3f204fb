/*
 * Handles the response to a PK join request. Errors are logged through AppLogger and shown as a
 * toast, and server errors are ignored. On success it toasts the join message and finishes
 * viewModel.context when that is a live Activity.
 */
package com.ralnelin.six.activity.room_new.pknew

import android.app.Activity
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.showToast
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.entity.PkGame
import com.talverel.common.asActivity
import logging.AppLogger

class JoinPkListener(
    val viewModel: PKNewFragmentPKPlazaViewModel,
) : OnResponseListener<Any>() {

    override fun onError(errorCode: Int, msg: String) {
        AppLogger.log("pk msg=$msg")
        showToast(msg)
    }

    override fun onServerError(errorCode: Int, errorMessage: String?) {

    }

    override fun onSuccess(response: Any?) {
        // The cast throws if the response is null or not a PkGame, and then neither the toast nor
        // the finish runs.
        response as PkGame
        showToastResource(com.ralnelin.six.R.string.pk_room_join_success);
        val activityContext = viewModel.context?.asActivity()
        // The finish happens only when the context resolves to an Activity that is not finishing
        // or destroyed.
        if (activityContext != null && !activityContext.isFinishing && !activityContext.isDestroyed) viewModel.context?.let {
            if (it is Activity) {
                it.finish()
            }
        }
    }
}
