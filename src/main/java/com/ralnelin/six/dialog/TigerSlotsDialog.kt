/*
 * Hosts a web-based slot game in a bottom-anchored dialog, using a DSBridge DWebView whose
 * JavaScript calls come back through the OnJsApiCalledListener methods. mGame has to be set before
 * the dialog is first shown, because onCreate reads its size and URL and dismisses at once when
 * the URL is missing. A WebGameLoadView covers the content area until the page reports loading is
 * finished. After a render-process crash the WebView is rebuilt and reloaded. onStop destroys it,
 * and dismiss clears WebGameManager's reference to this dialog.
 */
package com.ralnelin.six.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.raltano.model.http.response.GroupExtInfoResponse
import com.selmefen.common.util.StatusBarTool
import com.ralnelin.six.R
import com.ralnelin.six.activity.OnJsApiCalledListener
import com.ralnelin.six.activity.room_new.manager.WebGameManager
import com.ralnelin.six.callJsMethod
import com.ralnelin.six.entity.JsApi
import com.ralnelin.six.widget.WebGameLoadView
import com.talverel.common.asActivity
import wendu.dsbridge.DWebView

/**
 * 老虎机弹窗
 */
class TigerSlotsDialog(context: Context, theme: Int) : Dialog(context, theme), OnJsApiCalledListener {

    /**
     * Assigned in onCreate, which must happen before createLoadView adds the overlay to it.
     */
    lateinit var mRootView: ConstraintLayout

    /**
     * Read in onCreate for the URL and size; if it is still uninitialised, the dialog dismisses
     * itself.
     */
    lateinit var mGame: GroupExtInfoResponse

    /**
     * Replaced after a renderer crash and set to null in onStop, so every use goes through a null
     * check.
     */
    var webView: DWebView? = null
    var loadView: WebGameLoadView? = null

    //js 完成模块初始化回调
    private var isLoaded: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val layout = LayoutInflater.from(context)
            .inflate(com.ralnelin.six.R.layout.dialog_tiger_slots, null, false)
        mRootView = layout as ConstraintLayout
        setContentView(mRootView)
        // Stops before any views are created, so webView and loadView stay null in this case.
        if (!::mGame.isInitialized || mGame.jumpUrl.isNullOrEmpty()) {
            dismiss()
            return
        }
        val webViewRoot = mRootView.findViewById<FrameLayout>(com.ralnelin.six.R.id.flContent) ?: return
        // When both dimensions are positive, the content height follows the game's aspect ratio
        // across the full screen width. For example, width 375, height 500 and a 1080 px screen
        // give 500 × 1080 / 375 = 1440 px. The dimension ratio is cleared so that this explicit
        // height takes effect.
        if (mGame.webviewWidth > 0F && mGame.webviewHeight > 0F) {
            val contentLp = webViewRoot.layoutParams as ConstraintLayout.LayoutParams
            contentLp.dimensionRatio = null
            contentLp.width = ViewGroup.LayoutParams.MATCH_PARENT
            val scale = mGame.webviewHeight * com.blankj.utilcode.util.ScreenUtils.getScreenWidth()
            contentLp.height = (scale / mGame.webviewWidth).toInt()
            webViewRoot.layoutParams = contentLp
        }

        // The overlay is created first and the WebView second, because loadGameUrl below needs
        // both to exist.
        loadView = createLoadView()
        val webView = createWebView()
        webViewRoot.addView(
            webView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        this.webView = webView

        loadGameUrl()
    }

