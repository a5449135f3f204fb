/*
 * Keeps a single resizable H5 game dialog for the room screen and routes sync messages into it.
 * Each incoming MessageSyncToH5 has its extData cached in mAcCacheData, which
 * getPopupWebViewExtData hands back. That data is pushed live to the builder only when its jumpUrl
 * matches the game already loaded. Showing starts in the Int overload, which tags known games and
 * notifies the room, and ends in the GroupExtInfoResponse overload, which rebuilds the dialog when
 * the game or its size changes or its activity has gone. destroyResizeWebViewDialog resets all
 * shared state.
 */
package com.ralnelin.six.activity.room_new.dialog

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import app.task2.AppTaskExecutor
import com.blankj.utilcode.util.KeyboardUtils
import com.raltano.model.http.response.GroupExtInfoResponse
import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog
import com.ralnelin.six.AppConfigManager
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.manager.WebGameManager
import com.ralnelin.six.activity.room_new.room.TfRoomActivity
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageSyncToH5
import com.ralnelin.six.callJsMethod
import com.ralnelin.six.entity.H5GameTabChangedBean
import com.ralnelin.six.game.sud.helper.PlatformGameHelper
import com.talverel.common.asActivity
import com.talverel.common.d
import com.talverel.common.ef
import com.talverel.common.i
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.utils.DeviceMemoryUtils
import java.io.Serializable
import java.util.concurrent.atomic.AtomicReference

/**
 * The constructor is private, so SingletonHolder.INSTANCE is the only instance, and readResolve
 * returns that same instance again after Java deserialization.
 */
class ResizeWebViewDialogManager private constructor() : Serializable {

    companion object {
        /**
         * 获取单例
         */
        @JvmStatic
        val instance: ResizeWebViewDialogManager
            get() = SingletonHolder.INSTANCE
    }

    /**
     * Activity window that the soft-keyboard listener was registered on;
     * destroyResizeWebViewDialog needs it to find the content view and remove the listener.
     */
    private var mCurrentWindow: Window? = null

    object SingletonHolder {
        val INSTANCE: ResizeWebViewDialogManager = ResizeWebViewDialogManager()
    }

    /**
     * Dialog and builder are created together and nulled together; most methods treat either being
     * null as "no dialog".
     */
    private var mResizeWebViewDialog: QMUIBaseDialog? = null

    private var mResizeWebViewDialogBuilder: RoomResizeWebViewBottomSheetBuilder? = null
    /**
     * Latest extData from any sync message, kept even when the message targets a different game
     * than the one loaded.
     */
    private var mAcCacheData: String? = null
    /**
     * Game chosen through setCacheJumUrl; destroy clears it, and showResizeWebViewDialog restores
     * it afterwards when the url still matches.
     */
    private var h5GameSelected: GroupExtInfoResponse? = null

    /**
     * Banner last shown; its url, width and height are compared with the next request to decide
     * whether the dialog must be rebuilt.
     */
    private val mBannerItemReference: AtomicReference<GroupExtInfoResponse> = AtomicReference()


    fun clearCacheGame() {
        h5GameSelected = null

    }

    fun getCacheH5Game(): GroupExtInfoResponse? {
        return h5GameSelected
    }

