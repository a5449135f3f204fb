/*
 * Runs one of many small jobs on the main object, picking the job by taskId and casting target to
 * the type that job expects. Both constructors only store the id and the target, so all work
 * happens in run(), and a target whose type does not match the id makes run() throw a
 * ClassCastException. The larger jobs are a game-load timeout countdown that fills and uploads a
 * stats record, a resend of report events saved in preferences, and a cancel of pending jobs. Most
 * other ids make one or two calls on a view or helper. Any id not listed in the switch, including
 * 22 to 25, reaches the default branch, which treats the target as a phone-state listener.
 */
package app.task;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.widget.PopupWindow;

import app.background.ReportTask;
import app.background.StatsReporter;

import app.dispatch.CleanupTask;
import app.gallara.GallaraInit;

import com.bumptech.glide.o_2;
import com.google.android.gms.internal.measurement.f4_2;
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers;
import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.arch.SwipeBackLayout;
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedBottomDelegateLayout;
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedScrollLayout;
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedTopDelegateLayout;
import com.qmuiteam.qmui.nestedScroll.QMUIDraggableScrollBar;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.widget.QMUIAnimationListView;
import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIFitBottomSheet;
import com.qmuiteam.qmui.widget.popup.j_2;
import com.qmuiteam.qmui.widget.popup.k_2;
import com.qmuiteam.qmui.widget.popup.m_2;
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;
import com.tencent.liteav.audio2.AndroidInterruptedStateListener;
import com.tencent.liteav.base.Log;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.zhangyf.gift.RewardLayout;
import com.zhangyf.gift.a_2;

import config.LogConfig;
import config.RequestConfig;

import deferred.DeferredAction;

import dns.DnsLookupResult;
import dns.DnsLookupTask;
import dns.DnsResolver;

import event.ConnectChangedEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import game.GameManager;
import job.PendingJob;
import loader.GameLoader;
import metrics.LookupStat;
import net.RequestResult;
import phone.PhoneStateManager;
import phone.PlaybackCallback;
import prefs.LocalPrefs;
import report.EventReporter;
import request.ConsoleLogRequest;
import runtime.GameRuntime;
import session.SessionState;
import state.GameState;
import stats.LoadStatsRecord;
import stats.StatsUploader;
import status.JobStatus;
import util.LogFileUtils;
import util.TaskExecutors;
import websocket.WebSocketClient;

import org.json.JSONObject;

import tech.sud.base.utils.Utils;
import tech.sud.gip.logger.SudLogger;
import tech.sud.logger.LogUtils;

/*
 * Library fragment, not app code: the task ids of the shrinker's merged TaskRunnable that run library
 * internals under shrunk names (the game SDK's load timeout, gate token, connect-change, stats
 * resend and job cancel steps, QMUI's nested scroll, scroll bar, face view, list, progress bar,
 * bottom sheet, popup and pull-refresh internals, the picker view's dismiss, Glide's request
 * manager, HTTPDNS's async lookup, the RTC SDK's video view and phone-state listener, the gift
 * library's reward animation end, and a deferred action of an unidentified library), moved here
 * unchanged. Those members are private, internal or renamed in the served libraries (or the
 * stand-ins do not have them), and no app code creates these ids, so this file stays in
 * src/pending/java. TaskRunnable keeps the app's fly layout steps (22 to 25).
 */
public final class TaskRunnableLibraryParts implements Runnable {
    /**
     * Chooses the switch branch in run(); set once in a constructor and never changed.
     */
    public final int taskId;
    /**
     * Object the chosen branch casts and works on; its runtime type must match what that branch
     * casts it to.
     */
    public final Object target;

