/*
 * Shows a full-screen game help dialog whose content depends on the current game type. One type
 * gets a web page in a fixed-height web view inside the content container, and every other type
 * gets the helper's tip text in a scrollable TextView. initView builds the content, and initEvent
 * wires the throttled close button to dismiss. destroy, called from onDestroy, blanks and tears
 * down the web view, empties the container and unbinds the binding, so mBinding must not be used
 * after it.
 */
package com.ralnelin.six.game.sud.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.raltano.utils.GsonTool
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.databinding.DialogGameHelpBinding
import com.ralnelin.six.entity.JsApi
import com.ralnelin.six.game.sud.helper.PlatformGameHelper
import com.talverel.common.dPrint
import com.talverel.common.dp2px
import com.talverel.common.ef
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.imageloader.CustomImageViewAdapters
import wendu.dsbridge.DWebView

/**
 * 描述：游戏帮助
 */
class HelpGameDialogFragment : BaseDialogFragment<DialogGameHelpBinding>() {

    override val style: Int get() = 0
    override val selfWidth: Int get() = ViewGroup.LayoutParams.MATCH_PARENT
    override val selfHeight: Int get() = ViewGroup.LayoutParams.MATCH_PARENT

    /**
     * Kept so destroy can release the web view. It is null until initView takes the web-page
     * branch, and null again after destroy.
     */
    private var mDWebView: DWebView? = null

    /**
     * Builds a bridge-enabled web view with JavaScript and DOM storage on, file and file-URL
     * access off, and a white background. Console messages and load errors are only logged and
     * never reach the user.
     */
    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
    private fun generateWebView(context: Context): DWebView {
        val webView = DWebView(context)
        webView.overScrollMode = View.OVER_SCROLL_NEVER
        //js与webview交互
        webView.addJavascriptObject(JsApi(), null)
        webView.setBackgroundColor(getColor(R.color.c_FFFFFFFF))
        webView.isHorizontalScrollBarEnabled = false
        webView.settings.apply {
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            javaScriptEnabled = true
            pluginState = WebSettings.PluginState.ON
            setRenderPriority(WebSettings.RenderPriority.HIGH)
            builtInZoomControls = false
            useWideViewPort = true
            domStorageEnabled = true
            allowFileAccess = false
            allowContentAccess = true
            allowUniversalAccessFromFileURLs = false
            allowFileAccessFromFileURLs = false
            @Suppress("DEPRECATION")
            blockNetworkImage = false
            defaultTextEncodingName = "utf-8"
        }
        webView.webChromeClient = object : WebChromeClient() {
            //重写,拦截控制台输出日志;这是个好东西;可以在js中配合console.log打印到这里
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                val level = consoleMessage?.messageLevel()
                val message = consoleMessage?.message()
                val lineNumber = consoleMessage?.lineNumber()
                val sourceID = consoleMessage?.sourceId()
                ef("onResizeWebView consoleMessage level=$level message=$message lineNumber=$lineNumber sourceID=$sourceID")
                // Returning the superclass result keeps the default console handling after
                // logging.
                return super.onConsoleMessage(consoleMessage)
            }
        }
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                dPrint("HelpGameDialogFragment, onPageFinished url: $url")
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Serialising the error could throw, and runCatching keeps a logging failure from
                // escaping the WebView callback.
                runCatching {
                    dPrint("HelpGameDialogFragment, onReceivedError: ${error?.let { GsonTool.toJson2(it) }}")
                }
            }
        }
        return webView
    }

    /**
     * The getter inflates a new binding on every read of this property.
     */
    override val viewBinding: DialogGameHelpBinding
        get() = DialogGameHelpBinding.inflate(layoutInflater)

    override fun getBackGroundColor(): Int = R.color.c_n60000000

    override fun initView(view: View) {
        super.initView(view)
        mBinding.topIcon.setImageResource(R.drawable.basic_solid_ffffffff_r12)
        context?.let {
            CustomImageViewAdapters.loadImage(it, mBinding.dgGameHelpTop, R.drawable.bg_game_help_top)
            CustomImageViewAdapters.loadImage(it, mBinding.dgGameHelpCloseIb, R.drawable.ic_game_help_close)
        }
        mBinding.contentContainer.setBackgroundResource(R.drawable.basic_solid_ffe6fff8_r8)
        val gameType = PlatformGameHelper.currentGameType()
        // 该游戏类型的帮助以网页展示
        if (gameType == 16) {
            mBinding.dgGameHelpContentTv.visibility = View.GONE
            // The web page gets a fixed height of 270 dp, converted to pixels, while filling the
            // container's width.
            val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp2px(270))
            // The null check keeps a repeated initView from adding a second web view and reloading
            // the page.
            if (mDWebView == null) {
                mDWebView = context?.let { generateWebView(it) }
                mBinding.contentContainer.addView(mDWebView, layoutParams)
                val url = "https://web.app.example/main/index.html#/act-custom-page?id=8"
                mDWebView?.loadUrl(url)
            }
        } else {
            val tips = PlatformGameHelper.currentGameHelpTips()
            mBinding.dgGameHelpContentTv.visibility = View.VISIBLE
            mBinding.dgGameHelpContentTv.setText(tips)
            // The movement method lets long tips scroll inside the TextView itself.
            mBinding.dgGameHelpContentTv.movementMethod = ScrollingMovementMethod()
        }
        mBinding.bottomIcon.setImageResource(R.drawable.basic_stroke_31ff94_r12)
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.dgGameHelpCloseIb.setDefaultThrottledClickListener {
            dismiss()
        }
    }

    override fun isNeededEventBus(): Boolean = false

    companion object {
        private const val TAG = "HelpGameDialogFragment"

        fun newInstance(): HelpGameDialogFragment {
            return HelpGameDialogFragment()
        }
    }

    /**
     * The steps run in a set order. The page is blanked and the cache, history and form data are
     * cleared before the web view is destroyed. Only then is the container emptied, the reference
     * dropped and the binding unbound.
     */
    fun destroy() {
        dPrint("destroy")
        mDWebView?.run {
            loadDataWithBaseURL(null, "", "text/html", "utf-8", null) //加载一个空白页
            setFocusable(true)
            clearCache(true) //清除缓存文件
            removeAllViews()
            clearHistory()
            clearFormData()
            destroy()
        }
        mBinding.contentContainer.removeAllViews()
        mDWebView = null
        mBinding.unbind()
    }

    /**
     * Teardown runs after the superclass's onDestroy has finished.
     */
    override fun onDestroy() {
        super.onDestroy()
        destroy()
    }
}
