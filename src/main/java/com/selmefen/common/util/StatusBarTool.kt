/*
 * Sets window system UI flags and bar colors for layouts drawn behind the system bars: transparent
 * bars with optional hiding of the status and navigation bars, clearing of light-icon flags, and a
 * colored navigation bar. applyDefaultSystemUiFlags derives one choice from an existing flag mask
 * and hands off to applySystemUiFlags.
 */
package com.selmefen.common.util

import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.ralnelin.common.base.activity.BaseBindingActivity

object StatusBarTool {
    /**
     * Makes the status bar and navigation bar transparent and applies immersive system UI flags on the window.
     *
     * @param window             The window.
     * @param isFullScreen       false also hides the status bar
     * @param isHideStatusBar    false also hides the navigation bar
     */
    @JvmStatic
    fun applySystemUiFlags(
        window: Window,
        isFullScreen: Boolean,
        isHideStatusBar: Boolean
    ) {
        // Both branches lay content out behind the bars with sticky immersive mode; only the
        // non-full-screen branch adds SYSTEM_UI_FLAG_FULLSCREEN.
        val systemUiVisibility =
            if (isFullScreen) (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY) else (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_FULLSCREEN)

        // The bar colors set below take effect only while the window draws the system bar
        // backgrounds.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        val systemUiVisibilityFinally =
            if (isHideStatusBar) systemUiVisibility else systemUiVisibility or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

        window.navigationBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = systemUiVisibilityFinally

        window.statusBarColor = Color.TRANSPARENT
    }



    /**
     * Always lays out full screen; the navigation bar is hidden unless navigationFlags contains
     * SYSTEM_UI_FLAG_FULLSCREEN, so a mask of 0 adds SYSTEM_UI_FLAG_HIDE_NAVIGATION.
     */
    @JvmStatic
    fun applyDefaultSystemUiFlags(
        window: Window,
        navigationFlags: Int
    ) {
        // Bit 4 keeps the navigation bar shown
        applySystemUiFlags(
            window,
            true,
            navigationFlags and View.SYSTEM_UI_FLAG_FULLSCREEN != 0
        )
    }
    /**
     * Clears the light status bar flag so status icons draw light, keeping content behind the bar;
     * from API 26 the light navigation bar flag is cleared the same way.
     */
    @JvmStatic
    fun setWhiteStatusIcons(activity: BaseBindingActivity<*>) {
        val decorView = activity.window.decorView
        var vis = decorView.systemUiVisibility
        vis = vis and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        vis = vis or (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        decorView.systemUiVisibility = vis
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }
        var flags = decorView.systemUiVisibility
        flags = flags and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
        flags =
            flags or (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)

        decorView.systemUiVisibility = flags

    }

    /**
     * Adds the given raw window flag, then applies the navigation bar color.
     */
    @JvmStatic
    fun applyNavigationBar(window: Window, color: Int) {
        window.addFlags(-0x80000000)
        window.navigationBarColor = color
    }
}
