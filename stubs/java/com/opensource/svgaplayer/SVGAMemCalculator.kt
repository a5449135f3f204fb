// Stand-in for the app's SVGA memory helper placed in the player's package (missing from the first commit, written
// from its callers): the one instance, and the main-thread handler its delayed memory tasks run on.
package com.opensource.svgaplayer

import android.os.Handler
import android.os.Looper

class SVGAMemCalculator {
    val handler = Handler(Looper.getMainLooper())

    companion object {
        val instance: SVGAMemCalculator by lazy { SVGAMemCalculator() }
    }
}
