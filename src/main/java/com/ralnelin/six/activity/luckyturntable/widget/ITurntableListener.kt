package com.ralnelin.six.activity.luckyturntable.widget

/**
 * Callback passed to the turntable view's startRotate. It declares no members.
 */
interface ITurntableListener {
}
