package com.raltano.utils.ktx

import com.blankj.utilcode.util.ToastUtils

/**
 * Shows the text as a plain system toast for the long duration; null or empty text shows nothing.
 */
fun toastLong(msg: String?) {
    if (msg.isNullOrEmpty()) return
    ToastUtils.showLong(msg)
}

/**
 * Shows the text as a plain system toast for the short duration; null or empty text shows nothing.
 */
fun toastShort(msg: String?) {
    if (msg.isNullOrEmpty()) return
    ToastUtils.showShort(msg)
}
