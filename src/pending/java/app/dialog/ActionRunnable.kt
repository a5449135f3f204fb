package app.dialog

import android.os.Looper
import android.util.Log
import android.webkit.WebStorage
import app.room.callbacks.DelegatingCallback
import app.sud.dispatch.DispatchHolderLibraryParts
import com.bumptech.glide.Glide
import com.facebook.appevents.suggestedevents.ViewObserver
import com.fenrolia.user.R
import com.fenrolia.user.ui.setting.LanguageViewModel
import com.fenrolia.user.ui.setting.MeSettingViewModel
import com.raltano.base.delegate.DataBindingDelegate
import com.raltano.utils.MMKVUtils
import com.raltano.utils.ktx.showToastResource
import com.selmefen.seven.widget.ShineBBTextView
import com.tencent.qcloud.tuikit.timcommon.classicui.bubble.b_2
import com.ralnelin.six.activity.launcher.LauncherViewModel
import com.ralnelin.six.activity.room_new.dialog.banner.NorbeTecWebViewDialog
import com.ralnelin.six.activity.room_new.room.entity.GiftInfo
import com.ralnelin.six.entity.bean.game.GameCacheBean
import com.ralnelin.six.event.ScopeEvent
import com.ralnelin.six.gamecache.GameLocalManager
import com.ralnelin.six.gamecache.SubmitDelayTask
import com.ralnelin.six.util.GlobalFileManager
import com.ralnelin.six.util.bubble.BubbleUtils
import com.talverel.common.ExtKt84
import com.talverel.common.asActivity
import com.talverel.common.sendMessageEventNoKey
import core.BaseCoreManager
import download.DownloadListenerHolder
import events.EventWriter
import executor.BackgroundExecutor
import flags.FlagHolder
import gamepackage.PackageStorage
import image.SessionHolder
import polling.PollingTask
import io.reactivex.Observable as RxObservable
import session.SessionState
import stage.LoadPackageStage
import sudai.CallbackEntry
import sudai.CallbackRegistry
import sudai.ResultCallback
import dispatcher.CountDownWaiter
import task.CheckoutTask
import tech.sud.gip.core.ai.ISudListenerAiSse
import tech.sud.gip.logger.SudLogger
import tech.sud.logger.LogUtils
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.jvm.functions.Function0

