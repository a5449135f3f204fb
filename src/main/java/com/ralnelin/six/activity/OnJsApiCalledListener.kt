/*
 * Listener receiving an index position, close, loading and visibility flags, and refresh requests.
 */
package com.ralnelin.six.activity

interface OnJsApiCalledListener {
    fun onJsApiIndex(position: Int)
    fun onJsApiClose()
    fun onJsApiLoading(isLoading: Boolean)
    fun onJsApiVisible(isVisible: Boolean)
    fun onJsApiRefresh()
}
