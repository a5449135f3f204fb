package webclient

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.ralnelin.six.activity.WebViewActivity

/**
 * Page events of the web screen: the loading view is hidden when a page has finished, and a failed
 * main-frame load marks the error and offers the refresh button.
 */
class WebPageClient(private val activity: WebViewActivity) : WebViewClient() {

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        activity.showLoading()
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        activity.hideLoading()
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        if (request?.isForMainFrame == true) {
            WebViewActivity.handleErrorView(activity, error?.errorCode ?: ERROR_UNKNOWN)
            WebViewActivity.showRefreshButton(activity)
        }
    }
}
