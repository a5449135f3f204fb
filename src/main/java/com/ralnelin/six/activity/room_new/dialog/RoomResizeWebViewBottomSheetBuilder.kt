/*
 * Builds a bottom-sheet dialog that shows an H5 game in a DWebView sized to the game's
 * height-to-width ratio, with a progress and error overlay and a reload button. When the sheet
 * content is added, it registers for events, collects tab URLs from the cached app config, sizes
 * the container and overlay, and loads the game URL. That URL is served from a local HTTP server
 * when a cached game directory qualifies. JS bridge callbacks and EventBus events come back in
 * through postState, which passes state codes to the main thread, or through calls into the page's
 * JavaScript. releaseResources then tears down the server, the event subscription, the sheet
 * behavior and the WebView, in that order.
 */
package com.ralnelin.six.activity.room_new.dialog

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.camera.core.processing.TwoIntArgRunnable
import androidx.camera.video.internal.audio.BooleanActionRunnable
import androidx.camera.video.internal.audio.IntArgRunnable
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.raltano.model.http.response.GroupExtInfoResponse
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout
import com.ralnelin.common.event.MessageEvent
import com.ralnelin.six.AppConfigManager
import com.ralnelin.six.BooleanValueCallback
import com.ralnelin.six.R
import com.ralnelin.six.activity.OnJsApiCalledListener
import com.ralnelin.six.activity.activity.create.CreateActivitiesActionHandler
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageSyncToH5
import com.ralnelin.six.callJsMethod
import com.ralnelin.six.databinding.DialogBottomSheetResizeWebviewBinding
import com.ralnelin.six.entity.bean.game.GameCacheBean
import com.ralnelin.six.entity.event.OnCoinUnfreezeEvent
import com.ralnelin.six.entity.event.RoomGameSyncCoinEvent
import com.ralnelin.six.gamecache.GameLocalManager
import com.ralnelin.six.gamecache.LocalHttpServer
import com.ralnelin.six.isDefaultFlavor
import com.talverel.common.dialog.base.BaseQMUIBottomSheetBuilder
import com.talverel.common.extras.doOnUiThread
import com.talverel.common.d
import com.talverel.common.i
import com.talverel.common.replaceOne
import com.talverel.common.utils.FallaLog
import app.task2.AppTaskExecutor
import eventbus.EventBusSubscriber
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import wendu.dsbridge.DWebView
import java.io.File

/**
 * ResizeWebView 底部弹框构造器
 */
