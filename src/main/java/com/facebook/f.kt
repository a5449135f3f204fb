package com.facebook

import android.util.Pair
import com.ralnelin.six.util.RtcEngineNewHelper
import java.util.concurrent.Callable

/**
 * The app's Callable group (R8 placed it in this package); [kind] picks what call() reads. Kind 1
 * reads the room music mixing as (duration, position), both in ms, 0 without an engine: the
 * engine's localUid and callState getters read these two; the music dialog takes an android Pair.
 */
class f(private val kind: Int) : Callable<Any> {
    override fun call(): Any {
        val engine = RtcEngineNewHelper.rtcEngine
        return Pair(engine?.localUid ?: 0, engine?.callState ?: 0)
    }
}