    fun checkOrSyncDataForH5(messageSyncToH5: MessageSyncToH5) {
        try {
            AppTaskExecutor.getInstance().execute {
                ef("ResizeWebViewDialogManager checkOrSyncDataForH5 execute")
                // Reads the field into a local once so the null check and the context lookup see
                // the same dialog.
                val dialog = mResizeWebViewDialog
                if (dialog != null && mResizeWebViewDialogBuilder != null) {
                    val activity = dialog.context.asActivity()
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                        // 弹框正在显示且游戏不同时，只缓存数据
                        if (mResizeWebViewDialog?.isShowing != false
                            && messageSyncToH5.jumpUrl != mResizeWebViewDialogBuilder?.h5GameItem?.jumpUrl
                        ) {
                            mAcCacheData = messageSyncToH5.extData
                            ef("ResizeWebViewDialogManager checkOrSyncDataForH5 execute replace cacheData")
                            return@execute
                        }
                        mAcCacheData = messageSyncToH5.extData
                        mResizeWebViewDialogBuilder?.syncDataToH5(messageSyncToH5)
                        // A dialog that is already showing has just received the data, so it is
                        // not shown again.
                        if (mResizeWebViewDialog?.isShowing == true) {
                            return@execute
                        }
                        showResizeWebViewDialog(
                            messageSyncToH5.jumpUrl,
                            messageSyncToH5.webviewWidth,
                            messageSyncToH5.webviewHeight
                        )
                        ef("ResizeWebViewDialogManager checkOrSyncDataForH5 execute syncDataForH5")
                        return@execute
                    }
                }

                // Reached when there is no dialog, no builder, or its activity is finishing or
                // destroyed; the data is cached first so the new page can fetch it.
                mAcCacheData = messageSyncToH5.extData
                showResizeWebViewDialog(
                    messageSyncToH5.jumpUrl,
                    messageSyncToH5.webviewWidth,
                    messageSyncToH5.webviewHeight
                )
                ef("ResizeWebViewDialogManager checkOrSyncDataForH5 execute showResizeWebViewDialog")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun syncDataForH5(messageSyncToH5: MessageSyncToH5) {
        try {
            AppTaskExecutor.getInstance().execute {
                ef("ResizeWebViewDialogManager syncDataForH5 execute")
                // Both branches cache the data, but only a matching game gets it pushed live; a
                // different game just leaves it for a later read.
                if (mResizeWebViewDialogBuilder?.h5GameItem?.jumpUrl != messageSyncToH5.jumpUrl) {
                    mAcCacheData = messageSyncToH5.extData
                } else {
                    mAcCacheData = messageSyncToH5.extData
                    mResizeWebViewDialogBuilder?.syncDataToH5(messageSyncToH5)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun checkOrSyncDataForH5OnChatClick(chatRoomItem: MessageSyncToH5) {
        try {
            ef("ResizeWebViewDialogManager checkOrSyncDataForH5OnChatClick execute")
            // Checked on the calling thread, unlike checkOrSyncDataForH5, which does all its
            // checks inside the executor task.
            val isActivityExist =  (mResizeWebViewDialog?.context?.asActivity()?.let {
                !it.isFinishing &&
                        !it.isDestroyed
            } ?: false)
            // Same game in a live activity: the sync is queued and the existing dialog is reshown.
            // Any other case caches the data and lets the show path build a new dialog.
            if (isActivityExist && mResizeWebViewDialogBuilder?.h5GameItem?.jumpUrl == chatRoomItem.jumpUrl) {
                syncDataForH5(chatRoomItem)
                showResizeWebViewDialog(chatRoomItem.jumpUrl, chatRoomItem.webviewWidth, chatRoomItem.webviewHeight)
                ef("ResizeWebViewDialogManager checkOrSyncDataForH5OnChatClick execute syncDataForH5")
            } else {
                mAcCacheData = chatRoomItem.extData
                ef("ResizeWebViewDialogManager checkOrSyncDataForH5OnChatClick execute showResizeWebViewDialog mAcCacheData=$mAcCacheData chatRoomItem=$chatRoomItem")

                showResizeWebViewDialog(chatRoomItem.jumpUrl, chatRoomItem.webviewWidth, chatRoomItem.webviewHeight)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getPopupWebViewExtData() : String {

        ef("ResizeWebViewDialogManager getPopupWebViewExtData execute data=$mAcCacheData")
        // Falls back to an empty string when nothing has been cached.
        return mAcCacheData?:""
    }

    fun showResizeWebViewDialog(jumpUrl: String?, webviewWidth: Int, webviewHeight: Int) {
        // A null or empty url, or any width or height of zero or below, is ignored without
        // notifying the room.
        if (jumpUrl.isNullOrEmpty() || webviewWidth <= 0 || webviewHeight <= 0) return
        val config = AppConfigManager.getCachedConfig()
        if (config != null) {
            // Only urls matching one of the configured games, or the laya literal, update the
            // selected game and notify the room; other urls are still shown.
            if (jumpUrl == config.fruitMachineCfg?.jumpUrl
                ||  jumpUrl == config.supercarCfg?.jumpUrl
                ||  jumpUrl == config.roomSlotsGamingUrl
                ||  jumpUrl == config.roomFishingGamingUrl
                ||  jumpUrl == "ralnelin://laya/game") {

                setCacheJumUrl(jumpUrl)

                //通知房间
                var type = 0
                // Checked in this order, so if two configs share a url the earlier one wins. For
                // example, a url equal to roomSlotsGamingUrl sends type 1, and one equal to
                // supercarCfg's sends type 4.
                if (jumpUrl == config.fruitMachineCfg?.jumpUrl) {
                    type = 0
                } else if (jumpUrl == config.supercarCfg?.jumpUrl) {
                    type = 4
                }  else if (jumpUrl == config.roomSlotsGamingUrl) {
                    type = 1
                } else if (jumpUrl == config.roomFishingGamingUrl) {
                    type = 2
                } else if (jumpUrl == "ralnelin://laya/game") {
                    type = 3
                }
                config.sendMessageEventNoKey(H5GameTabChangedBean(type))//通知房间
            }
        }

        // Pixel sizes become floats for the item, e.g. 375 and 600 become 375.0f and 600.0f; the
        // first field is an empty string and the two trailing ints are 0.
        showResizeWebViewDialog(
            GroupExtInfoResponse(
                "",
                jumpUrl,
                webviewWidth * 1.0f,
                webviewHeight * 1.0f,
                0,
                0
            )
        )
    }

    fun setBannerItemReference(bannerItem: GroupExtInfoResponse?) {
        mBannerItemReference.set(bannerItem)
    }

    /**
     * The sizes, ltype and business are always taken from fruitMachineCfg, whichever game the url
     * belongs to. Without that config they are zeros, and a null ltype or business becomes 0.
     * Returns the manager for call chaining.
     */
    fun setCacheJumUrl(jumUrl: String?): ResizeWebViewDialogManager {
        val config = AppConfigManager.getCachedConfig()
        val fruitMachineCfg = config?.fruitMachineCfg
        val srcBannerItem: GroupExtInfoResponse =
        if (fruitMachineCfg != null) {
            GroupExtInfoResponse(
                "",
                jumUrl,
                fruitMachineCfg.webviewWidth,
                fruitMachineCfg.webviewHeight,
                fruitMachineCfg.ltype?:0,
                fruitMachineCfg.business?:0

            )
        } else {
            GroupExtInfoResponse(
                "",
                jumUrl,
                0F,
                0F,
                0,
                0

            )
        }

        ef("showResizeWebViewDialog, setCacheJumUrl, gameBannerItem:$srcBannerItem")

        h5GameSelected = srcBannerItem

        return this@ResizeWebViewDialogManager
    }


    fun showResizeWebViewDialog(bannerItem: GroupExtInfoResponse?) {
        // runCatching swallows any failure, so a bad state leaves the dialog hidden instead of
        // crashing the caller.
        runCatching {
            val topActivity = ActivityUtils.getTopActivity()
            val currentBannerItem = mBannerItemReference.get()
            val isRoomActivity =
                (topActivity is TfRoomActivity)
            ef("showResizeWebViewDialog topActivity=$topActivity isRoomActivity=$isRoomActivity currentBannerItem=$currentBannerItem bannerItem=$bannerItem")
            // The dialog is only attached when the top activity is TfRoomActivity.
            if (topActivity == null || (isRoomActivity.not()) || bannerItem == null) return@runCatching

            // A blank url or a size of exactly 0f is rejected here; negative sizes are only
            // filtered by the Int overload.
            if (StringUtils.isSpace(bannerItem.jumpUrl) || bannerItem.webviewWidth == 0f || bannerItem.webviewHeight == 0f) {
                return@runCatching
            }
            var needDestroy = false
            // With no previous banner, nothing is destroyed. A changed url, width or height forces
            // a fresh dialog, because the builder was made for the old item.
            if (currentBannerItem != null) {
                if (currentBannerItem.webviewWidth != bannerItem.webviewWidth
                    || currentBannerItem.webviewHeight != bannerItem.webviewHeight
                    || currentBannerItem.jumpUrl != bannerItem.jumpUrl
                ) {
                    needDestroy = true
                }
            }
            Log.d(
                "mBannerItemReference",
                "get:${currentBannerItem?.jumpUrl}"
            )
            // Captured before destroyResizeWebViewDialog runs, because destroy calls
            // clearCacheGame; it is written back further down.
            val cachedGame = h5GameSelected?.takeIf { it.jumpUrl == bannerItem.jumpUrl }
            if (needDestroy) destroyResizeWebViewDialog()
            // Also rebuilds when the dialog's activity is finishing or destroyed, so it is never
            // shown on a dead window.
            if (mResizeWebViewDialog == null || mResizeWebViewDialogBuilder == null || !(mResizeWebViewDialog?.context?.asActivity()?.let {
                    !it.isFinishing &&
                            !it.isDestroyed
                } ?: false)
            ) {
                // Leftovers from a half-built or stale dialog are released first, so an old
                // keyboard listener is not left on the previous window.
                if (mResizeWebViewDialogBuilder != null || mCurrentWindow != null) destroyResizeWebViewDialog()
                mResizeWebViewDialogBuilder =
                    RoomResizeWebViewBottomSheetBuilder(topActivity, bannerItem)
                mResizeWebViewDialog =
                    mResizeWebViewDialogBuilder!!.build(R.style.TRANS_2_Style)
                mCurrentWindow = topActivity.window
                // The activity window is changed, not the dialog's own window:
                // FLAG_LAYOUT_NO_LIMITS is cleared if it is set.
                mCurrentWindow?.let { window ->
                    if (window.attributes.flags and WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS != 0) {
                        window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
                    }

                    // 软键盘显示/隐藏时通知 H5
                    // The listener sits on the content view under tag -8, where
                    // destroyResizeWebViewDialog removes it again.
                    KeyboardUtils.registerSoftInputChangedListener(window) {
                        mResizeWebViewDialogBuilder?.let { builder ->
                            val isKeyboardHide = it == 0

                            val webView = builder.webView// 获取 WebView 实例
                            if (webView != null) {
                                if (isKeyboardHide) {
                                    webView.callJsMethod("onVirtualKeyboardHide")
                                } else {
                                    webView.callJsMethod("onVirtualKeyboardShow")
                                }
                            }
                        }
                        i("ResizeWebViewDialogManager onSoftInputChanged it=$it")
                    }
                }
            }

            // On double-low-memory devices, the fruit machine, slots and fishing games register a
            // destroy handler; supercar and laya do not.
            if (DeviceMemoryUtils.instance.isDoubleLowMemory()) {
                val config = AppConfigManager.getCachedConfig()
                if (config != null && (bannerItem.jumpUrl == config.fruitMachineCfg?.jumpUrl
                            || bannerItem.jumpUrl == config.roomSlotsGamingUrl
                            || bannerItem.jumpUrl == config.roomFishingGamingUrl)
                ) {
                    //备注：低配机型，销毁游戏缓存
                    PlatformGameHelper.addDestroyHandler()
                }
            }
            if (cachedGame != null) h5GameSelected = cachedGame
            // Recorded only after a possible rebuild, so the next call compares against what is
            // actually being shown.
            mBannerItemReference.set(bannerItem)

            val newGameBannerItem = mBannerItemReference.get()
            Log.d(
                "mBannerItemReference",
                "set:${newGameBannerItem?.jumpUrl}"
            )

            mResizeWebViewDialog?.show()

            // Called after show so that the slot dialog from WebGameManager does not stay on
            // screen over this dialog.
            WebGameManager.dismissWebRoomSlotDialog()
        }
    }

    /**
     * Only hides the dialog; the builder and its WebView stay, so a later show reuses the loaded
     * page.
     */
    fun dismissResizeWebViewDialog() {
        if (mResizeWebViewDialog?.isShowing == true) {
            mResizeWebViewDialog?.dismiss()
        }
    }

    fun destroyResizeWebViewDialog() {
        runCatching {
            // Resources are released before the references are dropped, because releaseResources
            // is called through the builder field.
            mResizeWebViewDialogBuilder?.releaseResources()
            mResizeWebViewDialogBuilder = null
            mResizeWebViewDialog = null
            mBannerItemReference.set(null)
            clearCacheGame()

            // This step needs mCurrentWindow, so the field is only nulled at the end. The listener
            // is looked up on the content view under tag key -8 and is removed only when one is
            // stored there.
            mCurrentWindow?.let { window ->
                val contentView = window.findViewById<View>(android.R.id.content)
                contentView?.let {
                    val listener = it.getTag(-8) as? ViewTreeObserver.OnGlobalLayoutListener
                    listener?.let { l ->
                        it.viewTreeObserver.removeOnGlobalLayoutListener(l)
                        it.setTag(-8, null) // 清除 tag，避免泄漏
                    }
                }
            }
            mCurrentWindow = null
        }
    }

    /**
     * Does nothing if no dialog has been built or its WebView is null.
     */
    fun callOnAppRechargeSuccess() {
        mResizeWebViewDialogBuilder?.let { builder ->
            val webView = builder.webView // 获取 WebView 实例
            if (webView != null) {
                webView.callJsMethod("onRechargeSuccess")
            }
        }
    }

    /**
     * Tells the page it is visible again; does nothing without a builder or WebView.
     */
    fun onResume() {
        mResizeWebViewDialogBuilder?.let { builder ->
            val webView = builder.webView // 获取 WebView 实例
            if (webView != null) {
                webView.callJsMethod("onWebViewShow")
            }
        }
    }

    fun onLudoJoined() {
        i("onLudoJoined")
        // Only low-memory devices free the game; others keep the dialog alive.
        if (!DeviceMemoryUtils.instance.isDoubleLowMemory()) return

        // A visible dialog is never destroyed here.
        if (mResizeWebViewDialog?.isShowing == true) {
            return
        }

        val gameSelected = h5GameSelected
        if (gameSelected != null) {
            val config = AppConfigManager.getCachedConfig()
            // Only the slots and fishing games are destroyed here; the fruit machine is kept even
            // though it registers a destroy handler when shown.
            if (config != null && (gameSelected.jumpUrl == config.roomSlotsGamingUrl
                        || gameSelected.jumpUrl == config.roomFishingGamingUrl)
            ) {
                config.d("ResizeWebViewDialogManager, onLudoJoined destroyResizeWebViewDialog")
                destroyResizeWebViewDialog()
            }
        }
    }

    private fun readResolve(): Any {
        return SingletonHolder.INSTANCE
    }

}
