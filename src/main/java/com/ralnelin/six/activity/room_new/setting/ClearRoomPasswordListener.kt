/*
 * Handles the reply to a request that clears the room password. On success it marks the room as
 * having no password and empties the cached password; any failure shows the failed toast.
 */
package com.ralnelin.six.activity.room_new.setting

import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.R

/**
 * 清除房间密码
 */
class ClearRoomPasswordListener(private val viewModel: RoomSettingViewModel) :
    OnResponseListener<Any>() {
    override fun onSuccess(data: Any?) {
        showToastResource(R.string.operate_success)
        // The flag and the cache are both reset, so a later bindRoomInfo shows the no-password
        // text instead of the old password.
        viewModel.roomInfo.hasPassword = false
        viewModel.password = ""
    }

    override fun onError(code: Int, msg: String) {
        showToastResource(R.string.operate_failed)
    }

    override fun onServerError(code: Int, msg: String?) {
        showToastResource(R.string.operate_failed)
    }
}
