/*
 * Hosts a web page in a bridge-enabled WebView whose url and options come from the JSON route
 * query. bindView closes the screen when the query is empty and otherwise schedules initWebView
 * 100 ms later; initWebView builds and configures the view, injects the JS objects and calls
 * loadUrlFromQuery, which runs again on each new intent. loadUrlFromQuery reads the url, optional
 * share data and the URL_CHECK mode; in mode 1 only urls passing regexMatchUrl are loaded. The
 * page then drives the top bar, sharing and SVGA or MP4 animations through public methods and
 * listener callbacks. The companion object lets outside callers reach the private helpers.
 */
package com.ralnelin.six.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebSettings
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

import webclient.WebAnimationEndCallback
import webclient.WebPageClient
import webclient.WebViewChromeClient

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.RegexUtils
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.setThrottledClickListener
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.R
import com.ralnelin.six.callJsMethod
import com.ralnelin.six.runTask
import com.ralnelin.six.activity.vm.WebViewViewModel
import com.ralnelin.six.databinding.ActivityWebBinding
import com.ralnelin.six.entity.AddressBookModel
import com.ralnelin.six.entity.JsApi
import com.ralnelin.six.entity.SvgaEntity
import com.ralnelin.six.entity.WebShare
import com.ralnelin.six.entity.WebShareWhatsApp
import com.ralnelin.six.entity.WebViewAppTag
import com.ralnelin.six.util.AppTasks
import com.ralnelin.six.util.AppUtil
import com.ralnelin.six.widget.CustomDWebView
import com.talverel.common.base.IBaseViewModel
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.entity.RouteParams
import com.talverel.common.utils.CommonHelper
import com.talverel.common.utils.FallaLog
import com.talverel.common.widget.PageLoadingView

import io.reactivex.disposables.Disposable

import java.net.URI

import app.callbacks3.WebViewClickHandler

import wendu.dsbridge.DWebView

/**
 * Reached through the /app/webview route; becomes JsApi's SVGA-play listener once initWebView sets
 * it.
 */
