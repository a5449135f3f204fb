/*
 * Handles the result of a purchase request for one RoomThemeInfo. Code 0 passes the item's coin
 * value to the account manager, posts "skip.my.theme" with true, and closes the activity behind
 * context. Code 22 opens the insufficient-balance prompt; any other code shows the purchase-failed
 * toast.
 */
package com.ralnelin.six.adapter

import android.content.Context
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.entity.RoomThemeInfo
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.entity.PropTheme
import com.ralnelin.six.util.InsufficientBalanceUtils
import com.talverel.common.sendMessageEvent
import com.talverel.common.http.response.OnSimpleResponseDataListener
import com.talverel.common.utils.CommonHelper

/**
 * 购买主题
 */
internal class ThemeStoreBuyListener(private val info: RoomThemeInfo, private val context: Context) : OnSimpleResponseDataListener<Any>() {
    override fun onComplete(code: Int, data: Any?, message: String?, extra: Int) {
        // The cast accepts null but throws ClassCastException for non-null data that is not a
        // PropTheme, before any code is checked.
        data as PropTheme?
        when (code) {
            0 -> {
                // The balance update and the event are issued before the context is closed.
                GlobalAccountManager.getSingleton().refreshUserCoinBySub(info.coin)
                sendMessageEvent("skip.my.theme", true)
                CommonHelper.closeActivity(context)
            }

            22 -> InsufficientBalanceUtils.showInsufficientBalance(true)
            else -> R.string.prop_store_buy_failed.showToastResource()
        }
    }
}
