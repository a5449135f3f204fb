/*
 * Hosts slot-game web pages in a bottom-anchored dialog. An outside touch hides the dialog instead
 * of dismissing it, so the page keeps its state between openings. Each page is a DWebView whose
 * clients drive a progress bar, and the view stays invisible when a load records an error for the
 * dialog's url. A render-process crash rebuilds the view in the same container and reloads the
 * url. A fixed banner list fills a tab row built here and bound to a tab adapter, and picking a
 * tab loads that banner's link. showAtTab, show, onResume, onPause and doHide keep pendingHide and
 * shown in step and notify the page through onWebViewShow and onWebViewHide, while event-bus
 * balance messages call onRechargeSuccess.
 */
package com.ralnelin.six.activity.room_new.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.RenderProcessGoneDetail
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.selmefen.common.util.StatusBarTool
import com.qmuiteam.qmui.widget.QMUIProgressBar
import com.tencent.qcloud.tuikit.timcommon.util.ScreenUtil
import com.ralnelin.common.event.MessageEvent
import com.ralnelin.six.R
import com.ralnelin.six.activity.OnJsApiCalledListener
import com.ralnelin.six.activity.room_new.room.entity.BasicBanner
import com.ralnelin.six.callJsMethod
import com.ralnelin.six.entity.JsApi
import com.ralnelin.six.util.GlideTool
import com.ralnelin.six.util.link.LinkManager
import com.ralnelin.six.widget.CategoryTabView
import com.talverel.common.base.app.App
import com.talverel.common.widget.PageLoadingView

import org.greenrobot.eventbus.Subscribe
import app.task2.AppTaskExecutor
import eventbus.EventBusSubscriber
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import org.greenrobot.eventbus.ThreadMode

import wendu.dsbridge.DWebView

/**
 * Acts as the JS-bridge listener handed to JsApi, so the page can toggle the progress bar and the
 * web view's visibility.
 */
class WebRoomSlotDialog : DialogFragment(), OnJsApiCalledListener, EventBusSubscriber {

    override fun isNeededEventBus(): Boolean = true

    /**
     * Replaced after a renderer crash and nulled in onDestroyView, so every use goes through a
     * null-safe call.
     */
    private var _webView: DWebView? = null

    private var _progressBar: QMUIProgressBar? = null

    /** The page's web view and its loading indicator, for the dialog's posted steps; null without a view. */
    val webView: DWebView? get() = _webView
    val loadingView: View? get() = _progressBar

    /**
     * Fixed tab entries. A banner's position here is the tab index used by selectedIndex,
     * showAtTab and the tab adapter. bannerid is the drawable shown as the tab icon.
     */
    private val banners: ArrayList<BasicBanner> = arrayListOf(
        BasicBanner().apply {
            ltype = 111
            link = LinkManager.getConfiguredUrl("xiaoyouSphinxSlotsGameUrl")
            bannerid = R.drawable.img_slot_mystic_pyramid
        },
        BasicBanner().apply {
            ltype = 18
            link = LinkManager.getConfiguredUrl("xiaoyouOlympusGameUrl")
            bannerid = R.drawable.ic_game_box_zeus_slot_bg
        },
    )

    /**
     * Last url accepted by loadUrl. The reload button and crash recovery load it again, and
     * showAtTab treats a non-null value as a page having been loaded.
     */
    var url: String? = null
    /**
     * Set by doHide. While it is set, onResume hides again, and showAtTab or show clear it.
     */
    private var pendingHide = false // 标记需要延迟隐藏
    var topOffset = 0 // 房间页面整体偏移量，用于底部对齐
    private var shown: Boolean = false // 标记是否处于显示状态

    /**
     * Urls whose requests failed during the current load, including subresources. Cleared in
     * onPageStarted and checked against url in onPageFinished.
     */
    private val errorUrls: ArrayList<String> = arrayListOf()
    private var tabAdapter: RoomWebTabAdapter? = null
    /**
     * -1 means no tab. onCreateView loads banners[selectedIndex], so with -1 nothing loads until a
     * tab is chosen.
     */
    var selectedIndex = -1 // 当前选中标签索引

    /**
     * Key for findFragmentByTag and show, so later calls find the instance this one added.
     */
    private val tag: String = "WebRoomSlotDialog"