/** Runs one of several deferred actions on [target], selected by [kind]. */
class ActionRunnable(
    val target: Any?,
    val kind: Int,
) : Runnable {
    override fun run() {
        // The cast of target depends on kind; a target of another type throws ClassCastException.
        when (kind) {
            0 -> {
                (target as Function0<*>).invoke()
            }
            1 -> {
                val holder = target as PollingTask
                // The callback fires only when nothing is pending. finished is set first, so it
                // already reads true inside onFinished.
                if (holder.pendingCount == 0) {
                    holder.finished = true
                    holder.callback.onFinished()
                }
            }
            2 -> {
                val activity = (target as LauncherViewModel).activity
                val resolvedActivity = activity.asActivity()
                // Only an activity that is neither finishing nor destroyed is finished again.
                if (resolvedActivity != null && !resolvedActivity.isFinishing && !resolvedActivity.isDestroyed) {
                    if (activity != null) {
                        activity.finish()
                    }
                }
            }
            3 -> {
                LogUtils.file("RealBelmeNexCoreManager", "onDownloadStart")
                SudLogger.d(BaseCoreManager.TAG, "onDownloadStart")
                (target as DownloadListenerHolder).onDownloadStart()
            }
            4 -> {
                val giftInfo = target as GiftInfo
                // One flag per gift id; gift 42 gives the key "room.gift.id:42".
                val key = String.format("room.gift.id:%d", giftInfo.giftid)
                MMKVUtils.putBoolean(key, true)
            }
            5 -> {
                val drawable = BubbleUtils.getCloseBubbleDrawable()
                (target as b_2).invoke(drawable)
            }
            6 -> {
                // A null target returns quietly.
                val holder = target as ResultCallback? ?: return
                // If the referenced entry is gone, nothing happens.
                when (val entry = holder.entryRef.get() as CallbackEntry?) {
                    null -> Unit
                    else -> when (entry.type) {
                        0 -> {
                            LogUtils.file("SudAiModelImpl", "aiSse onCompleted")
                            // The entry leaves activeEntries before onCompleted runs, so the
                            // listener sees it already removed.
                            CallbackRegistry.activeEntries.remove(entry)
                            (entry.listener as ISudListenerAiSse).onCompleted()
                        }
                        else -> {
                            val callbacks = ((entry.listener as SessionHolder).state as SessionState).pendingCallbacks
                            callbacks?.remove(entry)
                        }
                    }
                }
            }
            7 -> {
                val holder = target as FlagHolder
                holder.triggered = true
            }
            8 -> {
                val bean = target as GameCacheBean
                try {
                    GameLocalManager.downloadGame(bean)
                    // Removal, the empty check and the taskCount write share GameLocalManager.lock
                    // and run as one step. Once the list is empty, taskCount becomes 3 unless it
                    // is 1.
                    synchronized(GameLocalManager.lock) {
                        GameLocalManager.gameList.remove(bean)
                        if (GameLocalManager.gameList.isEmpty() && GameLocalManager.taskCount != 1) {
                            GameLocalManager.taskCount = 3
                        }
                    }
                } catch (e: Exception) {
                    Log.d("GameLocalManager", "download failed --> " + bean.gameID + ", " + e)
                    // retry the download after a short delay
                    val delay = RxObservable.ofValue(1).delay(3000L, TimeUnit.MILLISECONDS)
                    // Each failed download schedules SubmitDelayTask for the same bean 3000 ms
                    // later.
                    val taskRunnable = SubmitDelayTask(bean)
                    delay.subscribe(ExtKt84(taskRunnable))
                }
            }
            9 -> {
                LogUtils.file("RealBelmeNexPackageManager", "onDownloadStart")
                SudLogger.d(PackageStorage.TAG, "onDownloadStart")
                val holder = target as DispatchHolderLibraryParts
                // Only holder.kind 9 updates the loading stage; other kinds just log.
                when (holder.kind) {
                    9 -> {
                        LogUtils.file("BelmeNexLoadingStageLoadPackage", "PackageDownloadListener.onDownloadStart")
                        SudLogger.d(LoadPackageStage.TAG, "PackageDownloadListener.onDownloadStart")
                        val stage = holder.owner as LoadPackageStage
                        // A stopped stage gets no status text and no next task.
                        if (!stage.stopped) {
                            val string = stage.context.getString(tech.sud.gip.R.string.fsm_mgp_game_loading_stage_loadPackage_game_package_download_start)
                            stage.loadingView.showStatus(string)
                            holder.next = CheckoutTask("checkoutGamePkg")
                        }
                    }
                    else -> Unit
                }
            }
            10 -> {
                // Clearing binding drops the delegate's reference to its view binding.
                val widget = target as DataBindingDelegate<*>
                widget.binding = null
            }
            11 -> {
                ViewObserver.a(target as ViewObserver)
            }
            12 -> {
                val event = ScopeEvent.APP_LANGUAGE_CHANGED
                (target as LanguageViewModel).sendMessageEventNoKey(event)
            }
            13 -> {
                val glideAppContext = Glide.get((target as MeSettingViewModel).activity.applicationContext)
                // This branch must run off the main looper; on the main thread it throws before
                // anything is cleared.
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    glideAppContext.a.f.a().clear()
                    WebStorage.getInstance().deleteAllData()
                    val dir = GlobalFileManager.getInstance().baseGameLocalExternalCacheDir
                    val file = File(dir)
                    if (file.exists()) {
                        // listFiles returns null if the path is not a directory or cannot be read.
                        // Only the children are deleted and the cache directory itself stays.
                        val files = file.listFiles()
                        if (files != null) {
                            for (child in files) {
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
                    if (waiter.pendingCount.get() > 0) {
                        // await waits at most 6000 ms and its timeout result is ignored. finish
                        // therefore always runs, reached or not.
                        waiter.latch.await(6000L, TimeUnit.MILLISECONDS)
                    }
                } catch (e: InterruptedException) {
                    // an interrupted wait still finishes below
                } finally {
                    waiter.finish()
                }
            }
            15 -> {
                val view = target as ShineBBTextView
                ShineBBTextView.applyMarqueeState(view)
            }
            16 -> {
                val eventWriter = target as EventWriter
                // Work for the writer is handed to its own executor instead of running on this
                // thread.
                val runnable = DelegatingCallback(eventWriter, 11)
                (eventWriter.executor as BackgroundExecutor).execute(runnable)
            }
            else -> {
                // Every kind outside 0 to 16 treats target as a NorbeTecWebViewDialog.
                val dialog = target as NorbeTecWebViewDialog
                dialog.dismiss()
            }
        }
    }
}
