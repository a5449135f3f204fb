package com.talverel.common.utils

/** Drops repeated taps: the first call passes, and a call within 500 ms of the last passing one does not. */
object FastClickUtils {

    private const val MIN_INTERVAL = 500L

    private var lastClickTime = 0L

    /** True when this tap may go on (none passed in the last 500 ms); a passing tap restarts the interval. */
    @JvmStatic
    fun isFastClick(): Boolean {
        val now = System.currentTimeMillis()
        if (now - lastClickTime < MIN_INTERVAL) return false
        lastClickTime = now
        return true
    }
}
