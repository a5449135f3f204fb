package com.ralnelin.six

import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView

/**
 * Runs [onFinished] each time the view's animation finishes; replaces the view's callback.
 */
fun SVGAImageView?.setOnSvgaFinished(onFinished: () -> Unit) {
    this?.callback = object : SVGACallback {
        override fun onFinished() {
            onFinished()
        }
    }
}
