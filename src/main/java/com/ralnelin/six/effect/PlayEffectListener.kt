/*
 * Callbacks an effect view uses to report playback to its host.
 */
package com.ralnelin.six.effect

interface PlayEffectListener {

    fun onPlayStart()

    fun onPlayException(exception: Throwable)

    fun onPlayEnd()

}
