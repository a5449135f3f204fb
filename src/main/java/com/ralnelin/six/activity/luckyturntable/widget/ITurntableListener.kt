package com.ralnelin.six.activity.luckyturntable.widget

/**
 * Callback passed to the turntable view's startRotate: told the slot the wheel stopped on.
 */
interface ITurntableListener {
    fun onRotateEnd(position: Int)
}