    /**
     * The target comes first and the id second, the reverse of the field order.
     */
    public TaskRunnableLibraryParts(Object obj, int taskId) {
        this.taskId = taskId;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                DelayedCheck delayedCheck = (DelayedCheck) this.target;
                // The whole countdown step runs while holding the check's own monitor, so the
                // running flag and remainingMillis are read and changed under one lock.
                synchronized (delayedCheck) {
                    if (delayedCheck.running) {
                        // Each run takes one interval off the remaining time, for example
                        // remaining 3000 and interval 1000 leaves 2000, then 1000, then 0, so the
                        // third run reaches the timeout branch instead of restarting the timer.
                        delayedCheck.remainingMillis -= delayedCheck.intervalMillis;
                        if (delayedCheck.remainingMillis > 0) {
                            delayedCheck.restartTimer();
                        } else {
                            // With no callback the timeout ends silently: nothing is logged,
                            // cancelled or reported.
                            SessionState sessionState = delayedCheck.callback;
                            if (sessionState != null) {
                                LogUtils.file("ProxySudFSTAPPImpl", "onLoadGameTimeout:");
                                GameLoader gameLoader = sessionState.engine;
                                if (gameLoader != null) {
                                    int progress = gameLoader.progress;
                                    // The pending flag is cleared before anything is recorded, so
                                    // the stats part below runs at most once per time the flag is
                                    // set.
                                    if (sessionState.reportPending) {
                                        sessionState.reportPending = false;
                                        LoadStatsTracker tracker = sessionState.statsTracker;
                                        LoadStatsRecord record = tracker.record;
                                        if (record != null) {
                                            GameState gameState = GameManager.state;
                                            boolean consoleLogEnabled;
                                            RequestConfig requestConfig;
                                            LogConfig logConfig;
                                            // Console logging counts as on unless game state, its
                                            // request config and the log config are all present;
                                            // then the config's enabled flag decides.
                                            if (gameState != null && (requestConfig = (RequestConfig) gameState.config) != null
                                                    && (logConfig = requestConfig.logConfig) != null) {
                                                consoleLogEnabled = logConfig.enabled;
                                            } else {
                                                consoleLogEnabled = true;
                                            }
                                            if (consoleLogEnabled) {
                                                ConsoleLogRequest consoleLogRequest = new ConsoleLogRequest();
                                                consoleLogRequest.appId = GameManager.appId;
                                                consoleLogRequest.gameId = tracker.gameId;
                                                consoleLogRequest.startTime = record.startTime;
                                                consoleLogRequest.traceId = tracker.traceId;
                                                // The console log request is sent as ReportTask id
                                                // 18 on the shared executor, so this thread does not
                                                // wait on it.
                                                Executor executor = TaskExecutors.executor;
                                                ReportTask reportTask = new ReportTask(18);
                                                reportTask.target = consoleLogRequest;
                                                executor.execute(reportTask);
                                            }
                                            // Timers, stage, device state and disk space are
                                            // copied into the record before the progress check, so
                                            // these fields are filled even when nothing is
                                            // uploaded.
                                            tracker.record.totalElapsedMillis = tracker.totalTimer.getElapsedTimeInMillis();
                                            tracker.record.stage = tracker.stage;
                                            tracker.record.stageElapsedMillis = tracker.stageTimer.getElapsedTimeInMillis();
                                            tracker.record.deviceState = tracker.deviceState();
                                            File filesDir = Utils.getApp().getFilesDir();
                                            tracker.record.totalSpace = filesDir.getTotalSpace();
                                            tracker.record.usableSpace = filesDir.getUsableSpace();
                                            tracker.fillCommonFields(tracker.record);
                                            String message = null;
                                            // Progress decides the error: exactly 80 gives -10303
                                            // and 85 to 99 gives -10304, for example 90 gives
                                            // -10304; any other value, such as 82 or 100, leaves
                                            // message null and skips the upload.
                                            if (progress == 80) {
                                                // Timed out while the engine was loading
                                                tracker.record.errorCode = -10303;
                                                tracker.record.resultCode = -10303;
                                                message = "\u5f15\u64ce\u52a0\u8f7d\u8d85\u65f6";
                                            } else if (progress >= 85 && progress < 100) {
                                                // Timed out while the game itself was loading
                                                tracker.record.errorCode = -10304;
                                                tracker.record.resultCode = -10304;
                                                message = "\u6e38\u620f\u52a0\u8f7d\u8d85\u65f6";
                                            }
                                            if (message != null) {
                                                tracker.record.errorMessage = message;
                                                // The timeout event and the loadGame duration are
                                                // added before the upload call, and loadGameFinished
                                                // only after it.
                                                tracker.record.addEvent("loadGameTimeout");
                                                tracker.record.addDuration(tracker.loadDuration(), "loadGame");
                                                StatsUploader.upload(tracker.record);
                                                tracker.record.addEvent("loadGameFinished");
                                                tracker.record.startTime = f4_2.a();
                                            }
                                        }
                                    }
                                    // At progress 80 or more the engine handles the timeout itself
                                    // and the load is not cancelled here; below 80, for example at
                                    // 50, or with no engine, control falls through to cancelLoad
                                    // and the failure report.
                                    if (progress >= 80) {
                                        sessionState.engine.handleTimeout();
                                        return;
                                    }
                                }
                                sessionState.cancelLoad();
                                // The failureReported flag lets this failure state be sent only
                                // once, however many timeouts fire.
                                if (!sessionState.failureReported) {
                                    sessionState.failureReported = true;
                                    sessionState.reportState(3, 0, 100, true);
                                }
                            }
                        }
                    }
                }
                return;
            case 1:
                WebSocketClient webSocketClient = (WebSocketClient) this.target;
                // Logs to both the debug log and the log file before asking for a new gate token.
                SudLogger.d(webSocketClient.tag, "delayGetGateTokenTask run");
                LogUtils.file("SudGIPWebSocket", "delayGetGateTokenTask run");
                webSocketClient.requestGateToken();
                return;
            case 2:
                GameRuntime gameRuntime = (GameRuntime) this.target;
                gameRuntime.getClass();
                // Looks up the listener list for the connect-change key without locking first, and
                // only locks when that read finds nothing.
                LinkedList linkedList = (LinkedList) ((HashMap) gameRuntime.secondary).get("event.service.connect.changed");
                if (linkedList == null) {
                    // Interning makes every lock on this literal use the same String object; the
                    // second read under the lock settles whether a list exists, and returns if
                    // none does.
                    synchronized ("event.service.connect.changed".intern()) {
                        linkedList = (LinkedList) ((HashMap) gameRuntime.secondary).get("event.service.connect.changed");
                        if (linkedList == null) {
                            return;
                        }
                    }
                }
                // The loop works on a toArray copy, so changes to the list while it runs do not
                // affect this pass.
                for (Object next : linkedList.toArray()) {
                    if (next != null) {
                        throw new ClassCastException();
                    }
                }
                return;
            case 3:
                StatsReporter statsReporter = (StatsReporter) this.target;
                // Each entry in the reportEvent.sp preferences holds one saved event as a JSON
                // string that must have a request_id field.
                LocalPrefs prefs = LocalPrefs.open("reportEvent.sp");
                Map all = prefs.sharedPrefs.getAll();
                if (all != null && all.size() != 0) {
                    for (String key : (Set<String>) all.keySet()) {
                        String eventJson = prefs.sharedPrefs.getString(key, "");
                        // Empty values are dropped without sending anything.
                        if (TextUtils.isEmpty(eventJson)) {
                            prefs.remove(key);
                        } else {
                            try {
                                RequestResult requestResult = new RequestResult();
                                // The saved JSON is posted again under its own request_id, and
                                // ret_code is read from the response; a nonzero code is only
                                // logged.
                                int retCode = new JSONObject(StatsReporter.post(statsReporter.reportUrl, eventJson, new JSONObject(eventJson).getString("request_id"), requestResult, null, null)).getInt("ret_code");
                                if (retCode != 0) {
                                    SudLogger.e(StatsReporter.TAG, "reportStats server errcode=" + retCode);
                                }
                            } catch (Exception e) {
                                // Any exception, such as bad JSON, a missing request_id or a
                                // failed post, skips removal, so the entry stays for a later run.
                                continue;
                            }
                            // Reached after every post that returned a parsable response, so
                            // entries the server rejected with a nonzero code are removed as well.
                            prefs.remove(key);
                            ExecutorService executorService = TaskExecutors.executor;
                            // When file logging is on, one CleanupTask with id 13 is queued for
                            // each event sent.
                            if (LogFileUtils.enabled) {
                                TaskExecutors.executor.execute(new CleanupTask(13));
                            }
                        }
                    }
                }
                return;
            case 4:
                // Here the target is a list of PendingJob; each one is finished through its own
                // owner with status CANCELED and a null third argument.
                Iterator it = ((ArrayList) this.target).iterator();
                while (it.hasNext()) {
                    PendingJob pendingJob = (PendingJob) it.next();
                    pendingJob.owner.finish(pendingJob, JobStatus.CANCELED, null);
                }
                return;
            case 5:
                ((QMUIContinuousNestedBottomDelegateLayout) this.target).checkLayout();
                return;
            case 6:
                ((QMUIContinuousNestedScrollLayout) this.target).checkLayout();
                return;
            case 7:
                ((QMUIContinuousNestedTopDelegateLayout) this.target).checkLayout();
                return;
            case 8:
                ((QMUIDraggableScrollBar) this.target).invalidate();
                return;
            case 9:
                com.bigkoo.pickerview.view.BasePickerView pickerView = (com.bigkoo.pickerview.view.BasePickerView) this.target;
                // The picker's root view is taken off the decor view, and then both flags are
                // cleared, so the picker reads as neither showing nor dismissing.
                pickerView.mPickerOptions.decorView.removeView(pickerView.rootView);
                pickerView.dismissing = false;
                pickerView.isShowing = false;
                pickerView.getClass();
                return;
            case 10:
                o_2 requestManager = (o_2) this.target;
                requestManager.c.d(requestManager);
                return;
            case 11:
                QMUIFragment qMUIFragment = (QMUIFragment) this.target;
                qMUIFragment.isResumed();
                return;
            case 12:
                ((SwipeBackLayout) this.target).setDragState(0);
                return;
            case 13:
                QMUIQQFaceView qMUIQQFaceView = (QMUIQQFaceView) this.target;
                // Runs the pending press-cancel action only when one is set; otherwise nothing
                // happens.
                if (qMUIQQFaceView.mPendingPressCancelAction != null) {
                    qMUIQQFaceView.mPendingPressCancelAction.run();
                    return;
                }
                return;
            case 14:
                QMUIAnimationListView qMUIAnimationListView = (QMUIAnimationListView) this.target;
                // The animating flag is cleared before manipulatePending is called, so that call
                // sees the list as not animating.
                qMUIAnimationListView.mIsAnimating = false;
                qMUIAnimationListView.manipulatePending();
                return;
            case 15:
                QMUIProgressBar.access$000((QMUIProgressBar) this.target);
                return;
            case 16:
                ((QMUIBottomSheet) this.target).g.setState(3);
                return;
            case 17:
                ((QMUIFitBottomSheet) this.target).getBehavior().setState(3);
                return;
            case 18:
                // The update's e and f are copied into the state object before popup.f and popup.e
                // are called with it, so the window size computed below uses those new values.
                j_2 popupUpdate = (j_2) this.target;
                k_2 popupState = popupUpdate.a;
                popupState.d = popupUpdate.e;
                popupState.e = popupUpdate.f;
                m_2 popup = popupUpdate.h;
                popup.f(popupState);
                popup.e(popupUpdate.a);
                PopupWindow popupWindow = popup.a;
                k_2 currentState = popupUpdate.a;
                int anchorX = currentState.f;
                int[] location = currentState.a;
                // PopupWindow.update takes x, y, width and height; x and y are offsets from
                // location, for example f 300 and location[0] 100 give x 200, and width and height
                // are each a sum of three state fields.
                popupWindow.update(anchorX - location[0], currentState.g - location[1], currentState.m + currentState.d + currentState.n, currentState.o + currentState.e + currentState.p);
                return;
            case 19:
                QMUIPullRefreshLayout qMUIPullRefreshLayout = (QMUIPullRefreshLayout) this.target;
                // The target view is moved to the top first, then the refresh callback runs, then
                // scroll flag 2 is set and a redraw is asked for.
                qMUIPullRefreshLayout.setTargetViewToTop(qMUIPullRefreshLayout.mTargetView);
                qMUIPullRefreshLayout.onRefresh();
                qMUIPullRefreshLayout.mScrollFlag = 2;
                qMUIPullRefreshLayout.invalidate();
                return;
            case 20:
                DnsLookupResult lookupResult = DnsResolver.resolve((DnsLookupTask) this.target);
                // Error code 2 in the lookup stat picks the retry event name; in either case the
                // whole lookup result is reported.
                if (((LookupStat) lookupResult.stat).error.errorCode == 2) {
                    EventReporter.report("HDNSLookupAsyncRetry", lookupResult);
                    return;
                } else {
                    EventReporter.report("HDNSLookupAsync", lookupResult);
                    return;
                }
            case 21:
                ((TXCloudVideoView) this.target).hideIndicatorView();
                return;
            case 26:
                // Ids 26 and 27 do the same thing: finish the reward with the a_2 object's c and b
                // members.
                a_2 rewardAnim = (a_2) this.target;
                RewardLayout.finishReward(rewardAnim.c, rewardAnim.b);
                return;
            case 27:
                a_2 rewardAnim2 = (a_2) this.target;
                RewardLayout.finishReward(rewardAnim2.c, rewardAnim2.b);
                return;
            case 28:
                ((DeferredAction) this.target).perform();
                return;
            default:
                // Handles any id not listed above, including 22 to 25, so such ids must carry this
                // listener type as target.
                AndroidInterruptedStateListener androidInterruptedStateListener = (AndroidInterruptedStateListener) this.target;
                androidInterruptedStateListener.getClass();
                PlaybackCallback playbackCallback = PhoneStateManager.playbackCallback;
                Context context = GallaraInit.context;
                // Without a context the permission check is skipped and control goes straight to
                // the API-level branch.
                if (context != null) {
                    boolean permissionDenied = false;
                    try {
                        // checkPermission returns 0 when the permission is granted, so any other
                        // value counts as denied. An exception here is only logged and leaves the
                        // flag false, so a failed check is treated like a granted permission.
                        if (context.checkPermission("android.permission.READ_PHONE_STATE", android.os.Process.myPid(), android.os.Process.myUid()) != 0) {
                            permissionDenied = true;
                        }
                    } catch (Throwable th) {
                        Log.b("PhoneStateManager", OutlinedAppHelpers.appendThrowable(th, new StringBuilder("check permission exception, ")));
                    }
                    // When the permission is not denied, the method logs and returns here, so the
                    // API-level branch below runs only with no context or a denied permission.
                    if (!permissionDenied) {
                        try {
                            Log.h("PhoneStateManager", "TelephonyManager is null, start listen phone state failed.");
                            return;
                        } catch (Throwable th) {
                            Log.b("PhoneStateManager", OutlinedAppHelpers.appendThrowable(th, new StringBuilder("start listen phone state failed, ")));
                            return;
                        }
                    }
                }
                // Below API 31 the only work is a log line, and only from API 26 when a playback
                // callback is set; from 31 on, the branch ends in the catch that logs the listener
                // failure.
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt < 31) {
                    if (sdkInt >= 26 && PhoneStateManager.playbackCallback != null) {
                        Log.f("PhoneStateManager", "register audio playback callback.");
                    }
                } else {
                    try {
                        throw null;
                    } catch (Throwable th) {
                        Log.b("PhoneStateManager", OutlinedAppHelpers.appendThrowable(th, new StringBuilder("add mode changed listener failed, ")));
                    }
                }
                return;
        }
    }

    /**
     * Always uses id 2, the connect-change job; the event argument is not stored.
     */
    public TaskRunnableLibraryParts(GameRuntime gameRuntime, ConnectChangedEvent event) {
        this.taskId = 2;
        this.target = gameRuntime;
    }
}
