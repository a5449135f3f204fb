/*
 * Handles the reply to a room logo update. On success it toasts and reloads the header image from
 * the logo URL given at construction. On error code 85 it parses the message for a time offset and
 * shows a toast naming when the restriction ends. Server errors go through onError without a
 * message.
 */
package com.ralnelin.six.activity.room_new.setting

import com.blankj.utilcode.util.GsonUtils
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.showToast
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.R
import com.ralnelin.six.entity.ErrorResModel
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.DateUtils

class RoomLogoUploadListener(
    private val viewModel: RoomSettingViewModel,
    private val logoUrl: String?
) : OnResponseListener<Any>() {
    override fun onSuccess(data: Any?) {
        showToastResource(R.string.setting_success)
        // The header view may be absent from the binding, so the image loads only when it exists;
        // a null URL is passed on as an empty string.
        viewModel.binding.acRoomSettingHeadRi?.let { CustomImageViewAdapters.loadRoomUrl(viewModel.activity, it, logoUrl ?: "") }
    }

    override fun onError(code: Int, msg: String?) {
        when (code) {
            //85 疑似违规，被限制操作
            85 -> {
                val errorResModel = try {
                    GsonUtils.fromJson(msg, ErrorResModel::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                // If parsing fails or ts is missing, the offset is 0 and the shown time is simply
                // now. For example, ts 3600 becomes 3,600,000 ms added to the current time, which
                // is one hour ahead.
                val timeStamp = errorResModel?.ts ?: 0
                val formatTime = DateUtils.timeStamp2Date(timeStamp.times(1000).plus(System.currentTimeMillis()), null)
                var message = viewModel.activity.getString(R.string.forbit_suspected_violation_group_info)
                // The "[Holder]" marker in the resource string is replaced with the formatted end
                // time.
                message = message.replace("[Holder]", formatTime)
                showToast(message)
            }
        }
    }

    override fun onServerError(code: Int, msg: String?) {
        // The server message is dropped here. As in onError, only code 85 leads to a toast.
        onError(code, null)
    }
}
