/*
 * Turns a WebView string result into a Boolean for onResult. A null or empty value gives false,
 * and any other value goes through Boolean.parseBoolean.
 */
package com.ralnelin.six

import android.webkit.ValueCallback
import com.ralnelin.six.activity.room_new.dialog.CoinSyncBridgeCallback
import com.talverel.common.widget.OtherWise
import com.talverel.common.widget.Success

class BooleanValueCallback(private val onResult: CoinSyncBridgeCallback) : ValueCallback<Any> {

    override fun onReceiveValue(value: Any?) {
        val result = value as String?
        // 空结果直接视为 false，否则解析字符串
        val ext = if (!result.isNullOrEmpty()) {
            OtherWise
        } else {
            Success(false)
        }
        val data = if (ext is Success) {
            ext.data
        } else {
            try {
                // parseBoolean is true only for "true" in any letter case, so "TRUE" gives true,
                // while "1" or "yes" give false.
                java.lang.Boolean.parseBoolean(result)
            } catch (e: Exception) {
                false
            }
        }
        onResult(data)
    }
}
