/*
 * Receives a JavaScript handler's return value and logs it with the handler name, arguments and
 * hasMethod. It then passes the value unchanged to onReturnValue.
 */
package com.ralnelin.six

import com.talverel.common.ef
import wendu.dsbridge.DWebView
import wendu.dsbridge.OnReturnValue

class JsCallResultCallback(
    private val webView: DWebView,
    private val handlerName: String,
    private val args: Array<Any?>,
    private val hasMethod: Boolean,
    private val onReturnValue: (Any?) -> Unit
) : OnReturnValue<Any?> {

    override fun onValue(value: Any?) {
        webView.ef("js call callHandler $handlerName args=${args.contentToString()} by app hasMethod=$hasMethod returnValue=$value")
        onReturnValue(value)
    }
}
