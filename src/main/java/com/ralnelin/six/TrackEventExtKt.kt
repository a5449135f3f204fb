/*
 * trackEvent takes an event name and reads the application Context. Any exception from that read
 * is swallowed.
 */
@file:JvmName("TrackEventExtKt")

package com.ralnelin.six

import android.content.Context
import com.talverel.common.base.app.BaseApplication

fun trackEvent(eventName: String) {
    try {
        // 仅取得应用 Context，未上报事件
        val context: Context = BaseApplication.getContext()
    } catch (e: Exception) {
    }
}
