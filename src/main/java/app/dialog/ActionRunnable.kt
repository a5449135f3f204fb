/*
 * A Runnable that performs one of several unrelated deferred side effects, chosen by the integer
 * kind. Depending on kind, it calls a callback, closes an activity, marks a gift in MMKV, loads a
 * chat-bubble drawable, downloads a cached game, clears caches, waits on a latch or dismisses a
 * dialog. Each branch casts the untyped target to the type that branch expects, so a mismatched
 * kind and target fails with ClassCastException. Kind 13 must run on a background thread, and kind
 * 14 may block for up to 6 seconds.
 */
package app.dialog

import android.os.Looper
import android.util.Log
import android.graphics.drawable.Drawable
import android.webkit.WebStorage
import com.bumptech.glide.Glide
import com.fenrolia.user.R
import com.fenrolia.user.ui.setting.LanguageViewModel
import com.fenrolia.user.ui.setting.MeSettingViewModel
import com.raltano.base.delegate.DataBindingDelegate
import com.raltano.utils.MMKVUtils
import com.raltano.utils.ktx.showToastResource
import com.selmefen.seven.widget.ShineBBTextView
import com.ralnelin.six.activity.launcher.LauncherViewModel
import com.ralnelin.six.activity.room_new.dialog.banner.NorbeTecWebViewDialog
import com.ralnelin.six.activity.room_new.room.entity.GiftInfo
import com.ralnelin.six.entity.bean.game.GameCacheBean
import com.ralnelin.six.event.ScopeEvent
import com.ralnelin.six.gamecache.DelayedSubmitAction
import com.ralnelin.six.gamecache.GameLocalManager
import com.ralnelin.six.util.GlobalFileManager
import com.talverel.common.asActivity
import com.talverel.common.base.app.BaseApplication
import com.tencent.qcloud.tuikit.timcommon.classicui.bubble.BubbleUtils
import com.talverel.common.sendMessageEventNoKey
import io.reactivex.Observable
import dispatcher.CountDownWaiter
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.jvm.functions.Function0

/** Runs one of several deferred actions on [target], selected by [kind]. */
class ActionRunnable(
    val target: Any?,
    val kind: Int,
) : Runnable {
    override fun run() {
        // Kinds 1, 3, 6, 7, 9 and 11 have no branch of their own, so they reach the final else
        // branch along with any other unlisted value.
        when (kind) {
            // The callback's return value is discarded.
            0 -> {
                (target as Function0<*>).invoke()
            }
            2 -> {
                val activity = (target as LauncherViewModel).activity
                val resolvedActivity = activity.asActivity()
                // The activity is finished only if it still resolves to a live Activity, that is,
                // one that is neither finishing nor destroyed.
                if (resolvedActivity != null && !resolvedActivity.isFinishing && !resolvedActivity.isDestroyed) {
                    if (activity != null) {
                        activity.finish()
                    }
                }
            }
            4 -> {
                val giftInfo = target as GiftInfo
                // giftInfo.giftid must be an integral value for the %d format; for example, gift
                // id 42 gives the key "room.gift.id:42".
                val key = String.format("room.gift.id:%d", giftInfo.giftid)
                // Running this again for the same gift overwrites the same entry with true.
                MMKVUtils.putBoolean(key, true)
            }
            5 -> {
                // The drawable is loaded with the application context and handed to the callback
                // on the thread running this Runnable.
                val drawable = BubbleUtils.loadDefaultBubbleDrawable(BaseApplication.getContext())
                (target as (Drawable) -> Unit).invoke(drawable)
            }
            8 -> {
                val bean = target as GameCacheBean
                try {
                    GameLocalManager.downloadGame(bean)
                    // The removal and the emptiness check share GameLocalManager.lock, so the list
                    // and taskCount change together. For example, if the list holds only this bean
                    // and taskCount is 2, taskCount becomes 3; if taskCount is 1, it stays 1.
                    synchronized(GameLocalManager.lock) {
                        GameLocalManager.gameList.remove(bean)
                        if (GameLocalManager.gameList.isEmpty() && GameLocalManager.taskCount != 1) {
                            GameLocalManager.taskCount = 3
                        }
                    }
                } catch (e: Exception) {
                    // When downloadGame throws, the removal above is skipped, so the bean stays in
                    // gameList for the retry.
                    Log.d("GameLocalManager", "download failed --> " + bean.gameID + ", " + e)
                    // retry the download after a short delay
                    val delay = Observable.just(1).delay(3000L, TimeUnit.MILLISECONDS)
                    // Each failed download schedules DelayedSubmitAction for the same bean 3000 ms
                    // later.
                    val taskRunnable = DelayedSubmitAction(bean)
                    // By default, delay emits on RxJava's computation scheduler, so the retry runs
                    // there and receives the value 1. The subscription is not kept.
                    delay.subscribe { taskRunnable(it) }
                }
            }
            10 -> {
                val widget = target as DataBindingDelegate<*>
                // Dropping the binding reference lets the delegate's binding be collected.
                widget.binding = null
            }
            12 -> {
                val event = ScopeEvent.APP_LANGUAGE_CHANGED
                (target as LanguageViewModel).sendMessageEventNoKey(event)
            }
            13 -> {
                // Glide is obtained through the settings activity's application context.
                val glideAppContext = Glide.get((target as MeSettingViewModel).activity.applicationContext)
                // Glide's clearDiskCache must not run on the main thread, so on the main looper
                // this branch throws instead.
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    glideAppContext.clearDiskCache()
                    WebStorage.getInstance().deleteAllData()
                    val dir = GlobalFileManager.getInstance().baseGameLocalExternalCacheDir
                    val file = File(dir)
                    // Only the directory's children are deleted; the directory itself stays.
                    // listFiles returns null when the path is not a readable directory, and then
                    // nothing is deleted.
                    if (file.exists()) {
                        val files = file.listFiles()
                        if (files != null) {
                            for (child in files) {
                                // The result of deleteRecursively is ignored, so a partial failure
                                // still leads to the success toast.
                                child.deleteRecursively()
                            }
                        }
                    }
                    showToastResource(R.string.str_friend_clean_friend_success)
                } else {
                    throw IllegalArgumentException("You must call this method on a background thread")
                }
            }
            14 -> {
                val waiter = target as CountDownWaiter
                try {
                    // The latch wait happens only while work is pending, and it gives up after
                    // 6000 ms.
                    if (waiter.pendingCount.get() > 0) {
                        waiter.latch.await(6000L, TimeUnit.MILLISECONDS)
                    }
                } catch (e: InterruptedException) {
                    // an interrupted wait still finishes below
                } finally {
                    // finish runs once on every path: when the count is zero, after a timeout,
                    // after countdown, or after an interrupt.
                    waiter.finish()
                }
            }
            15 -> {
                val view = target as ShineBBTextView
                ShineBBTextView.applyMarqueeState(view)
            }
            else -> {
                // Every kind outside 0 to 16 treats target as a NorbeTecWebViewDialog.
                val dialog = target as NorbeTecWebViewDialog
                // The dialog is dismissed for every kind that has no explicit branch.
                dialog.dismiss()
            }
        }
    }
}