    override fun onStart() {
        super.onStart()
        window?.let { window ->
            val param = window.attributes.apply {
                gravity = Gravity.BOTTOM //根据Gravity.BOTTOM这个特性改
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
            window.attributes = param
            window.setDimAmount(0.4f) //设置对话框背景暗度，范围为0~1
        }
        setCancelable(true)
        setCanceledOnTouchOutside(true)
    }

    override fun show() {
        // Any exception thrown while showing is swallowed. The page is only told "onWebViewShow"
        // when super.show() returns normally, while the system UI flags are applied in every case.
        runCatching {
            super.show()
            webView?.run {
                callJsMethod(this, "onWebViewShow")
            }
        }
        window?.let { StatusBarTool.applyDefaultSystemUiFlags(it, 6) }
    }

    override fun dismiss() {
        // The manager's reference is cleared only if super.dismiss() does not throw, because both
        // calls sit inside the same runCatching.
        runCatching {
            super.dismiss()
            WebGameManager.tigerSlotsDialogRef?.clear()
            WebGameManager.tigerSlotsDialogRef = null
        }
    }

    override fun onStop() {
        super.onStop()
        // Detaches and destroys the WebView. Inside run, webView = null assigns the dialog's
        // property, so later callbacks see no view.
        webView?.run {
            (parent as? ViewGroup)?.removeAllViews()
            settings.javaScriptEnabled = false
            clearCache(true)
            removeAllViews()
            clearHistory()
            clearFormData()
            destroy()
            webView = null
        }
    }

    /**
     * A touch counts as outside on ACTION_OUTSIDE, or on ACTION_UP beyond the decor view by more
     * than the window touch slop. For example, with slop 8 and width 1080, x = 1090 is past 1088,
     * so the dialog hides. hide() keeps the dialog alive and does not run dismiss().
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isShowing) {
            if (event.action == MotionEvent.ACTION_OUTSIDE) {
                hide()
                return true
            } else if (event.action == MotionEvent.ACTION_UP) {
                val mSlop = ViewConfiguration.get(context).scaledWindowTouchSlop
                val decor = window?.decorView
                val outOfBounds = event.x.toInt() < -mSlop || event.y.toInt() < -mSlop
                        || event.x.toInt() > decor!!.width + mSlop
                        || event.y.toInt() > decor.height + mSlop

                if (outOfBounds) {
                    hide()
                    return true
                }
            }
        }
        return super.onTouchEvent(event)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                // Asks WebGameManager to dismiss the dialog, then still passes the key on to the
                // default handling.
                WebGameManager.dismissTigerSlotsDialog()
            }
        }
        return super.onKeyDown(keyCode, event)
    }


    /**
     * Shows the loading overlay and hides the WebView until onJsApiLoading(false) swaps them back.
     * The history is cleared so the new load starts fresh.
     */
    private fun loadGameUrl() {
        loadView?.apply {
            showLoading()
            visibility = View.VISIBLE
        }
        webView?.apply {
            visibility = View.GONE
            clearHistory()
            mGame.jumpUrl?.let { loadUrl(it) }
        }
    }

    /**
     * Adds the overlay as the last child so it draws above the content. A height of 0 with top and
     * bottom constraints makes it stretch between those constraints, and the reload button starts
     * the load again.
     */
    fun createLoadView() =
        WebGameLoadView(context).apply {
            setReloadBtnBg(Color.parseColor("#9938011C"))
            onReloadClick { loadGameUrl() }

            val contentLp = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                0
            ).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                topToTop = R.id.fl_content
                bottomToBottom = R.id.fl_content
            }
            mRootView.addView(this, mRootView.childCount, contentLp)
            setBackgroundImage(R.drawable.ic_slot_bg)
        }

    private fun createWebView(): DWebView {
        val webView = DWebView(context.asActivity())
        webView.overScrollMode = View.OVER_SCROLL_NEVER
        // JsApi is given this dialog as its listener, which is how the onJsApi* callbacks below
        // are reached.
        webView.addJavascriptObject(JsApi(this), null)
        webView.setBackgroundColor(Color.WHITE)
        webView.isHorizontalScrollBarEnabled = false
        webView.settings.apply {
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            javaScriptEnabled = true
            pluginState = WebSettings.PluginState.ON
            setRenderPriority(WebSettings.RenderPriority.HIGH)
            cacheMode = WebSettings.LOAD_DEFAULT
            builtInZoomControls = false // 是否显示缩放按钮，默认false
            useWideViewPort = true // 是否支持HTML的“viewport”标签或者使用wide viewport
            domStorageEnabled = true // 是否开启DOM缓存，默认false
            allowFileAccess = true //设置可以访问文件
            allowContentAccess = true
            allowUniversalAccessFromFileURLs = false
            allowFileAccessFromFileURLs = true
            blockNetworkImage = false  // 阻止网络图片,
            defaultTextEncodingName = "utf-8" //设置编码格式

        }

        webView.webChromeClient = object : WebChromeClient() {
        }

        webView.webViewClient = object : WebViewClient() {
            // Returning true tells the system that the app has handled the renderer's death.
            // Without that, the app process is killed.
            override fun onRenderProcessGone(
                view: WebView?,
                detail: RenderProcessGoneDetail?
            ): Boolean {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    return false // 低于O不维护，不处理
                } else {
                    // Only the current WebView is rebuilt: the old one is destroyed, a new one is
                    // created in the same parent and the game URL loads again. Any other view
                    // returns false.
                    if (view == this@TigerSlotsDialog.webView) {
                        (this@TigerSlotsDialog.webView?.parent as? FrameLayout)?.let {
                            it.removeAllViews()
                            // 销毁WebView
                            this@TigerSlotsDialog.webView?.run {
                                clearCache(true)
                                removeAllViews()
                                clearHistory()
                                clearFormData()
                                destroy()
                                this@TigerSlotsDialog.webView = null
                            }
                            //重新加载WebView
                            createWebView().apply {
                                it.addView(
                                    this,
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT
                                )
                                this@TigerSlotsDialog.webView = this
                            }
                            //重新加载页面
                            loadGameUrl()
                        }
                        return true
                    }
                }
                return false
            }
        }

        return webView
    }

    /**
     * WebView JavaScript-interface calls arrive off the main thread, so each callback is posted to
     * the WebView's UI queue. If webView is null, the action is dropped.
     */
    private fun runOnWebView(action: () -> Unit) {
        webView?.post {
            action.invoke()
        }
    }

    /**
     * Showing restarts the loading animation only if the overlay was not already visible. Hiding
     * swaps the overlay for the WebView.
     */
    override fun onJsApiLoading(visible: Boolean) {
        runOnWebView {
            loadView?.apply {
                if (visible) {
                    if (visibility != View.VISIBLE) {
                        showLoading()
                        visibility = View.VISIBLE
                    }
                } else {
                    visibility = View.GONE
                    this@TigerSlotsDialog.webView?.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onJsApiVisible(visible: Boolean) {
        runOnWebView {
            // Hides or shows the whole dialog window without dismissing it, so the page keeps
            // running.
            window?.decorView?.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    override fun onJsApiIndex(index: Int) {
        // The index value is ignored; any call closes the dialog.
        runOnWebView {
            this@TigerSlotsDialog.dismiss()
        }
    }

    override fun onJsApiClose() {
        // Dismisses only while isLoaded is false, posted through the WebView. Nothing happens when
        // webView is null.
        if (!isLoaded) {
            webView?.let { it.post { this.dismiss() } }
        }
    }

    override fun onJsApiRefresh() {
        // Repeats the full reload flow, overlay included, on the UI thread.
        runOnWebView {
            loadGameUrl()
        }
    }

}
