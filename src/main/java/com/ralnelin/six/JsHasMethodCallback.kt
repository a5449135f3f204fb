/*
 * Receives whether the page defines handlerName and reports that to onHasMethod. Only when the
 * answer is true does it call the handler on callbackWebView with the same args. The result then
 * goes through JsCallResultCallback to onResult. Logging always uses webView, never
 * callbackWebView.
 */
package com.ralnelin.six

import com.talverel.common.ef
import wendu.dsbridge.DWebView
import wendu.dsbridge.OnReturnValue

class JsHasMethodCallback(
    private val webView: DWebView,
    private val handlerName: String,
    private val args: Array<Any?>,
    private val onHasMethod: (Boolean) -> Unit,
    private val callbackWebView: DWebView,
    private val onResult: (Any?) -> Unit
) : OnReturnValue<Boolean> {

    override fun onValue(hasMethod: Boolean?) {
        webView.ef("js call callHandler $handlerName args=${args.contentToString()} by app hasMethod=$hasMethod")
        //是否有方法的回调
        onHasMethod(hasMethod!!)
        //执行方法
        if (hasMethod) {
            callbackWebView.callHandler(
                handlerName,
                args,
                JsCallResultCallback(webView, handlerName, args, hasMethod, onResult)
            )
        }
    }
}
