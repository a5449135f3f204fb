package webclient

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.ralnelin.six.activity.WebViewActivity

/**
 * Shows the page's load progress in the screen's progress bar (hidden once the page is complete)
 * and its title in the top bar.
 */
class WebViewChromeClient(private val activity: WebViewActivity) : WebChromeClient() {

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        val progressBar = activity.webBinding.progressBar
        progressBar.progress = newProgress
        progressBar.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        if (!title.isNullOrEmpty()) {
            activity.webBinding.tvTitle.text = title
        }
    }
}
