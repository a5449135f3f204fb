package com.talverel.common.utils

import android.content.Context
import android.util.TypedValue

/** Size conversions for views that draw by hand. */
object SizeUtil {

    /** dp to pixels at the context's display density (not rounded). */
    @JvmStatic
    fun dp2px(context: Context, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

    /** Width of the display in pixels. */
    @JvmStatic
    fun getDeviceWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    /** Degrees to radians, for placing points on a circle with sin/cos. */
    @JvmStatic
    fun change(degrees: Double): Double = Math.toRadians(degrees)
}
