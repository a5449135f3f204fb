package util

import android.content.Context

/**
 * Small shared checks: whether an array holds anything, and the status bar height.
 */
object StatusBarUtils {

    @JvmStatic
    fun isEmpty(array: Array<*>?): Boolean = array == null || array.isEmpty()

    @JvmStatic
    fun getStatusBarHeight(context: Context?): Int = statusbar.StatusBarUtils.getStatusBarHeight(context)
}
