package com.facebook

import com.ralnelin.six.util.RtcEngineNewHelper
import java.util.concurrent.Callable

/**
 * The app's Callable group (R8 placed it in this package); [kind] picks what call() reads. Kind 1
 * reads the room music mixing as (duration, position), both in ms, 0 without an engine.
 */
class f(private val kind: Int) : Callable<Any> {
    override fun call(): Any {
        val engine = RtcEngineNewHelper.rtcEngine
        return Pair(engine?.localUid ?: 0, engine?.callState ?: 0)
    }
}
