package com.facebook

import android.os.SystemClock
import com.ralnelin.six.activity.room_new.JoinRoomUtils
import logging.AppLogger

/**
 * The app's Runnable posted after a room opens (R8 placed it in this package): binds the room's
 * daemon service with [flags] and logs how long after [requestTime] (elapsed-realtime ms) the bind
 * ran.
 */
class BindDaemonServiceRunnable(private val requestTime: Long, private val flags: Int) : Runnable {
    override fun run() {
        JoinRoomUtils.bindDaemonService(flags)
        AppLogger.d("bindDaemonService after ${SystemClock.elapsedRealtime() - requestTime} ms")
    }
}
