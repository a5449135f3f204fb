/*
 * Puts a non-empty string on the system clipboard as a plain-text clip and reports whether that
 * worked. When no label is given, the app's package name becomes the clip label. Null or empty
 * text returns false without touching the clipboard. Any exception is printed, shows the failure
 * toast through showToastResource, and returns false.
 */
package com.raltano.utils.ktx

import android.content.Context
import com.blankj.utilcode.util.Utils
import com.raltano.utils.R

fun String?.copyToClipboard(label: String? = null): Boolean {
    if (isNullOrEmpty()) return false
    return try {
        if (label.isNullOrEmpty()) {
            val packageName = Utils.getApp().packageName
            Utils.getApp()
                .getSystemService(Context.CLIPBOARD_SERVICE)
                .let { it as android.content.ClipboardManager }
                .setPrimaryClip(
                    android.content.ClipData.newPlainText(packageName, this)
                )
        } else {
            Utils.getApp()
                .getSystemService(Context.CLIPBOARD_SERVICE)
                .let { it as android.content.ClipboardManager }
                .setPrimaryClip(
                    android.content.ClipData.newPlainText(
                        label,
                        this
                    )
                )
        }
        true
    } catch (e: Exception) {
        e.printStackTrace()
        R.string.failed_to_copy_to_clipboard.showToastResource()
        false
    }
}
