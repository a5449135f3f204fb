/*
 * Handles the reply to setting a room password. Success toasts, marks the room as having a
 * password and caches newPassword in the view model; either failure path shows the failed toast.
 */
package com.ralnelin.six.activity.room_new.setting

import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.R

/**
 * 设置房间密码
 */
class SetRoomPasswordListener(private val vm: RoomSettingViewModel, private val newPassword: String) :
    OnResponseListener<Any>() {
    override fun onSuccess(data: Any?) {
        showToastResource(R.string.set_room_password_success)
        with(vm) {
            // The rows are not rebound here; the cached text appears in the password row the next
            // time bindRoomInfo runs.
            roomInfo.hasPassword = true
            password = newPassword
        }
    }

    override fun onError(code: Int, msg: String?) {
        showToastResource(R.string.set_room_password_failed)
    }

    override fun onServerError(code: Int, msg: String?) {
        showToastResource(R.string.set_room_password_failed)
    }
}
