/*
 * Handles the response to a theme-use request for one row of ThemeMyAdapter. On success it flips
 * that theme's isUsed flag, redraws the row at the stored position, posts "theme_refresh" with the
 * response and shows a toast.
 */
package com.ralnelin.six.adapter

import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.common.event.EventBusUtils
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.entity.RoomThemeInfo

class ThemeChangeListener(val adapter: ThemeMyAdapter, val info: RoomThemeInfo, val position: Int) : OnResponseListener<Any>() {
    override fun onSuccess(data: Any?) {
        info.isUsed = !info.isUsed
        adapter.notifyItemChanged(position)
        EventBusUtils.postMessage("theme_refresh", data)
        showToastResource(R.string.app_theme_use_success)
    }

    override fun onServerError(errnum: Int, errmsg: String?) {
        showToastResource(R.string.network_connection_failed)
    }

    override fun onError(errnum: Int, errmsg: String?) {
    }

}