    /**
     * The dialog gets doHide as its first callback, so that path hides the window while the
     * fragment and web view stay alive, and the next show can reuse them.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // 使用 OutsideInterceptDialog
        return OutsideInterceptDialog(
            requireContext(),
            R.style.Theme_RalneLin_BottomDialog,
            { doHide() },
            {}
        )
    }

    /**
     * A resume after doHide, such as the activity returning to the foreground, hides the window
     * again instead of telling the page it is visible.
     */
    override fun onResume() {
        super.onResume()
        // 延迟隐藏
        if (pendingHide) {
            doHide()
            return
        }
        // 标记已显示
        shown = true
        // 执行显示回调
        _webView?.callJsMethod("onWebViewShow")
    }

    /**
     * Tells the page it is hidden on every pause, whatever pendingHide holds.
     */
    override fun onPause() {
        super.onPause()
        // 标记未显示
        shown = false
        // 执行隐藏回调
        _webView?.callJsMethod("onWebViewHide")
    }

    /**
     * Hides only the window, so the fragment stays added and show or showAtTab can bring back the
     * same page. pendingHide stays true until one of them clears it.
     */
    fun doHide() {
        // 隐藏Dialog实例
        dialog?.hide()
        pendingHide = true
        shown = false
        // 执行隐藏回调
        _webView?.callJsMethod("onWebViewHide")
    }

    /**
     * Builds a web view bound to this dialog's JsApi, used at creation and after a renderer crash.
     * The caller must add it to the content FrameLayout.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun generateWebView(): DWebView {
        return DWebView(context).apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            addJavascriptObject(JsApi(this@WebRoomSlotDialog), null)
            setBackgroundColor(getColor(R.color.c_FFFFFFFF))
            isHorizontalScrollBarEnabled = false

            settings.apply {
                // Compatibility mode lets an https page load some http content instead of blocking
                // all of it.
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                javaScriptEnabled = true
                pluginState = WebSettings.PluginState.ON
                @Suppress("DEPRECATION")
                setRenderPriority(WebSettings.RenderPriority.HIGH)

                cacheMode = WebSettings.LOAD_DEFAULT

                builtInZoomControls = false
                useWideViewPort = true

                domStorageEnabled = true

                // 开启webView读取本地文件
                allowFileAccess = true
                allowContentAccess = true
                // Local file and content access are on, but file URLs may not read other files or
                // other origins.
                allowUniversalAccessFromFileURLs = false
                allowFileAccessFromFileURLs = false

                blockNetworkImage = false
                defaultTextEncodingName = "utf-8"
            }

            webChromeClient = object : WebChromeClient() {

                // At 100 the bar hides and resets to 1, so the next load does not begin with a
                // full bar.
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    if (newProgress == 100) {
                        _progressBar?.visibility = View.GONE
                        _progressBar?.progress = 1
                    } else
                        _progressBar?.progress = newProgress
                }
            }

            webViewClient = object : WebViewClient() {

                // Compares the dialog's url, not this callback's url. An error recorded only for
                // some other resource still lets the page show.
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)

                    if (errorUrls.contains(this@WebRoomSlotDialog.url))
                        _webView?.visibility = View.INVISIBLE
                    else
                        _webView?.visibility = View.VISIBLE
                }

                // Each new load hides the page, shows the progress bar and forgets earlier errors.
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)

                    _webView?.visibility = View.INVISIBLE
                    _progressBar?.visibility = View.VISIBLE
                    errorUrls.clear()
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)

                    // A failing request hides the page only if its url equals the dialog's url.
                    errorUrls.add(request?.url?.toString() ?: "")
                }

                override fun onReceivedHttpError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    errorResponse: WebResourceResponse?
                ) {
                    super.onReceivedHttpError(view, request, errorResponse)

                    errorUrls.add(request?.url?.toString() ?: "")
                }

                override fun onReceivedSslError(
                    view: WebView?, handler: SslErrorHandler?, error: SslError?
                ) {
                    super.onReceivedSslError(view, handler, error)

                    // No request is given here, so the view's current url is recorded. super's
                    // default handling cancels the load.
                    errorUrls.add(view?.url ?: "")
                }

                override fun onRenderProcessGone(
                    view: WebView?,
                    detail: RenderProcessGoneDetail?
                ): Boolean {
                    // Returning false leaves the crash unhandled, and the system then ends the app
                    // process.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
                        return false

                    // Returning true claims the crash for this dialog's view. The dead view is
                    // destroyed and a fresh one takes its place before the url is reloaded.
                    // Without a FrameLayout parent nothing is rebuilt, but true is still returned.
                    return if (view == _webView) {
                        // 渲染进程崩溃后重建WebView并重新加载
                        val frameLayout = _webView?.parent as? FrameLayout
                        if (frameLayout != null) {
                            frameLayout.removeAllViews()
                            _webView?.apply {
                                clearCache(true)
                                removeAllViews()
                                clearHistory()
                                clearFormData()

                                destroy()
                                _webView = null
                            }

                            _webView = generateWebView().apply {
                                // -1, -1 are MATCH_PARENT for width and height.
                                frameLayout.addView(this, -1, -1)
                            }

                            this@WebRoomSlotDialog.loadUrl(this@WebRoomSlotDialog.url)
                        }
                        true
                    } else false
                }
            }
        }
    }

    /**
     * Null or empty input is ignored and leaves url unchanged.
     */
    fun loadUrl(url: String?) {
        url ?: return
        if (url.isEmpty()) return
        this.url = url
        _progressBar?.visibility = View.VISIBLE
        // The view stays invisible until onPageFinished finds no error for this url.
        _webView?.apply {
            visibility = View.INVISIBLE
            // 清除历史记录
            loadUrl("about:blank")
            loadUrl(url)
            clearHistory()
        }
    }