class RoomResizeWebViewBottomSheetBuilder(
    mContext: Activity,
    /**
     * 当前展示的H5游戏数据
     */
    val h5GameItem: GroupExtInfoResponse
) : BaseQMUIBottomSheetBuilder<RoomResizeWebViewBottomSheetBuilder, DialogBottomSheetResizeWebviewBinding>(
    mContext
), OnJsApiCalledListener, EventBusSubscriber {

    /** 各Tab对应的游戏地址 */
    private val mGameUrls = arrayListOf<String?>()

    /**
     * Every use is null-safe, so JS calls, reloads and loads made while this is null do nothing.
     */
    var webView: DWebView? = null

    /** 当前Tab */
    var mCurrentTab: Int = 0

    /** 上次注入金币时的状态 */
    var coinSynced = false

    /**
     * selectFirstTab goes through switchTab, so it reloads tab 0's URL and lets loadUrl consider
     * the local cached copy again.
     */
    companion object {
        /** 默认Tab */
        const val DEFAULT_TAB_INDEX = 0

        /**
         * 切换到第一个Tab
         */
        fun selectFirstTab(builder: RoomResizeWebViewBottomSheetBuilder) {
            // 设置第一个Tab
            builder.switchTab(DEFAULT_TAB_INDEX)
        }

    }

    /**
     * The JS API callbacks never touch views directly; each becomes a postState code or a runnable
     * posted to the main thread or to the WebView's queue.
     */
    override fun onJsApiRefresh() {
        postState(0, 0)
    }

    override fun onJsApiLoading(show: Boolean) {
        AppTaskExecutor.getInstance().postToMainThread(BooleanActionRunnable(show, this))
    }

    override fun onJsApiIndex(index: Int) {
        postState(3, index)
    }

    override fun onJsApiClose() {
        FallaLog.w(TAG, "onCallWebLoadFinish")
        postState(1, 0)
    }

    override fun onJsApiVisible(isForeground: Boolean) {
        // View.post runs the runnable on the UI thread; if webView is null, the visibility change
        // is dropped.
        webView?.post(ResizeWebViewDismissRunnable(isForeground))
    }

    /**
     * 容器
     */
    override fun getContainerId(): Int {
        return R.layout.dialog_bottom_sheet_resize_webview
    }

    /**
     * Also used as the log tag by ErrorLoggingWebViewClient.
     */
    val TAG = "RoomResizeWebViewBottomSheetBuilder"

    /** 所属Activity  */
    val activity: Activity = mContext

    /**
     * Set by loadUrl when the default tab is served from a local cache directory; stopped in
     * releaseResources.
     */
    private var localServer: LocalHttpServer? = null

    private val errorIconRes = R.drawable.ic_web_error

    /**
     * Loads the given URL, except on the default tab, where a usable local copy of game 1 is
     * served through a LocalHttpServer instead; a null or empty URL is ignored entirely, even on
     * the default tab.
     */
    private fun loadUrl(url: String?) {
        if (url.isNullOrEmpty()) {
            return
        }
        // return@run leaves only this block, so a failed local server start falls through to
        // loading the remote URL below, while the plain return after a successful local load skips
        // it.
        run {
            if (mCurrentTab == DEFAULT_TAB_INDEX) {  // 当前加载的是默认Tab
                val gameLoadTasksCount = GameLocalManager.taskCount
                var gameDir: File? = null
                val gameId = 1
                if (gameLoadTasksCount != 0 && gameLoadTasksCount != 1) {
                    // 查找本地缓存的游戏目录
                    var gameCacheBean: GameCacheBean? = null
                    // mCacheList and mGameList are shared, so they are only read while holding
                    // GameLocalManager.lock.
                    synchronized(GameLocalManager.lock){
                        // Only the first cacheList entry with gameID 1 is taken.
                        for (gameCache in GameLocalManager.cacheList) {
                            if (gameCache.gameID == gameId) {
                                gameCacheBean = gameCache
                                break
                            }
                        }
                    }
                    // A closeLocalCache value of 1 keeps this game off the local server, so the
                    // remote URL is used.
                    if (gameCacheBean != null && gameCacheBean?.closeLocalCache != 1) {
                        var hasCache = false
                        // The gameList check runs only when taskCount is 2; if it finds game 1
                        // there, the directory is not used and the remote URL is loaded.
                        if (GameLocalManager.taskCount == 2) {
                            synchronized(GameLocalManager.lock) {
                                val ls = GameLocalManager.gameList
                                if (!ls.isNullOrEmpty()) {
                                    for (mGameItem in ls) {
                                        if (mGameItem.gameID == gameId) {
                                            hasCache = true
                                            break
                                        }
                                    }
                                }
                            }
                        }
                        if (!hasCache) {
                            // The directory is used only if it exists on disk.
                            val dir = GameLocalManager.getGameDir(gameId)
                            if (dir.exists()) {
                                gameDir = dir
                            }
                        }
                    }
                }
                if (gameDir != null && gameDir.exists()) {
                    FallaLog.d(TAG, "startLocalServer dir=${gameDir.absolutePath}")
                    // Port 8180 is tried first, then 8280 once after any start exception; the
                    // second LocalHttpServer replaces the first in localServer.
                    var port = 8180
                    localServer = LocalHttpServer(gameDir, port)
                    try {
                        localServer!!.start()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        port = 8280
                        localServer = LocalHttpServer(gameDir, port)
                        try {
                            localServer!!.start()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            return@run
                        }
                    }
                    FallaLog.d(TAG, "startLocalServer load localhost.")
                    webView?.loadUrl("http://localhost:${port}/")
                    // tvTest shows whichever source was loaded, and it is visible only on the
                    // default flavor.
                    mBinding?.tvTest?.text = gameDir.absolutePath
                    return
                }
            }
        }
        FallaLog.d(TAG, "load url origin=${url}")
        webView?.loadUrl(url)
        mBinding?.tvTest?.text = url
    }

    /**
     * Runs when the sheet content is attached: registers for events, fills mGameUrls, sizes the
     * views and starts the first load, so mGameUrls is empty before this runs.
     */
    override fun onAddCustomViewAfterContent(
        bottomSheet: QMUIBottomSheet,
        rootLayout: QMUIBottomSheetRootLayout,
        context: Context
    ) {
        registerEventBus()
        // 弹窗消失监听
        setOnBottomDialogDismissListener(DialogDismissListener(this@RoomResizeWebViewBottomSheetBuilder, 2))
        // Only the config's jumpUrl is added, and it may be null; with no cached config the list
        // stays empty and switchTab finds no URL.
        AppConfigManager.getCachedConfig()?.let {
            mGameUrls += it.fruitMachineCfg?.jumpUrl
        }

        // 获取wap高度与宽度比例
        val rate = (h5GameItem.webviewHeight / h5GameItem.webviewWidth)
        // 计算当前需要展示的webview的实际高度
        val realHeight = (ScreenUtils.getScreenWidth() * rate).toInt()

        FallaLog.i("webViewDialog, onAddCustomViewAfterContent url: ${h5GameItem.jumpUrl}")
        this.d("onAddCustomViewAfterContent webView realHeight=$realHeight rate=$rate screenWidth=${ScreenUtils.getScreenWidth()} screenHeight=${ScreenUtils.getScreenHeight()} baseHeight=${h5GameItem.webviewHeight} baseWidth=${h5GameItem.webviewWidth} mGameUrls.size=${mGameUrls.size}"
        )

        mBinding?.run {
            // 布局根标签
            (container.layoutParams as? FrameLayout.LayoutParams)?.apply {
                // The height is the screen width times the height-to-width ratio, so a ratio of
                // 1.5 on a 1080-pixel-wide screen gives 1620; a result equal to MATCH_PARENT (-1)
                // is not applied as a height.
                if (realHeight != ViewGroup.LayoutParams.MATCH_PARENT)
                    height = realHeight
            }?.also {
                // The params are reassigned so the new height triggers a relayout.
                container.layoutParams = it
            }

            AppTaskExecutor.getInstance()
                .execute(ResizeWebViewRunnable(2, this@RoomResizeWebViewBottomSheetBuilder, container))

            (dgBottomSheetResizeWbProgressContainer.layoutParams as? FrameLayout.LayoutParams)?.apply {
                // The overlay gets the same height, so it covers exactly the WebView area.
                if (realHeight != ViewGroup.LayoutParams.MATCH_PARENT)
                    height = realHeight
            }?.also {
                dgBottomSheetResizeWbProgressContainer.layoutParams = it
            }

            this.d("showResizeWebViewDialog onAddCustomViewAfterContent, url:${h5GameItem.jumpUrl}")
            // mCurrentTab is still the default tab here unless something already changed it, so
            // the local-cache path in loadUrl can apply to this first load.
            loadUrl(h5GameItem.jumpUrl)
            mBinding?.run {
                dgBottomSheetResizeWbProgressContainer.setBackgroundColor(getColor(R.color.c_FF1A280C))
                errorIcon.setImageResource(R.drawable.img_web_fruit_loading_title)
                progressText.setTextColor(getColor(R.color.c_90AAFC))
                tipText.setTextColor(getColor(R.color.c_90AAFC))
                this.progressBar.apply {
                    setBackgroundResource(R.drawable.basic_stroke_ff4568d8_solid_ff0e2f98_r10)
                    setBitmap(BitmapFactory.decodeResource(activity.resources, R.drawable.ic_web_load_progress_game))
                }
                this.reload.apply {
                    setBackgroundResource(R.drawable.basic_stroke_66ffffff_r18)
                    setTextColor(getColor(R.color.c_66FFFFFF))
                }
            }

            // 开始渲染
            postState(3, 0)

            // Reload retries the WebView's current page rather than calling loadUrl, so it does
            // not re-check the local cache.
            reload.setDefaultThrottledClickListener {
                webView?.reload()
            }

            if (isDefaultFlavor()) {
                tvTest.visibility = View.VISIBLE
            } else {
                tvTest.visibility = View.GONE
            }
        }
    }

    /**
     * 显示加载进度或加载失败页面，需在主线程执行
     */
    fun showLoadProgress(readyState: Int) {
        // A negative readyState, or a reload button that is already visible, selects the error
        // view. Only the progress branch hides the reload button, and that branch runs only while
        // the button is gone, so once the error view shows, later progress values keep it shown. A
        // value of 100 or more posts state 1 with code 100.
        mBinding?.apply {
            dgBottomSheetResizeWbProgressContainer.visibility = View.VISIBLE
            val tipText = tipText
            val progressText = progressText
            val errorIcon = errorIcon
            val reloadView = reload
            when {
                readyState < 0 || reloadView.visibility != View.GONE -> {
                    errorIcon.setImageDrawable(null)
                    errorIcon.setImageResource(errorIconRes)
                    loadErrorInfoIv.visibility = View.VISIBLE
                    progressText.text = getString2(R.string.str_web_load_err)
                    tipText.visibility = View.GONE
                    reloadView.visibility = View.VISIBLE
                }
                else -> {
                    progressBar.setProgress(readyState)
                    loadErrorInfoIv.visibility = View.GONE
                    // The numeric progress is substituted into str_web_loading; for example, 42
                    // yields that text with 42 filled in.
                    progressText.text = activity.replaceOne(R.string.str_web_loading, readyState.toString())
                    tipText.visibility = View.VISIBLE
                    reloadView.visibility = View.GONE
                    if (readyState >= 100) {
                        postState(1, 100)
                    }
                }
            }
        }
    }

    override fun onBottomSlideSheetCallback(
        bottomSheet: QMUIBottomSheet,
        rootLayout: QMUIBottomSheetRootLayout,
        context: Context,
        slideOffset: Float,
        bottomSheetView: View
    ) {
        super.onBottomSlideSheetCallback(bottomSheet, rootLayout, context, slideOffset, bottomSheetView)
        val currActivity = ActivityUtils.getTopActivity()
        if (currActivity != null) {
            // The soft keyboard is only toggled when the sheet is settling at offset 0 and the
            // KeyboardUtils.isSoftInputVisible check passes for the current activity.
            if (bottomSheet.behavior.state == BottomSheetBehavior.STATE_SETTLING) {
                if (slideOffset == 0.0f) {
                    if (KeyboardUtils.isSoftInputVisible(currActivity)) {
                        // The input method service comes from the sheet's own activity, while the
                        // keyboard's visibility is checked on the top activity.
                        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
                    }
                }
            }
        }
    }

    override fun onBottomStateChangedSheetCallback(
        bottomSheet: QMUIBottomSheet,
        rootLayout: QMUIBottomSheetRootLayout,
        context: Context,
        newState: Int,
        bottomSheetView: View
    ) {
        super.onBottomStateChangedSheetCallback(bottomSheet, rootLayout, context, newState, bottomSheetView)
        // This fires on every transition into the expanded state, not only the first.
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            // 默认展开
            webView?.callJsMethod("onWebViewShow")
        }
    }

    /**
     * Exceptions from stopping the server are swallowed so teardown continues. The event bus is
     * unregistered before the WebView is destroyed, so later events cannot reach callJsMethod
     * through this builder.
     */
    fun releaseResources() {
        Log.d(TAG, "onDestroy")

        try {
            localServer?.stop()
        } catch (e: Exception) {
        }

        unRegisterEventBus()
        removeBehavior()
        onBaseDestroy()
        webView?.run {
            isFocusable = true
            // Passing true also deletes the WebView's disk cache files.
            clearCache(true)
            removeAllViews()
            clearHistory()
            clearFormData()
            destroy()
        }
        mBinding?.run {
            Log.d(TAG, "onDestroy Container removeAllViews")
            // Detaches the destroyed WebView and any other children from the container before the
            // binding is released.
            container.removeAllViews()
            unbind()
        }
    }

    /***
     * 渲染H5页面
     * @param what 渲染状态码（0-4）
     * @param code 附带参数（如加载进度）
     */
    fun postState(what: Int, code: Int) {
        // Codes outside 0..4 are dropped silently; valid ones are handed to TwoIntArgRunnable with
        // code on the main thread, so callers on any thread may use this.
        if (what in 0..4) {
            AppTaskExecutor.getInstance().postToMainThread(TwoIntArgRunnable(this, what, code, 4))
        }
    }

    /**
     * 切换Tab
     * @param tab Tab
     */
    fun switchTab(tab: Int) {
        // mCurrentTab is set before loading, so loadUrl considers the local cache only when tab is
        // DEFAULT_TAB_INDEX; an index past the end of mGameUrls gives null, and nothing is loaded.
        mCurrentTab = tab

        val url = mGameUrls.getOrNull(tab)
        FallaLog.i(
            TAG, "showResizeWebViewDialog switchTab thread:" + Thread
                .currentThread().name + ", tab: " + tab + " url: " + url
        )

        loadUrl(url)
    }

    /** 向H5注入金币，刷新金额 */
    fun syncCoin(coinInit: Boolean) {
        // 同步状态
        this.coinSynced = coinInit
        // coinSynced is stored first so that onCoinUnfreezeCallFinish can replay the same flag
        // later.
        FallaLog.i(TAG, "syncCoin")

        webView?.run {
            // The script returns window._dsInit. Its result string goes through
            // BooleanValueCallback to CoinSyncBridgeCallback together with coinInit, and
            // evaluateJavascript has to be called on the UI thread.
            val script = "(function () {return window._dsInit;})()"
            val callback = CoinSyncBridgeCallback(this@RoomResizeWebViewBottomSheetBuilder, coinInit)
            evaluateJavascript(script) { BooleanValueCallback(callback).onReceiveValue(it) }

        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onCallH5SyncCoinEvent(event: RoomGameSyncCoinEvent) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent<Any>) {
        // Only the gold_balance_updated key is handled; it notifies the page through
        // onRechargeSuccess on the main thread.
        if (event.messageKey == "gold_balance_updated") {
            webView?.callJsMethod("onRechargeSuccess")
        }
    }

    /** 金币解冻回调完成 */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onCoinUnfreezeCallFinish(event: OnCoinUnfreezeEvent) {
        // The event arrives on a background thread, but evaluateJavascript inside syncCoin needs
        // the UI thread.
        doOnUiThread {
            syncCoin(coinSynced)
        }
    }

    override fun onQMUIBottomSheetShow(
        bottomSheet: QMUIBottomSheet,
        rootLayout: QMUIBottomSheetRootLayout,
        context: Context
    ) {
        super.onQMUIBottomSheetShow(bottomSheet, rootLayout, context)

        this.d("showResizeWebViewDialog onQMUIBottomSheetShow, =====url:${h5GameItem.jumpUrl}")

        // If the cached H5 game's URL matches a tab other than the current one, IntArgRunnable
        // with that tab and 5 is posted to the main thread; when URLs repeat, indexOf picks the
        // first match.
        val cacheH5Game = ResizeWebViewDialogManager.instance.getCacheH5Game()
        if (cacheH5Game != null && mGameUrls.contains(cacheH5Game.jumpUrl)) {
            val tab = mGameUrls.indexOf(cacheH5Game.jumpUrl)
            Log.d(TAG, "tab:$tab, mCurrentTab:$mCurrentTab")
            if (tab >= 0 && tab < mGameUrls.size && tab != mCurrentTab) {
                AppTaskExecutor.getInstance().postToMainThread(IntArgRunnable(this@RoomResizeWebViewBottomSheetBuilder, tab, 5))
            }
        }

    }

    /**
     * 向H5同步消息数据
     */
    fun syncDataToH5(messageSyncToH5: MessageSyncToH5) {
        // extData is passed as the single argument, with null replaced by its orEmpty value, and
        // CreateActivitiesActionHandler(26) is passed as the handler for this call.
        this.i("syncDataForH5 currentUrl=${webView?.url} data=$messageSyncToH5")
        webView?.callJsMethod(
            "onPopupWebViewExtDataChange",
            arrayOf<Any>(messageSyncToH5.extData.orEmpty()),
            CreateActivitiesActionHandler(26)
        )
    }

    /**
     * This returns true unconditionally. Subscription itself happens in
     * onAddCustomViewAfterContent and ends in releaseResources.
     */
    override fun isNeededEventBus(): Boolean {
        return true
    }
}
