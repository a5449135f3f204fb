package webclient

import com.ralnelin.six.activity.WebViewActivity
import com.ralnelin.six.widget.ActionCallback

/**
 * Told when an animation played for the web page has finished: the loading view is hidden.
 */
class WebAnimationEndCallback(private val activity: WebViewActivity) : ActionCallback {
    override fun onComplete() {
        activity.runOnUiThread { activity.hideLoading() }
    }
}
