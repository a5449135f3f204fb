/*
 * Passes app lifecycle events to the page running in this DWebView: callJsMethod runs onAppPause
 * when the app goes to the background, onAppResume when it returns, and onWebviewClose when
 * onActivityClose is called. The view listens for app status through AppUtils only between attach
 * and detach, so these events stop once it leaves the window.
 */
package com.ralnelin.six.widget

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.ralnelin.six.callJsMethod
import wendu.dsbridge.DWebView

class CustomDWebView : DWebView, Utils.OnAppStatusChangedListener {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun onActivityClose(){
        callJsMethod(this, "onWebviewClose")
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Paired with the unregister in onDetachedFromWindow so the app-wide listener list does
        // not keep a detached view.
        AppUtils.registerAppStatusChangedListener(this)
    }

    override fun onBackground(activity: Activity) {
        callJsMethod(this, "onAppPause")
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        AppUtils.unregisterAppStatusChangedListener(this)
    }

    override fun onForeground(activity: Activity) {
        callJsMethod(this, "onAppResume")

    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
    }

}