@Route(path = "/app/webview")
open class WebViewActivity : BaseActivity<IBaseViewModel, ActivityWebBinding>(), OnJsApiSVGAPlayListener,
    OnJsApiCalledListener {

    // 顶部页面的分享数据
    var shareData: WebShare? = null

    /**
     * Disposed before a manual reload from the loading view and again in onDestroy.
     */
    private var disposable: Disposable? = null

    // The page's last share request (button, dialog or WhatsApp), run on the main thread.
    var shareDisposable: Disposable? = null
    /**
     * Set by setTopBarMenu; once true, showRefreshButton no longer borrows a new button and only
     * shows one it already holds.
     */
    private var pageLoaded = false

    // 当前 WebView 加载的 url
    var currentUrl: String? = null
    /**
     * Recomputed by every loadUrlFromQuery; when true the url is not loaded and back skips the
     * page history.
     */
    private var untrustedUrl: Boolean = false

    // url 检验模式，0: 不校验，1: 校验域名白名单
    private var urlCheckMode: Int = 0

    /**
     * When false, back still notifies the WebView but leaves the activity open.
     */
    private var canFinishOnBack = true

    // Set by the page (setWebViewBackBtn): back closes the page instead of going back in its
    // history.
    var closeOnBack = false

    // Set by the page (setSlideBackStatus): whether it allows sliding back.
    var slideBackEnable = true
    /**
     * Set by handleErrorView and cleared by reloadPage.
     */
    private var hasError = false
    /**
     * Borrowed from the top bar's second right button by showRefreshButton; removed from its
     * parent and dropped when the page sets a menu.
     */
    private var refreshButton : ImageView? = null

    private var uploadCallback: ValueCallback<*>? = null
    private val loadingCreator = PageLoadingView.SimpleDefaultCreator()

    /**
     * Built with this activity at construction and attached to the WebView in initWebView.
     */
    private val chromeClient: WebViewChromeClient? = WebViewChromeClient(this)
    /**
     * Registered in onCreate and handed to JsApi in initWebView, so the page can start a chooser
     * for a result.
     */
    private var userChooseLauncher : ActivityResultLauncher<Intent>? = null
    private var jsApi : JsApi? = null
    private var webContainer : ViewGroup? = null
    /**
     * Null until initWebView runs, at least 100 ms after bindView, and again after onDestroy;
     * hence the null checks throughout.
     */
    var webView : CustomDWebView? = null

    /**
     * Called with the page's menu name. For "HeaderBarMenu" the first right button gets
     * WebViewClickHandler(model, 0) with a 500 ms throttle; any other non-blank name gets
     * WebViewClickHandler(model, 1) with the default throttle, and the second right button is
     * hidden. A null or blank menu leaves both buttons as they were; "  " still removes the
     * refresh button, since isEmpty and isSpace differ.
     */
    fun setTopBarMenu(menu: String?) {
        // Nothing changes, not even pageLoaded, when there is no view model.
        if (null == viewModel) {
            return
        }
        pageLoaded = true
        if (!TextUtils.isEmpty(menu)) {
            if (null != refreshButton) {
                try {
                    val parent = refreshButton!!.parent
                    if (parent is ViewGroup) {
                        parent.removeView(refreshButton)
                    }
                    refreshButton = null
                } catch (ignored: Exception) {
                }
            }
        }
        val model = viewModel as WebViewViewModel
        val topBarBinding = model.binding
        if (!StringUtils.isSpace(menu)) {
            topBarBinding.btnTopBarRight2.visibility = View.GONE
            val rightButton1: View = topBarBinding.btnTopBarRight1
            rightButton1.visibility = View.VISIBLE
            if (menu == "HeaderBarMenu") {
                rightButton1.setThrottledClickListener(500L, WebViewClickHandler(model, 0))
            } else {
                rightButton1.setDefaultThrottledClickListener(WebViewClickHandler(model, 1))
            }
        }
    }

    override fun onJsApiIndex(index: Int) {

    }

    override fun onJsApiClose() {

    }

    override fun onJsApiVisible(show: Boolean) {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_web
    }

    /**
     * Builds the view model from the binding and this activity; setTopBarMenu and onKeyUp cast
     * viewModel back to WebViewViewModel.
     */
    override fun getViewModel(): IBaseViewModel {
        return WebViewViewModel(binding, this)
    }

    override fun bindView() {
        super.bindView()
        if (TextUtils.isEmpty(query)) {
            finish() // 没有参数直接关闭
            return
        }
        // 延迟 100ms 初始化 WebView 并加载页面
        AppTasks.runDelayed(100L) { initWebView() }
        // The first right button starts as a hidden share button; loadUrlFromQuery shows it when
        // the query carries share data, and setTopBarMenu may later replace its click handler.
        val webBinding = binding as ActivityWebBinding?
        val shareBtn = webBinding!!.btnTopBarRight1
        shareBtn.setImageResource(R.drawable.webview_share_icon)
        shareBtn.visibility = View.GONE
        shareBtn.setOnClickListener {
            shareWebPage()
        }
    }

    override fun onSvgaPlay(urlStr: String?) {
        if(TextUtils.isEmpty(urlStr)){
            return
        }
        try {
            Uri.parse(urlStr)
        } catch (e: Exception) {
            return
        }
        // Loading is hidden here only when the MP4 download fails.
        showLoading()
        // 当前页面只会显示一个动画, 收到新的指令时先停止全部动画
        webBinding.animationView.stopAllAnimation()
        // 处理动态图为mp4格式
        if(urlStr!!.endsWith(".mp4")){
            Mp4AnimationUtils.loadMp4Animation(urlStr) {
                // The loader hands back the downloaded MP4 as an effect entry, or null when the
                // download failed.
                val entity = it as? SvgaEntity
                if (null == entity) {
                    hideLoading()
                } else {
                    // Stops again because another request may have started an animation while the
                    // MP4 was downloading; bringToFront raises the animation view above its
                    // siblings.
                    webBinding.animationView.stopAllAnimation()
                    webBinding.animationView.bringToFront()
                    webBinding.animationView.playSvga(entity, WebAnimationEndCallback(this@WebViewActivity))
                }
            }
        } else {
            val svgaEntity = SvgaEntity()
            svgaEntity.svgaUrl = urlStr
            svgaEntity.id = 40011
            webBinding.animationView.playSvga(svgaEntity, WebAnimationEndCallback(this@WebViewActivity))
        }
    }

    /**
     * A report that loading did not finish triggers reloadPage through runTask.
     */
    override fun onJsApiLoading(finish: Boolean) {
        if (!finish) {
            runTask { reloadPage() }
        }
    }

    override fun onJsApiRefresh() {

    }

    /**
     * Back walks the page history first unless the page asked to close on back or the url was not
     * loaded. With two history entries and both flags false, the press calls goBack and the
     * activity stays. Otherwise the WebView gets onActivityClose before the activity finishes.
     */
    override fun onBackPressed() {
        if (!closeOnBack && !untrustedUrl &&null != webView && webView!!.canGoBack()) {
            webView!!.goBack()
            return
        }
        if (null != webView) {
            webView!!.onActivityClose()
        }
        if (!canFinishOnBack) {
            return
        }
        super.onBackPressed()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        // jsApi is null until initWebView runs, so a result arriving before that is dropped by the
        // safe call.
        super.onCreate(savedInstanceState)
        // 注册在 onCreate 或者 onStart 之前都可以
        // The chooser's result goes back to the JS API that launched it.
        userChooseLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result -> jsApi?.onActivityResult(result) }
    }

    @SuppressLint("JavascriptInterface")
    protected fun initWebView() {
        webContainer = (binding as ActivityWebBinding?)!!.webContainer
        webView = CustomDWebView(this)
        jsApi = JsApi(this)
        jsApi!!.userChooseLauncher = userChooseLauncher
        jsApi!!.onJsApiSVGAPlayListener = this
        // jsApi : 注入到 h5 的 java object
        webView!!.addJavascriptObject(
            jsApi,
            null
        )
        webView!!.setBackgroundColor(ContextCompat.getColor(this, R.color.mainBgColor))
        webContainer!!.addView(
            webView,
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
        )
        webView!!.webChromeClient = chromeClient

        (binding as ActivityWebBinding)!!.pageLoadingView.setOnReloadListener {
            if (null != disposable && !disposable!!.isDisposed) {
                disposable!!.dispose()
            }
            showLoading()
            loadUrlFromQuery()
        }

        webView!!.isHorizontalScrollBarEnabled = false
        webView!!.isDrawingCacheEnabled = false
        // Compatibility mode lets an https page load some http content.
        webView!!.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        webView!!.settings.javaScriptEnabled = true
        // Exposed to page scripts as the global object _appBridge_.
        webView!!.addJavascriptInterface(WebViewAppTag(), "_appBridge_")
        webView!!.settings.domStorageEnabled = true
        webView!!.settings.builtInZoomControls = false
        webView!!.settings.loadWithOverviewMode = true
        webView!!.settings.useWideViewPort = true
        webView!!.settings.cacheMode = WebSettings.LOAD_DEFAULT

        // File and content urls may load, but scripts in file-url pages cannot read other files or
        // origins.
        webView!!.settings.allowFileAccess = true
        webView!!.settings.allowContentAccess = true
        webView!!.settings.allowUniversalAccessFromFileURLs = false
        webView!!.settings.allowFileAccessFromFileURLs = false
        webView!!.webViewClient = WebPageClient(this)
        loadUrlFromQuery()
    }

    /**
     * Detaches the view from webContainer before destroy(), then nulls webView so the later
     * null-checked callers skip it.
     */
    public override fun onDestroy() {
        super.onDestroy()
        if (null != webContainer) {
            webContainer!!.removeAllViews()
        }
        if (null != webView) {
            webView!!.isFocusable = true
            webView!!.clearCache(true)
            webView!!.removeAllViews()
            webView!!.clearHistory()
            webView!!.clearFormData()
            webView!!.destroy()
            webView = null
        }
        if (null != disposable) {
            disposable!!.dispose()
        }
        hideLoading()
    }

    /**
     * While the view model's hasLoaded is set, the first back key-up calls the page handler
     * "onAppTouch" on the container's first child, if it is a DWebView, clears hasLoaded and
     * consumes the key, so super.onKeyUp does not see it. After that, back key-ups go to super
     * again.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP
            && null != viewModel && (viewModel as WebViewViewModel).hasLoaded
        ) {

            val child: View? =
                (viewModel as WebViewViewModel).binding.webContainer!!.getChildAt(
                    0
                )
            if (null != child) {
                 if (child is DWebView) {
                    (child as DWebView).callHandler("onAppTouch", arrayOfNulls<Any>(0))
                }
                (viewModel as WebViewViewModel).hasLoaded = false
            }
             true
        } else {
            super.onKeyUp(keyCode, event)
        }
    }

    /**
     * Loads again from the route query in the existing WebView.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        loadUrlFromQuery()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Focus also returns after a dialog or another window closes, so the page hears
        // onWebViewShow then as well.
        if (hasFocus) {
            if (null != webView) {
                // 页面 resume
                callJsMethod(webView, "onWebViewShow")
            }
        }
    }

    override fun isNeedChangeStatusBarTheme(): Boolean {
        return true
    }

    override fun isNeedTranslucent(): Boolean {
        return true
    }

    protected fun loadUrlFromQuery() {
        val params = RouteParams.fromJson(query)
        currentUrl = params.getString("url")
        // Share data appears only when the query has a "share" key; without one, earlier shareData
        // and the button state stay.
        params.params["share"]?.let { shareData = com.raltano.utils.GsonTool.fromJson(WebShare::class.java, it); setRightButton1Visible(true) }
        // If URL_CHECK is missing or unreadable, the mode keeps its previous value, 0 at first.
        try {
            urlCheckMode = params.getInt("URL_CHECK")
        }catch (e: Exception) {
            e.printStackTrace()
        }
        untrustedUrl = urlCheckMode == 1 && !regexMatchUrl(currentUrl)
        // In check mode a url outside the whitelist is not loaded, so its page never gets the JS bridge.
        if (!untrustedUrl) webView?.loadUrl(currentUrl)
        // url 带 hidden_navigation_bar=1 时隐藏顶部导航栏
        var mDisplayBottomBar = false
        try{
            if(!TextUtils.isEmpty(currentUrl)){
                val temp = currentUrl!!.contains("hidden_navigation_bar=1")
                if(temp){
                    mDisplayBottomBar = true
                }
            }
        }catch (e: Exception){

        }

        if(mDisplayBottomBar) {
            try {
                webBinding!!.topBar.visibility = View.GONE
                val layoutParams = webBinding!!.webContainer.layoutParams
                if (layoutParams is FrameLayout.LayoutParams) {
                    layoutParams.topMargin = 0
                }
                webBinding.webContainer.layoutParams = layoutParams

                webBinding.contentLayout.keepScreenOn = true
            } catch (ignored: Exception) {
            }
        }

    }

    private fun regexMatchUrl(url: String?): Boolean {
        var result = false
        try {
            val urlRegex = "((http[s]{0,1}|ftp)://[a-zA-Z0-9\\.\\-]+\\.([a-zA-Z]{2,4})(:\\d+)?(/[a-zA-Z0-9\\.\\-~!@#$%^&*+?:_/=<>]*)?)|(www.[a-zA-Z0-9\\.\\-]+\\.([a-zA-Z]{2,4})(:\\d+)?(/[a-zA-Z0-9\\.\\-~!@#$%^&*+?:_/=<>]*)?)"
            if (!RegexUtils.isMatch(urlRegex, url)) {
                return false
            }
            val uri = URI(url)
            result = uri.host.contains("portal.example") || uri.host.contains("backend.example")
        } catch (e: Exception) {
        }
        return result
    }

    /**
     * Used by the refresh button and by onJsApiLoading; reloads the current page rather than the
     * query url. INVISIBLE keeps the button's space in the top bar.
     */
    fun reloadPage() {
        if (null != refreshButton) {
            refreshButton!!.visibility = View.INVISIBLE
        }
        webBinding.progressBar.visibility = View.VISIBLE
        webBinding.pageLoadingView.showContent()
        hasError = false
        if (null != webView) {
            webView!!.reload()
        }
    }

    /**
     * Before pageLoaded is set, lazily takes the second right button and gives it the refresh icon
     * and a reloadPage click.
     */
    private fun showRefreshButton() {
        if (!pageLoaded) {
            if (null == refreshButton) {
                val binding = binding as ActivityWebBinding?
                refreshButton = binding!!.btnTopBarRight2
                refreshButton!!.setImageResource(R.drawable.ic_web_view_refresh)
                refreshButton!!.setOnClickListener { reloadPage() }
            }
        }
        if (null != refreshButton) {
            refreshButton!!.visibility = View.VISIBLE
        }
    }

    /**
     * Only records the error and logs the code; nothing on screen changes here.
     */
    private fun handleErrorView(code: Int) {
        hasError = true
        FallaLog.w("WebViewActivity", "handleErrorView code: $code")
    }

    private fun setRightButton1Visible(visible: Boolean) {
        // Looks up btnTopBarRight1 by id, the same view bindView set up as the share button.
        webBinding.topBar.findViewById<View>(R.id.btnTopBarRight1)
            .setVisibility(if (visible) View.VISIBLE else View.GONE)
    }

    // 分享当前页面
    fun shareWebPage() {
        // No-op until the query has supplied share data.
        val data = shareData
        if (null == data) {
            return
        }
        // Passes shareData's type, size, title, image and link, with fixed values for the rest.
        val contentBean = AddressBookModel(
            5, true, data.stype, 0, data.height,
            true, data.width, data.title, data.imageUrl,
            data.link, null, 0, null
        )
        AppUtil.openAddressBook(this, contentBean)
    }

    /** The page asked for its share dialog: shares shareData as shareWebPage does. */
    fun showShareDialog() {
        shareWebPage()
    }

    /** The page asked to show or hide the share button of the top bar. */
    fun showShareButton(show: Boolean) {
        setRightButton1Visible(show)
    }

    /** Sends the page's text to WhatsApp, or says that WhatsApp is not installed. */
    fun shareToWhatsApp(whatsApp: WebShareWhatsApp) {
        // setPackage limits the send intent to that app; without it installed, only a hint toast
        // is shown.
        if (CommonHelper.isAppInstalled(this, "com.whatsapp")) {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_TEXT, whatsApp.text)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.type = "text/plain"
            intent.setPackage("com.whatsapp")
            startActivity(intent)
        } else {
            showToastResource(R.string.install_whatsapp_hint)
        }
    }

    val webBinding: ActivityWebBinding
        get() = binding as ActivityWebBinding

    /**
     * Static entry points that let callers holding the activity reach its private helpers.
     */
    companion object {
        const val DEFAULT_FLAG = 0

        /**
         * Plays directly, without the loading indicator or stopping other animations as onSvgaPlay
         * does.
         */
        fun playSvgaOnActivity(activity: WebViewActivity, item: SvgaEntity) {
            activity.webBinding.animationView.playSvga(item, WebAnimationEndCallback(activity))
        }

        fun showRefreshButton(activity: WebViewActivity) {
            activity.showRefreshButton()
        }
        fun setRightButton1Visible(activity: WebViewActivity, visible: Boolean) {
            activity.setRightButton1Visible(visible)
        }

        fun handleErrorView(activity: WebViewActivity, code: Int) {
            activity.handleErrorView(code)
        }

        fun setupWebView(activity: WebViewActivity) {
            activity.initWebView()
        }
    }
}
