package com.talverel.common.utils

import android.os.SystemClock

/**
 * Guards against repeated taps: isFastClick answers true when the action may go ahead, that is on
 * the first call and when at least MIN_CLICK_DELAY_TIME ms have passed since the last accepted
 * one; a call inside that window answers false.
 */
object FastClickUtils {

    private const val MIN_CLICK_DELAY_TIME = 500L

    private var lastClickTime = 0L

    @JvmStatic
    @Synchronized
    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return false
        }
        lastClickTime = now
        return true
    }
}
