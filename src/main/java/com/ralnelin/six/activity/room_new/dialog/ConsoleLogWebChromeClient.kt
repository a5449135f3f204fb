/*
 * Logs each JavaScript console message from the WebView with its level, text, line and source,
 * then leaves the return value to WebChromeClient's default handling; a null message logs null for
 * every field.
 */
package com.ralnelin.six.activity.room_new.dialog

import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import com.talverel.common.d

class ConsoleLogWebChromeClient : WebChromeClient() {

    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        val messageLevel = consoleMessage?.messageLevel()
        val message = consoleMessage?.message()
        val lineNumber = consoleMessage?.lineNumber()
        val sourceID = consoleMessage?.sourceId()
        this.d("onResizeWebView consoleMessage level=$messageLevel message=$message lineNumber=$lineNumber sourceID=${sourceID}"
        )
        return super.onConsoleMessage(consoleMessage)
    }
}
