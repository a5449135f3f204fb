/*
 * Runs one of several callback bodies chosen by an integer kind, casting the untyped target to the
 * type that kind expects. Each kind stands alone: it sets fields on its target, calls its
 * listeners or logs, and shares no state with the others. A target of the wrong type for its kind
 * throws ClassCastException when run. Kind 16 does not do its work inline but queues it on the
 * event writer's background executor.
 */
package app.dialog

import app.room.callbacks.DelegatingCallbackLibraryParts
import app.sud.dispatch.DispatchHolderLibraryParts
import com.facebook.appevents.suggestedevents.ViewObserver
import core.BaseCoreManager
import download.DownloadListenerHolder
import events.EventWriter
import executor.BackgroundExecutor
import flags.FlagHolder
import gamepackage.PackageStorage
import image.SessionHolder
import polling.PollingTask
import session.SessionState
import stage.LoadPackageStage
import sudai.CallbackEntry
import sudai.CallbackRegistry
import sudai.ResultCallback
import task.CheckoutTask
import tech.sud.gip.core.ai.ISudListenerAiSse
import tech.sud.gip.logger.SudLogger
import tech.sud.logger.LogUtils

/*
 * Library fragment, not app code: the kinds of the shrinker's merged ActionRunnable that run
 * library internals (the game SDK's polling, download, AI-stream and package-loading callbacks,
 * the Facebook SDK's suggested-events view observer, datatransport's event writer), moved here
 * unchanged. They use members those libraries keep private, or game SDK internals that its
 * stand-in does not have, so this file stays in src/pending/java.
 */
class ActionRunnableLibraryParts(
    val target: Any?,
    val kind: Int,
) : Runnable {
    override fun run() {
        // Kinds with no branch here, such as 0 or 2, do nothing.
        when (kind) {
            1 -> {
                val holder = target as PollingTask
                // Only when no work is pending is the task marked finished and its callback told;
                // a nonzero count leaves it untouched and silent.
                if (holder.pendingCount == 0) {
                    holder.finished = true
                    holder.callback.onFinished()
                }
            }
            3 -> {
                LogUtils.file("RealBelmeNexCoreManager", "onDownloadStart")
                SudLogger.d(BaseCoreManager.TAG, "onDownloadStart")
                (target as DownloadListenerHolder).onDownloadStart()
            }
            6 -> {
                // A null target returns at once, and a cleared entry reference does nothing below.
                val holder = target as ResultCallback? ?: return
                when (val entry = holder.entryRef.get() as CallbackEntry?) {
                    null -> Unit
                    else -> when (entry.type) {
                        // The entry leaves the active registry before its listener hears
                        // onCompleted, so the listener already sees it deregistered.
                        0 -> {
                            LogUtils.file("SudAiModelImpl", "aiSse onCompleted")
                            CallbackRegistry.activeEntries.remove(entry)
                            (entry.listener as ISudListenerAiSse).onCompleted()
                        }
                        else -> {
                            val callbacks = ((entry.listener as SessionHolder).state as SessionState).pendingCallbacks
                            // A null pending list is skipped rather than created.
                            callbacks?.remove(entry)
                        }
                    }
                }
            }
            7 -> {
                val holder = target as FlagHolder
                holder.triggered = true
            }
            9 -> {
                LogUtils.file("RealBelmeNexPackageManager", "onDownloadStart")
                SudLogger.d(PackageStorage.TAG, "onDownloadStart")
                val holder = target as DispatchHolderLibraryParts
                // Only an inner holder kind of 9 updates the loading stage; any other kind only
                // logs.
                when (holder.kind) {
                    9 -> {
                        LogUtils.file("BelmeNexLoadingStageLoadPackage", "PackageDownloadListener.onDownloadStart")
                        SudLogger.d(LoadPackageStage.TAG, "PackageDownloadListener.onDownloadStart")
                        val stage = holder.owner as LoadPackageStage
                        // A stopped stage gets no status text and no next checkout task.
                        if (!stage.stopped) {
                            val string = stage.context.getString(tech.sud.gip.R.string.fsm_mgp_game_loading_stage_loadPackage_game_package_download_start)
                            stage.loadingView.showStatus(string)
                            holder.next = CheckoutTask("checkoutGamePkg")
                        }
                    }
                    else -> Unit
                }
            }
            11 -> {
                ViewObserver.a(target as ViewObserver)
            }
            16 -> {
                val eventWriter = target as EventWriter
                // The writer's work is wrapped as delegating kind 11 and run on its executor, off
                // the calling thread.
                val runnable = DelegatingCallbackLibraryParts(eventWriter, 11)
                (eventWriter.executor as BackgroundExecutor).execute(runnable)
            }
        }
    }
}
