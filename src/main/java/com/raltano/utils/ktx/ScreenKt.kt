package com.raltano.utils.ktx

import android.os.Build
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ScreenUtils
import com.raltano.utils.init.AppHolder

/**
 * On API 30 and above, reads the current window bounds, or 0 without a WindowManager; older
 * versions use ScreenUtils.getScreenWidth().
 */
fun getScreenWidth(): Int {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        ContextCompat.getSystemService(AppHolder.app, WindowManager::class.java)
            ?.currentWindowMetrics
            ?.bounds
            ?.width() ?: 0
    } else {
        ScreenUtils.getScreenWidth()
    }
}

/**
 * Same split as getScreenWidth, with height and ScreenUtils.getScreenHeight().
 */
fun getScreenHeight(): Int {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        ContextCompat.getSystemService(AppHolder.app, WindowManager::class.java)
            ?.currentWindowMetrics
            ?.bounds
            ?.height() ?: 0
    } else {
        ScreenUtils.getScreenHeight()
    }
}
