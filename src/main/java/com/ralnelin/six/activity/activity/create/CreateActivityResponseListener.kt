/*
 * Handles the reply to the request that submits a room activity. On success it shows a "modify" or
 * "create" toast depending on the view model's isGroupActivity flag, and posts
 * ACTIVITY_MODIFY_SUCCESS only in the modify case. It then returns RESULT_OK to the caller and
 * closes the background screen. Server errors show their message as a toast, and other errors
 * react only to code 22.
 */
package com.ralnelin.six.activity.activity.create

import android.app.Activity
import android.content.Intent
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.showToast
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.R
import com.ralnelin.six.entity.ActivitiesDetailBean
import com.ralnelin.six.event.ScopeEvent
import com.ralnelin.six.util.InsufficientBalanceUtils
import com.talverel.common.sendMessageEventNoKey

class CreateActivityResponseListener(
    private val viewModel: CreateEventBgViewModel
) : OnResponseListener<ActivitiesDetailBean>() {
    override fun onSuccess(data: ActivitiesDetailBean?) {
        // The result intent carries no extras, so the caller learns only that the result was
        // RESULT_OK.
        val intent = Intent()

        if (viewModel.isGroupActivity) {
            showToastResource(R.string.str_room_activity_modify_success)
            sendMessageEventNoKey(ScopeEvent.ACTIVITY_MODIFY_SUCCESS)
        } else {
            showToastResource(R.string.str_room_activity_create_success)
        }
        viewModel.createEventBgActivity.run {
            // The result is set before finish() so that it is delivered when the screen closes.
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Server errors are shown to the user as a toast.
     */
    override fun onServerError(code: Int, msg: String?) {
        msg.showToast()
    }

    override fun onError(code: Int, msg: String?) {
        // Codes other than 22 fall through and show nothing to the user.
        when (code) {
            // insufficient balance
            22 -> {
                InsufficientBalanceUtils.showInsufficientBalance(true)
            }
        }
    }
}
