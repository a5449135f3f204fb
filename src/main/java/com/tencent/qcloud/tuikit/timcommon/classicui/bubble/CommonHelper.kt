/*
 * Reports whether the locale of the application resources' configuration lays text out right to
 * left; BubbleUtils uses it to choose the Arabic bubble images.
 */
package com.tencent.qcloud.tuikit.timcommon.classicui.bubble

import android.content.Context
import androidx.core.text.TextUtilsCompat
import androidx.core.view.ViewCompat

/**
 * Layout helper
 */
object CommonHelper {

    /**
     * check current is layout-rtl
     * @param context Context
     */
    @JvmStatic
    fun isRTL(context: Context): Boolean {
        val layoutDirection = TextUtilsCompat.getLayoutDirectionFromLocale(
            context.applicationContext.resources.configuration.locale
        )
        return (layoutDirection == ViewCompat.LAYOUT_DIRECTION_RTL)
    }

}
