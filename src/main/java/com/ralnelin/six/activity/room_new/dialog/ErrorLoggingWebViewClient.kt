/*
 * Logs page-finish and load-error callbacks under the builder's TAG while keeping WebViewClient's
 * default behavior. The error is turned into JSON for the log inside runCatching, so if that
 * conversion throws, the exception is dropped and the callback does not crash.
 */
package com.ralnelin.six.activity.room_new.dialog

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.raltano.utils.GsonTool
import com.talverel.common.utils.FallaLog

class ErrorLoggingWebViewClient(private val builder: RoomResizeWebViewBottomSheetBuilder) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        FallaLog.d(builder.TAG, "onPageFinished url: $url")
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        runCatching {
            FallaLog.d(builder.TAG, "onReceivedError: ${error?.let { GsonTool.toJson2(it) }}")
        }
    }
}
