/*
 * Hands the fixed integer appTag to page scripts through a getter.
 */
package com.ralnelin.six.entity

import android.webkit.JavascriptInterface

class WebViewAppTag {

    companion object{
        const val appTag = 2
    }
    /**
     * A WebView lets JavaScript call only methods marked with this annotation.
     */
    @JavascriptInterface
    fun getAppTag():Int{

        return appTag
    }
}
