package com.ralnelin.six.activity.user

import android.view.View
import com.ralnelin.six.util.AppUtil
import com.ralnelin.six.util.InsufficientBalanceUtils

/**
 * Click actions of the post gift sheet, by kind: 24 is the recharge text (as the room gift
 * sheet's recharge click: logs the event and opens the recharge offer); 22 and 23 take the
 * clicks on the sheet's top area and gift background so that they reach nothing below.
 */
class ActionDispatcher(private val kind: Int) : (View) -> Any? {
    override fun invoke(view: View): Any? {
        when (kind) {
            24 -> {
                AppUtil.logFacebookEvent("room_gift_invest")
                InsufficientBalanceUtils.onInsufficientBalanceDelayed()
            }
        }
        return Unit
    }
}
