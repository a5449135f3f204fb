/*
 * A WebViewActivity under its own route that hides the status and navigation bars whenever its
 * window gains focus and lays content out beneath them.
 */
package com.ralnelin.six.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/app/webviewFull")
class FullWebViewActivity : WebViewActivity() {

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // The flags are set again on every focus gain; sticky immersive mode lets a swipe reveal
        // the bars only temporarily.
        if (hasFocus) {
            try {
                val decor = window.decorView
                decor.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN)
            } catch (e: Exception) {
                // ignore
            }
        }
    }
}