    /**
     * Tab-click callback: loads the banner's link and records the index for later re-selection.
     */
    private fun onTabClick(index: Int, banner: BasicBanner) {
        loadUrl(banner.link)
        selectedIndex = index
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Runs once per fragment view. It registers for events, builds the web view and the tab
        // row, then loads the selected banner. A doHide and show cycle does not repeat it.
        return (inflater.inflate(R.layout.dialog_slot_web, container, false) as ViewGroup).apply {
            // 注册及初始化EventBus
            registerEventBus()

            // 关闭页面
            findViewById<View>(R.id.iv_close).setDefaultThrottledClickListener { dismiss() }
            // 加载等待指示UI
            val pageLoadingView: PageLoadingView = findViewById(R.id.plv_slot)
            pageLoadingView.setDefaultCreator(object : PageLoadingView.SimpleDefaultCreator() {
                override fun errorStateData(): PageLoadingView.StateData {
                    return PageLoadingView.StateData(
                        R.drawable.ic_holder_network_error, R.string.str_web_load_err
                    )
                }
            })
            // The reload button reloads the current url property.
            pageLoadingView.setOnReloadListener { loadUrl(url) }
            _progressBar = findViewById(R.id.pb_slot)

            val contentLayout: FrameLayout = findViewById(R.id.fl_content)
            val newWebView = generateWebView()
            contentLayout.addView(newWebView, -1, -1)
            _webView = newWebView

            val tabView: CategoryTabView = findViewById(R.id.ctv_games)
            val adapter = RoomWebTabAdapter(tabView, this@WebRoomSlotDialog::onTabClick)
            // 填充标签数据，按数量增删标签视图并绑定
            val items = adapter.items
            if (banners.isNotEmpty()) {
                // On a fresh adapter items is empty, so lastSelected is -1 and tab 0 gets selected
                // after binding.
                val lastSelected = if (items.isEmpty()) -1 else adapter.selectedIndex
                items.clear()
                items.addAll(banners)
                val adapterTabView = adapter.tabView
                if (adapterTabView != null) {
                    val tabContainer = adapterTabView.tabRow()
                    var childCount = tabContainer.childCount
                    val size = items.size
                    val holders = adapter.holders
                    // Inflates tab views until the row has one per item. For example, 2 banners
                    // and an empty row give two dp78 by dp42 tabs, each with tabSpacing to its
                    // right.
                    if (size - childCount > 0) {
                        while (childCount < size) {
                            val tabItemView = LayoutInflater.from(tabContainer.context)
                                .inflate(R.layout.item_room_slot_tab, tabContainer, false)
                            val holder = RoomWebTabHolder(tabItemView, adapter.showIndicator)
                            tabItemView.layoutParams = LinearLayout.LayoutParams(
                                tabItemView.resources.getDimensionPixelSize(R.dimen.dp78),
                                tabItemView.resources.getDimensionPixelSize(R.dimen.dp42)
                            ).apply {
                                setMargins(0, 0, adapter.tabSpacing, 0)
                            }
                            tabContainer.addView(tabItemView)
                            holders.add(holder)
                            childCount++
                        }
                    } else if (size - childCount < 0) {
                        // Removes surplus tab views from the end, back down to index size.
                        for (index in childCount - 1 downTo size) {
                            tabContainer.removeViewAt(index)
                        }
                    }
                    for (index in 0 until size) {
                        val holder = holders[index] as RoomWebTabHolder
                        val tabItemView = holder.view
                        // The view tag holds its index, so the shared click handler can find its
                        // banner.
                        tabItemView.tag = index
                        val banner = items[index]
                        // With showFrame the local bannerid drawable is loaded with dp4 rounded
                        // corners and no disk cache. Otherwise the banner's image is loaded with
                        // the same corner radius.
                        if (holder.showFrame) {
                            val options = RequestOptions()
                                .transform(RoundedCorners(tabItemView.resources.getDimensionPixelSize(R.dimen.dp4)))
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                            GlideTool.loadAny(
                                holder.ivIcon,
                                banner.bannerid,
                                R.drawable.ic_banner_default,
                                option = options
                            )
                        } else {
                            GlideTool.loadTransformed(
                                holder.ivIcon,
                                banner.image,
                                tabItemView.resources.getDimensionPixelSize(R.dimen.dp4),
                                R.drawable.ic_banner_default
                            )
                        }
                        // Restores the previous selection and clears stale selected state on the
                        // other tabs.
                        if (index == lastSelected) {
                            holder.onSelected()
                            tabItemView.isSelected = true
                            adapter.selectedIndex = index
                        } else if (tabItemView.isSelected) {
                            holder.onDeselected()
                            tabItemView.isSelected = false
                        }
                        // A click selects the tab through the adapter, then reports the index and
                        // banner to onSelectListener.
                        tabItemView.setOnClickListener { view ->
                            val clickedIndex = view.tag as Int
                            adapter.selectDelayed(clickedIndex)
                            adapter.onSelectListener?.invoke(clickedIndex, adapter.items[clickedIndex])
                        }
                    }
                    // Without a previous selection the first tab is marked. The dialog's own
                    // selectedIndex is not changed here.
                    if (lastSelected == -1) {
                        val holder = holders[0]
                        holder.onSelected()
                        holder.view.isSelected = true
                        adapter.selectedIndex = 0
                    }
                }
                adapter.tabView?.visibility = View.VISIBLE
            } else if (items.isEmpty()) {
                adapter.tabView?.visibility = View.GONE
            }
            tabAdapter = adapter

            // getOrNull returns null for -1 or an out-of-range index, and loadUrl then does
            // nothing.
            val currentBanner = banners.getOrNull(selectedIndex)
            loadUrl(currentBanner?.link)
            // 有默认选中游戏时，延时选中对应标签
            if (selectedIndex != 0) {
                tabView.postDelayed({ selectCurrentTab() }, 200)
            }
        }
    }

