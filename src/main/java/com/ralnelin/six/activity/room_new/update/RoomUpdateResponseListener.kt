/*
 * Handles the reply to the room field update request. On success it shows a toast and closes the
 * editing activity if it is still alive. On error code 85 it reads the remaining blocked seconds
 * from the error body and shows a toast with the time when editing reopens. Server errors are
 * ignored.
 */
package com.ralnelin.six.activity.room_new.update

import android.widget.Button
import com.blankj.utilcode.util.GsonUtils
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.showToast
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.entity.ErrorResModel
import com.talverel.common.R
import com.talverel.common.asActivity
import com.talverel.common.utils.DateUtils

class RoomUpdateResponseListener(
    private val viewModel: RoomUpdateViewModel,
    private val button: Button
) : OnResponseListener<Any>() {
    override fun onSuccess(data: Any?) {
        showToastResource(R.string.setting_success)
        val activity = viewModel.mContext
        // Finishes only when the context is an activity that is not already finishing or
        // destroyed.
        if (activity.asActivity()?.let { !it.isFinishing && !it.isDestroyed } == true) {
            activity.finish()
        }
    }

    override fun onServerError(code: Int, msg: String?) {

    }

    override fun onError(code: Int, msg: String) {
        // 85: editing is blocked for a while; the error body carries the remaining seconds
        if (code == 85) {
            // If parsing fails, ts stays 0, so the toast shows the current time.
            var ts = 0L
            try {
                ts = GsonUtils.fromJson(msg, ErrorResModel::class.java).ts
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // ts is in seconds and is converted to milliseconds ahead of now; for example, ts 3600
            // gives a time one hour from now.
            val date = DateUtils.timeStamp2Date(ts * 1000 + System.currentTimeMillis(), null)
            showToast(
                button.context.getString(R.string.forbit_suspected_violation_group_info)
                    .replace("[Holder]", date)
            )
        }
    }
}
