package com.ralnelin.six.util

import android.content.Intent

/**
 * Receives the result of an activity started through startForResult / AppUtil.startActivityWithResult.
 */
interface ActivityResultCallback2 {
    fun onActivityResult(resultCode: Int, data: Intent?)
}
