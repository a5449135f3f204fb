/*
 * Handles the save response. On success it shows the save-success toast and finishes the settings
 * activity, but only when the activity is not already finishing or destroyed. Errors are ignored,
 * leaving the screen open.
 */
package com.ralnelin.six.activity.room_new.room_medal

import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.showToast
import com.talverel.common.R
import com.talverel.common.asActivity

public class SaveResultListener(public val viewModel: RoomMedalSettingViewModel): OnResponseListener<Any>() {
    override fun onSuccess(data: Any?) {
        showToast(viewModel.mContext.getString(R.string.str_save_success))
        val activity = viewModel.mContext
        val host = activity.asActivity()
        if (host != null && !host.isFinishing && !host.isDestroyed) {
            activity.finish()
        }
    }

    override fun onError(code: Int, message: String?) {
    }

    override fun onServerError(code: Int, message: String?) {
    }
}
