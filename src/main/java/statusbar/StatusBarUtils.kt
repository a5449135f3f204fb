package statusbar

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.Window
import android.view.WindowManager

/**
 * Status bar helpers: its height, and a transparent bar with the content drawn behind it.
 */
object StatusBarUtils {

    /** Height of the system status bar in pixels, 0 without a context or when unknown. */
    @JvmStatic
    fun getStatusBarHeight(context: Context?): Int {
        val resources = context?.resources ?: return 0
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }

    /** Makes the status bar transparent and lays the content out behind it. */
    @JvmStatic
    fun setStatusBarTranslucent(window: Window) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    @JvmStatic
    fun setTranslucent(window: Window) = setStatusBarTranslucent(window)
}
