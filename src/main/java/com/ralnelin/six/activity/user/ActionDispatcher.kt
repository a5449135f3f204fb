package com.ralnelin.six.activity.user

import com.ralnelin.six.util.AppUtil
import com.ralnelin.six.util.InsufficientBalanceUtils
import com.ralnelin.six.util.RtcEngineNewHelper

/**
 * Click actions of the post gift sheet, by kind: 24 is the recharge text (as the room gift
 * sheet's recharge click: logs the event and opens the recharge offer); 22 and 23 take the
 * clicks on the sheet's top area and gift background so that they reach nothing below.
 * 29 is the music-mode callback of the room music play button: once the mode is on (true), the
 * paused track resumes (the engine's resume call stands under getSelectedDevice).
 */
class ActionDispatcher(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            24 -> {
                AppUtil.logFacebookEvent("room_gift_invest")
                InsufficientBalanceUtils.onInsufficientBalanceDelayed()
            }
            29 -> if (p1 == true) {
                RtcEngineNewHelper.rtcEngine?.selectedDevice
                RtcEngineNewHelper.musicPlaying = true
            }
        }
        return Unit
    }
}