    /**
     * Does nothing while no tab is chosen (-1).
     */
    fun selectCurrentTab() {
        if (selectedIndex != -1) {
            tabAdapter?.selectDelayed(selectedIndex)
        }
    }

    /**
     * Detaches the views and destroys the web view with JavaScript switched off. It then drops the
     * adapter's references to views and the listener.
     */
    override fun onDestroyView() {
        (view as? ViewGroup)?.removeAllViews()

        _webView?.apply {
            settings.javaScriptEnabled = false
            clearCache(true)
            removeAllViews()
            clearHistory()
            clearFormData()

            destroy()
            _webView = null
        }

        unRegisterEventBus()
        super.onDestroyView()
        tabAdapter?.apply {
            items.clear()
            holders.clear()
            tabView = null
            onSelectListener = null
        }
        errorUrls.clear()
        _progressBar = null
    }

    /**
     * Runs on the main thread because it calls into the web view. refresh_gold_fun triggers
     * onRechargeSuccess only when its data is the Int 0, and gold_balance_updated always does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(event: MessageEvent<Any>) {
        if (event.messageKey == "refresh_gold_fun") {
            event.data?.let {
                if (it is Int && it == 0)
                    _webView?.callJsMethod("onRechargeSuccess")
            }
        } else if (event.messageKey == "gold_balance_updated") {
            _webView?.callJsMethod("onRechargeSuccess")
        }
    }

    /**
     * Re-shows an existing instance and switches tabs if needed, or removes a stale one and adds
     * this instance with the target tab preselected. Both branches end with pendingHide cleared
     * and shown set. Calls on a finishing or destroyed activity are ignored.
     */
    fun showAtTab(topOffset: Int, targetTabIndex: Int, manager: FragmentManager) {
        if (activity?.let { it.isFinishing || it.isDestroyed } == true) return
        this.topOffset = topOffset
        // 检查Dialog是否已经存在
        val existingFragment = manager.findFragmentByTag(tag)
        if (existingFragment != null && existingFragment.isAdded() && dialog != null) {
            // Dialog已存在，重新显示
            dialog!!.show()

            // 设置目标标签索引（如果不同）
            if (url != null && targetTabIndex != selectedIndex) {
                // 加载目标URL
                val targetBanner = banners.getOrNull(targetTabIndex)
                // Example: targetTabIndex 1 while tab 0 is open loads banners[1].link and selects
                // tab 1. An index outside banners loads nothing but still changes the selection.
                loadUrl(targetBanner?.link)
                tabAdapter?.selectDelayed(targetTabIndex)
                selectedIndex = targetTabIndex
            }

            // 触发显示事件
            _webView?.callJsMethod("onWebViewShow")
        } else {
            // Dialog不存在或已被移除，创建新的
            // 如果有已添加的 fragment，先 remove 它
            existingFragment?.let { fragment ->
                runCatching {
                    // runCatching swallows any failure of the removal transaction.
                    manager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
            }
            // Stored before show so that onCreateView loads this tab's link.
            selectedIndex = targetTabIndex
            super.show(manager, tag)
        }

        // 标记未隐藏
        pendingHide = false
        // 标记已显示
        shown = true
    }

    /**
     * Unlike showAtTab, keeps the current tab. It re-shows the window and notifies the page only
     * when doHide had hidden it.
     */
    fun show(manager: FragmentManager) {
        if (activity?.let { it.isFinishing || it.isDestroyed } == true) return
        // 检查 Fragment 是否已经添加到 manager 中
        val existingFragment = manager.findFragmentByTag(tag)
        if (existingFragment != null && existingFragment.isAdded()) {
            // 使用 show 重新显示
            manager.beginTransaction().show(existingFragment).commitAllowingStateLoss()
            if (pendingHide) {
                dialog?.show()
                pendingHide = false
                shown = true
                _webView?.callJsMethod("onWebViewShow")
            }
        } else {
            super.show(manager, tag)
        }
    }

    /**
     * Always uses state-loss-tolerant dismissal; any exception is printed and ignored.
     */
    override fun dismiss() {
        try {
            dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs on every start, so a new topOffset takes effect the next time the dialog starts.
     */
    override fun onStart() {
        super.onStart()
        dialog?.apply {
            window?.let { window ->
                val realScreenHeight = ScreenUtil.getRealScreenHeight(App.app())
                window.attributes = window.attributes.apply {
                    gravity = Gravity.BOTTOM
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    // Example: a real screen height of 2400 px and topOffset 600 give a 1800 px
                    // window at the bottom.
                    height = realScreenHeight - topOffset
                }
                StatusBarTool.applyDefaultSystemUiFlags(window, 2)
                window.setDimAmount(0.2F)
            }
            setCancelable(true)
            setCanceledOnTouchOutside(true)
        }
    }

    override fun onJsApiLoading(loading: Boolean) {
        // Posted to the web view so the change runs on the UI thread. Nothing happens once the web
        // view is gone.
        _webView?.post { _progressBar?.visibility = if (loading) View.VISIBLE else View.GONE }
    }

    /**
     * Refresh, close and index requests from the page are ignored by this dialog.
     */
    override fun onJsApiRefresh() {}

    override fun onJsApiClose() {}

    /**
     * showWeb false uses INVISIBLE, so the page keeps its layout space.
     */
    override fun onJsApiVisible(showWeb: Boolean) {
        AppTaskExecutor.getInstance().execute {
            _webView?.visibility = if (showWeb) View.VISIBLE else View.INVISIBLE
        }
    }

    override fun onJsApiIndex(index: Int) {}
}
