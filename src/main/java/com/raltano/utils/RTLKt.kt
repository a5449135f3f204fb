package com.raltano.utils

import android.text.TextUtils
import android.view.View
import com.raltano.utils.init.AppHolder
import java.util.Locale

/**
 * Returns true if the app supports RTL and the default locale uses a Right-To-Left layout.
 */
fun isRtl(): Boolean {
    // Both must hold: the FLAG_SUPPORTS_RTL application flag is set, and the default locale lays
    // out right to left.
    return ((AppHolder.app.applicationInfo.flags
            and android.content.pm.ApplicationInfo.FLAG_SUPPORTS_RTL) == android.content.pm.ApplicationInfo.FLAG_SUPPORTS_RTL
            && TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL)
}
