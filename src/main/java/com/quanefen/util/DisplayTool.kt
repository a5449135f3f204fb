/*
 * Returns the app's screen width in pixels from its display metrics, or zero when the metrics are
 * null.
 */
package com.quanefen.util

import com.raltano.utils.init.AppHolder

object DisplayTool {

    const val ZERO = 0

    /**
     * 获取屏幕宽度(px)
     */
    fun getScreenWidth(): Int {
        return AppHolder.app.resources.displayMetrics?.widthPixels ?: ZERO
    }

}
