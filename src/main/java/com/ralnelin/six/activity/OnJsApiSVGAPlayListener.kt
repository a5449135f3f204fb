/*
 * Single-method listener taking a nullable SVGA URL, usable as a Kotlin lambda.
 */
package com.ralnelin.six.activity

fun interface OnJsApiSVGAPlayListener {
    fun onSvgaPlay(url: String?)
}
