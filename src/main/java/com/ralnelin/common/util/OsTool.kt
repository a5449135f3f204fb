/*
 * Checks whether the device's SDK level is at least VANILLA_ICE_CREAM.
 */
package com.ralnelin.common.util

import android.os.Build

object OsTool {
    @JvmStatic
    fun isAndroid15OrLater(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM
    }
}
