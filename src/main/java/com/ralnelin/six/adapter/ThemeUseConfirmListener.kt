/*
 * Runs when the user confirms the apply-theme dialog. It sends a use-theme request for
 * info.backgroundid using the adapter's context. On success it posts "theme_refresh" with the
 * response data and shows a success toast; a server error shows a network-failure toast, and
 * onError shows nothing.
 */
package com.ralnelin.six.adapter

import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.common.event.EventBusUtils
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.entity.RoomThemeInfo
import com.ralnelin.six.dialog.custom.YesOrNoDialog
import requests.ActivityRequestUtils

/**
 * 使用主题
 */
internal class ThemeUseConfirmListener(private val adapter: ThemeStoreAdapter, private val info: RoomThemeInfo) : YesOrNoDialog.OnYesOrNoListener {
    override fun onConfirm() {
        val position = ThemeStoreAdapter.DEFAULT_POSITION
        ActivityRequestUtils.useTheme(adapter.context, info.backgroundid, object : OnResponseListener<Any?>() {
            override fun onSuccess(data: Any?) {
                // Subscribers receive the raw response data, which may be null.
                EventBusUtils.postMessage("theme_refresh", data)
                R.string.app_theme_use_success.showToastResource()
            }

            override fun onError(code: Int, message: String?) {
            }

            override fun onServerError(code: Int, message: String?) {
                R.string.network_connection_failed.showToastResource()
            }
        })
    }
}
