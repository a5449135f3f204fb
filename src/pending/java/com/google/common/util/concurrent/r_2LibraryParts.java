/*
 * Runs one of many unrelated posted tasks, chosen by the integer a, with b and c as that task's
 * two operands. Most cases cast b and c to the types their task needs, then call into the owning
 * component, often under that component's lock. Several cases report failure through a callback or
 * a logger rather than by throwing. The constructors fix the kind: the three-argument form takes
 * any kind, and the other forms set kind 11, 24 or 29 with their operands already arranged.
 * Operands that do not match the kind fail with a ClassCastException when run is called.
 */
package com.google.common.util.concurrent;

import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.cloudmessaging.zzt;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.internal.measurement.a0_2;
import com.google.android.gms.internal.measurement.c0_2;
import com.google.android.gms.internal.measurement.BadgeAndFormatHelpers;
import com.google.android.gms.internal.measurement.f4_2;
import com.google.android.gms.internal.measurement.x_2;
import com.google.android.gms.internal.measurement.z_2;
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers;
import com.google.android.gms.measurement.internal.zzov;
import com.google.android.gms.signin.internal.zak;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;
import com.tencent.liteav.base.util.LiteavLog;
import com.tencent.rtmp.video.ScreenCaptureService;
import com.zhangyf.gift.RewardLayout;

import io.reactivex.internal.operators.observable.c1;
import io.reactivex.internal.operators.observable.h1_2;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;

import measurement.DelayedTask;
import app.consent.MeasurementCore;
import measurement.ReferrerConnection;
import app.consent.ServiceLogger;
import measurement.TriggerRegistrar;
import measurement.WorkerHost;
import measurement.WorkerScheduler;

import api.ApiKey;
import api.ApiManager;
import api.RewardCallbackHandler;
import api.SignInHelper;
import api.StateCallback;
import binding.ItemBinder;
import common.AccountAccessor;
import common.AccountAccessorStub;
import common.BinderProxy;
import common.Checks;
import core.ConnectionHelper;
import core.EventHub;
import core.PendingEvent;
import dispatch.TaskDispatcher;
import download.DownloadRequest;
import draw.FirstDrawListener;
import futures.FailureAccess;
import app.gift.GiftSendRecord;
import app.sud.dispatch.DispatchHolderLibraryParts;
import ipc.ConnectionTask;
import ipc.IpcRequest;
import ipc.MessengerConnection;
import item.ItemInfo;
import lifecycle.GameState;
import net.RequestResult;
import pull.StopFlingHandler;
import referrer.ReferrerRequest;
import result.DownloadResult;
import runtime.DownloadListener;
import runtime.GameRuntime;
import runtime.PackageDownload;
import screencapture.VirtualDisplayManager;
import startup.StartupTracker;
import status.RequestState;
import threads.ThreadCheck;
import util.ThreadUtil;
import work.QueuedTask;

import tech.sud.gip.core.PkgDownloadStatus;

/*
 * Library fragment, not app code: the kinds of the shrinker's merged Runnable r_2 that run library
 * internals under shrunk names (Guava's future callback with the measurement SDK's trigger
 * registration, Firebase Performance's first-draw listener, QMUI's pull layout fling stop, the gift
 * library's RewardLayout, EventBus's async poster, RxJava's observe-on workers, the game SDK's
 * download requests and package download, Google Play services' messenger IPC, API manager and
 * sign-in coordinator, the saved-state registry, the RTC SDK's virtual display manager, the
 * measurement SDK's worker and install-referrer service, and an item binder and a queued task of
 * unidentified libraries), moved here unchanged. Those members are
 * not public API of the served libraries (or the stand-ins do not have them), and no app code creates
 * these kinds, so this file stays in src/pending/java. r_2 keeps the app's kinds 2 and 5 to 8.
 */
public final class r_2LibraryParts implements Runnable {

    /**
     * Selects the case in run and toString and is set once by a constructor.
     */
    public final int a;
    /**
     * The first operand of the task; what it holds depends on the kind. In case 1 it is the draw
     * listener to remove, and in case 29 it is the referrer service.
     */
    public Object b;
    /**
     * The second operand; in most cases it is the object that owns the task or receives its
     * result.
     */
    public Object c;

    @Override
    public final void run() {
        // Every case returns or throws. A kind with no matching case, including 29, runs the
        // install-referrer task in the default branch.
        switch (this.a) {
            case 0: {
                s_2 future = (s_2) this.b;
                // The callback is used as a DispatchHolderLibraryParts throughout, so any other
                // q_2 fails its cast.
                q_2 callback = (q_2) this.c;
                if (future instanceof FailureAccess) {
                    ((FailureAccess) future).getClass();
                }
                try {
                    // Gives the checked exception a throw site so it can be caught here.
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    // An ExecutionException from Futures.a is unwrapped to its cause before it
                    // reaches onFailure. RuntimeException and Error are passed on as they are, and
                    // each failure path returns before any trigger state changes.
                    Futures.a(future);
                } catch (ExecutionException e) {
                    ((DispatchHolderLibraryParts) callback).onFailure(e.getCause());
                    return;
                } catch (RuntimeException e2) {
                    ((DispatchHolderLibraryParts) callback).onFailure(e2);
                    return;
                } catch (Error e3) {
                    ((DispatchHolderLibraryParts) callback).onFailure(e3);
                    return;
                }
                // On success the holder's secondary field is the trigger registrar and its primary
                // field is the trigger that was registered.
                DispatchHolderLibraryParts dispatchHolder = (DispatchHolderLibraryParts) callback;
                TriggerRegistrar registrar = (TriggerRegistrar) dispatchHolder.secondary;
                registrar.checkOnWorkerThread();
                dispatchHolder.complete();
                // The registering flag is cleared and attempts is reset to 1 before the next
                // trigger is started, so registerNextTrigger sees a registrar that is idle.
                registrar.registering = false;
                registrar.attempts = 1;
                ServiceLogger logger = ((MeasurementCore) registrar.core).logger;
                MeasurementCore.checkInitialized(logger);
                zzov trigger = (zzov) dispatchHolder.primary;
                logger.verbose.log(trigger.a, "Successfully registered trigger URI");
                registrar.registerNextTrigger();
                return;
            }
            case 1: {
                // Must run on the main thread, which ThreadUtil checks before the first-draw flag
                // is set.
                StartupTracker tracker = StartupTracker.getInstance();
                tracker.getClass();
                ThreadUtil.checkMainThread();
                // b is the draw listener and c is its owner. The owner's drawn state is set, the
                // listener is taken off the view's tree observer, and the pending callbacks are
                // dropped, so a later draw does not fire them again.
                tracker.firstDrawn.set(true);
                ((FirstDrawListener) this.c).state.drawn = true;
                ((FirstDrawListener) this.c).view.getViewTreeObserver().removeOnDrawListener((FirstDrawListener) this.b);
                ((FirstDrawListener) this.c).state.callbacks.clear();
                return;
            }
            case 3: {
                ItemBinder itemBinder = (ItemBinder) this.b;
                // Tells the binder's owner that the item in c is ready for this binder.
                itemBinder.owner.onItemReady(itemBinder, (ItemInfo) this.c);
                return;
            }
            case 4: {
                QMUIPullLayout qMUIPullLayout = (QMUIPullLayout) this.c;
                ((StopFlingHandler) qMUIPullLayout.mStopTargetViewFlingImpl).getClass();
                // Only a RecyclerView target has its scroll stopped; any other view is left as it
                // is.
                View view = (View) this.b;
                if (view instanceof RecyclerView) {
                    ((RecyclerView) view).stopScroll();
                }
                // Clearing the stored runnable lets the pull layout schedule another fling stop
                // later. The offset check then runs with false.
                qMUIPullLayout.mStopTargetFlingRunnable = null;
                qMUIPullLayout.checkScrollToTargetOffsetOrInitOffset(false);
                return;
            }
            case 9:
                ((RewardLayout) this.c).showGift((GiftSendRecord) this.b);
                return;
            case 10: {
                // c is the work to run and b is its queue entry.
                final QueuedTask queuedTask = (QueuedTask) this.b;
                ((Runnable) this.c).run();
                // The entry leaves its owner's task list under the owner's lock only after the
                // work returns. If the work throws, the entry stays in the list.
                synchronized (queuedTask.owner) {
                    ((ArrayList) queuedTask.owner.tasks).remove(queuedTask);
                }
                return;
            }
            case 11: {
                // The holder made by the one-argument constructor supplies the pending events. An
                // empty holder means the task was posted without a matching event, so it fails
                // with IllegalStateException instead of delivering nothing.
                PendingEvent pendingEvent = ((DispatchHolderLibraryParts) this.b).pop();
                if (pendingEvent == null) {
                    throw new IllegalStateException("No pending post available");
                }
                ((EventHub) this.c).deliver(pendingEvent);
                return;
            }
            case 12: {
                io.reactivex.internal.operators.flowable.l_2 flowableObserver = (io.reactivex.internal.operators.flowable.l_2) this.c;
                // b is the error. The finally block disposes the worker even when the downstream
                // onError throws.
                try {
                    flowableObserver.a.onError((Throwable) this.b);
                    return;
                } finally {
                    flowableObserver.d.dispose();
                }
            }
            case 13:
                ((io.reactivex.internal.operators.flowable.l_2) this.c).a.onNext(this.b);
                return;
            case 14: {
                io.reactivex.internal.operators.observable.s_2 observableObserver = (io.reactivex.internal.operators.observable.s_2) this.c;
                // Same as case 12 for the other observer type: onError first, then dispose in any
                // case.
                try {
                    observableObserver.a.onError((Throwable) this.b);
                    return;
                } finally {
                    observableObserver.d.dispose();
                }
            }
            case 15:
                ((io.reactivex.internal.operators.observable.s_2) this.c).a.onNext(this.b);
                return;
            case 16:
                ((c1) this.c).a.a((h1_2) this.b);
                return;
            case 17:
                // Each request in the list gets onFailed with ERROR and the same
                // UnknownHostException from c. An empty list does nothing.
                for (DownloadRequest request : (ArrayList<DownloadRequest>) this.b) {
                    request.listener.onFailed(request, RequestState.ERROR, (UnknownHostException) this.c);
                }
                return;
            case 18: {
                DownloadRequest request2 = (DownloadRequest) this.b;
                // c holds the response headers, passed to the request's own listener.
                request2.listener.onHeaders(request2, (Map) this.c);
                return;
            }
            case 19: {
                DownloadRequest request3 = (DownloadRequest) this.b;
                // c holds the download result, passed to the request's own listener.
                request3.listener.onResult(request3, (DownloadResult) this.c);
                return;
            }
            case 20: {
                MessengerConnection connection = (MessengerConnection) this.b;
                IBinder iBinder = (IBinder) this.c;
                // Locking the connection keeps the binder check, the state change and the posted
                // task together against other users of the same connection.
                synchronized (connection) {
                    if (iBinder == null) {
                        // A null binder fails the connection with code 0, and no task is posted.
                        connection.fail(0, "Null service connection");
                    } else {
                        try {
                            // Gives the checked exception a throw site so it can be caught here.
                            if (false) {
                                throw (RemoteException) null;
                            }
                            connection.messenger = new GameRuntime(iBinder);
                        } catch (RemoteException e11) {
                            connection.fail(0, e11.getMessage());
                            return;
                        }
                        // State 2 is set only after the messenger is created, and then a
                        // ConnectionTask with 0 is put on the client's executor.
                        connection.state = 2;
                        ((ScheduledExecutorService) connection.client.executor).execute(new ConnectionTask(connection, 0));
                    }
                }
                return;
            }
            case 21: {
                MessengerConnection connection2 = (MessengerConnection) this.b;
                // c is the request whose timer fired; only its id is used to look it up again.
                int requestId = ((IpcRequest) this.c).id;
                synchronized (connection2) {
                    IpcRequest pendingRequest = (IpcRequest) connection2.requests.get(requestId);
                    // A request that has already been answered is gone from the map, so a late
                    // timeout does nothing. A request still pending is removed, failed with code
                    // 3, and then the connection may stop if it is idle.
                    if (pendingRequest != null) {
                        Log.w("MessengerIpcClient", "Timing out request: " + requestId);
                        connection2.requests.remove(requestId);
                        pendingRequest.fail(new zzt(3, "Timed out waiting for response", null));
                        connection2.stopIfIdle();
                    }
                }
                return;
            }
            case 22: {
                ConnectionHelper connectionHelper = (ConnectionHelper) this.c;
                ApiManager apiManager = (ApiManager) connectionHelper.manager;
                ApiKey apiKey = (ApiKey) connectionHelper.apiKey;
                // Nothing happens when the manager no longer holds a handler for this API key.
                RewardCallbackHandler rewardCallbackHandler = (RewardCallbackHandler) apiManager.clients.get(apiKey);
                if (rewardCallbackHandler != null) {
                    ConnectionResult connectionResult = (ConnectionResult) this.b;
                    // When g() is false, the result in b goes to the handler's onConnectionFailed
                    // as it is.
                    if (connectionResult.g()) {
                        connectionHelper.connected = true;
                        com.google.android.gms.common.api.b_2 client = (com.google.android.gms.common.api.b_2) connectionHelper.client;
                        // When d() is true, e is called only if an account accessor has already
                        // been stored. Otherwise e is called with a null accessor and the scopes
                        // from f().
                        if (client.d()) {
                            if (connectionHelper.connected) {
                                AccountAccessor accountAccessor = (AccountAccessor) connectionHelper.accountAccessor;
                                if (accountAccessor != null) {
                                    client.e(accountAccessor, (Set) connectionHelper.scopes);
                                }
                            }
                        } else {
                            try {
                                client.e(null, client.f());
                            } catch (SecurityException e12) {
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", e12);
                                client.a("Failed to get service from broker.");
                                rewardCallbackHandler.onConnectionFailed(new ConnectionResult(10), null);
                            }
                        }
                    } else {
                        rewardCallbackHandler.onConnectionFailed(connectionResult, null);
                    }
                }
                return;
            }
            case 23: {
                zak zakVar = (zak) this.b;
                // The sign-in result is checked first, and then the resolve-account result inside
                // it.
                ConnectionResult connectionResult2 = zakVar.b;
                SignInHelper signInHelper = (SignInHelper) this.c;
                if (connectionResult2.g()) {
                    zav zavVar = zakVar.c;
                    Checks.checkNotNull(zavVar);
                    ConnectionResult connectionResult3 = zavVar.c;
                    if (connectionResult3.g()) {
                        ConnectionHelper connectionHelper2 = signInHelper.connectionHelper;
                        IBinder iBinder2 = zavVar.b;
                        AccountAccessor accountAccessor2 = null;
                        // A binder from the same process yields its local AccountAccessor. Any
                        // other binder is wrapped in a BinderProxy for the accessor interface. A
                        // null binder leaves the accessor null.
                        if (iBinder2 != null) {
                            int code = AccountAccessorStub.code;
                            IInterface queryLocalInterface = iBinder2.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                            if (queryLocalInterface instanceof AccountAccessor) {
                                accountAccessor2 = (AccountAccessor) queryLocalInterface;
                            } else {
                                accountAccessor2 = new BinderProxy(iBinder2, "com.google.android.gms.common.internal.IAccountAccessor", 4);
                            }
                        }
                        connectionHelper2.getClass();
                        Set set = signInHelper.scopes;
                        // A missing accessor or missing scopes fails the helper with a
                        // ConnectionResult of code 4.
                        if (accountAccessor2 == null || set == null) {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            connectionHelper2.fail(new ConnectionResult(4));
                        } else {
                            // Accessor and scopes are stored in every case. e is called right away
                            // only if the helper is already connected; otherwise case 22 calls it
                            // once the connection comes up.
                            connectionHelper2.accountAccessor = accountAccessor2;
                            connectionHelper2.scopes = set;
                            if (connectionHelper2.connected) {
                                ((com.google.android.gms.common.api.b_2) connectionHelper2.client).e(accountAccessor2, set);
                            }
                        }
                    } else {
                        String valueOf = String.valueOf(connectionResult3);
                        Exception exception = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(valueOf), exception);
                        // This path disconnects and returns early. The other two paths reach the
                        // disconnect below, so each path disconnects the sign-in client once.
                        signInHelper.connectionHelper.fail(connectionResult3);
                        signInHelper.signInClient.disconnect();
                        return;
                    }
                } else {
                    signInHelper.connectionHelper.fail(connectionResult2);
                }
                signInHelper.signInClient.disconnect();
                return;
            }
            case 24: {
                GameState gameState = (GameState) this.c;
                // Only a state of 0 or less with no match in the nested checks returns normally;
                // every other path throws.
                if (gameState.state <= 0) {
                    if (gameState.state >= 2) {
                        throw null;
                    } else if (gameState.state >= 3) {
                        throw null;
                    } else if (gameState.state >= 4) {
                        throw null;
                    } else {
                        if (gameState.state >= 5) {
                            throw null;
                        }
                        return;
                    }
                } else if (((Bundle) gameState.savedState) != null) {
                    ((Bundle) gameState.savedState).getBundle((String) this.b);
                    throw null;
                } else {
                    throw null;
                }
            }
            case 25: {
                VirtualDisplayManager virtualDisplayManager = (VirtualDisplayManager) this.b;
                // The requesting flag is cleared whether or not a projection arrived.
                virtualDisplayManager.requesting = false;
                HashMap hashMap = virtualDisplayManager.displays;
                MediaProjection mediaProjection = (MediaProjection) this.c;
                // A null projection clears the displays map, working from a copy. With no displays
                // it stops the screen-capture service, and any Throwable from stopService is
                // swallowed.
                if (mediaProjection == null) {
                    HashMap hashMap2 = new HashMap(hashMap);
                    hashMap.clear();
                    Iterator iterator = hashMap2.values().iterator();
                    // This path finishes only when the map was empty. Any entry ends the task with
                    // the error from OutlinedAppHelpers.
                    if (iterator.hasNext()) {
                        throw OutlinedAppHelpers.unhandledElementError(iterator);
                    }
                    Context context = virtualDisplayManager.context;
                    LiteavLog.c("VirtualDisplayManager", "stopScreenCaptureService");
                    try {
                        context.stopService(new Intent(context, ScreenCaptureService.class));
                        return;
                    } catch (Throwable unused2) {
                        return;
                    }
                }
                LiteavLog.c("VirtualDisplayManager", "Got session " + mediaProjection);
                // The projection is stored and its callback is registered on the manager's handler
                // before the displays are checked and the session is marked active.
                virtualDisplayManager.mediaProjection = mediaProjection;
                mediaProjection.registerCallback(virtualDisplayManager.projectionCallback, virtualDisplayManager.handler);
                Iterator iterator2 = hashMap.values().iterator();
                // As in the null branch, this path goes on only when no display is waiting in the
                // map.
                if (iterator2.hasNext()) {
                    throw OutlinedAppHelpers.unhandledElementError(iterator2);
                }
                VirtualDisplayManager.onProjectionStarted(virtualDisplayManager.mediaProjection);
                virtualDisplayManager.setSessionActive(true);
                return;
            }
            case 26:
                BadgeAndFormatHelpers.C((Context) this.b, (String) this.c);
                return;
            case 27: {
                // The log line carries the package's gameId under the tag SudDownloadTask.
                StringBuilder builder = f4_2.e("PKG_DOWNLOAD_COMPLETED onCompleted mgId:");
                GameRuntime gameRuntime = (GameRuntime) this.c;
                com.bumptech.glide.d_2SudParts.h(builder, ((PackageDownload) ((TaskDispatcher) gameRuntime.primary).target).gameId, "SudDownloadTask");
                TaskDispatcher taskDispatcher = (TaskDispatcher) gameRuntime.primary;
                ((PackageDownload) taskDispatcher.target).setStatus(PkgDownloadStatus.PKG_DOWNLOAD_COMPLETED);
                PackageDownload download = (PackageDownload) taskDispatcher.target;
                // Each listener gets the string held in secondary, the size, the value in b and
                // the result. The download is then released, so listeners must not keep using it
                // afterwards.
                for (DownloadListener listener : (ArrayList<DownloadListener>) download.listeners) {
                    long size = download.size;
                    RequestResult requestResult = download.result;
                    listener.onCompleted((String) gameRuntime.secondary, size, this.b, requestResult);
                }
                download.release();
                return;
            }
            case 28: {
                WorkerHost workerHost = (WorkerHost) this.b;
                workerHost.ensureReady();
                // When called on the main thread, the task posts itself to the worker scheduler
                // and returns, so the rest always runs off the main thread.
                if (ThreadCheck.isMainThread()) {
                    workerHost.getScheduler().post(this);
                    return;
                }
                DelayedTask delayedTask = (DelayedTask) this.c;
                // A nonzero scheduledAt marks a pending task. It is reset to 0 before the task
                // runs, so a second delivery skips it. For example, scheduledAt 1500 becomes 0,
                // runNow runs once, and a repeat sees 0 and does nothing.
                boolean scheduled = delayedTask.scheduledAt != 0L;
                delayedTask.scheduledAt = 0L;
                if (scheduled) {
                    delayedTask.runNow();
                }
                return;
            }
            default: {
                ReferrerRequest referrerRequest = (ReferrerRequest) this.c;
                String str = (String) referrerRequest.packageName;
                // The package name and the measurement core both come from the request in c, and
                // the scheduler must be on its worker thread before the call.
                MeasurementCore measurementCore = ((ReferrerConnection) referrerRequest.connection).core;
                WorkerScheduler scheduler = measurementCore.scheduler;
                MeasurementCore.checkInitialized(scheduler);
                scheduler.checkOnWorkerThread();
                Bundle bundle = new Bundle();
                bundle.putString("package_name", str);
                c0_2 referrerService = (c0_2) this.b;
                // The bundle with package_name goes through the proxy with code 1, and the reply
                // parcel is recycled after its Bundle is read. A null Bundle, or any Exception
                // from the call, is only logged.
                try {
                    x_2 proxy = (a0_2) referrerService;
                    Parcel data = proxy.e();
                    z_2.c(data, bundle);
                    Parcel reply = proxy.v(data, 1);
                    Bundle bundle2 = (Bundle) z_2.a(reply, Bundle.CREATOR);
                    reply.recycle();
                    if (bundle2 == null) {
                        ServiceLogger logger2 = measurementCore.logger;
                        MeasurementCore.checkInitialized(logger2);
                        logger2.error.log("Install Referrer Service returned a null response");
                    }
                } catch (Exception e15) {
                    ServiceLogger logger3 = measurementCore.logger;
                    MeasurementCore.checkInitialized(logger3);
                    String message = e15.getMessage();
                    logger3.error.log(message, "Exception occurred while retrieving the Install Referrer");
                }
                WorkerScheduler scheduler2 = measurementCore.scheduler;
                MeasurementCore.checkInitialized(scheduler2);
                scheduler2.checkOnWorkerThread();
                throw new IllegalStateException("Unexpected call on client side");
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.a) {
            case 0:
                // For kind 0 the text comes from an h_2 chain whose value holder keeps the
                // callback from c in its c field. Every other kind uses Object's toString.
                com.bumptech.glide.load.engine.h_2 helper = new com.bumptech.glide.load.engine.h_2(r_2.class.getSimpleName(), 5);
                com.bumptech.glide.load.engine.h_2 valueHolder = new com.bumptech.glide.load.engine.h_2(4);
                ((com.bumptech.glide.load.engine.h_2) helper.d).d = valueHolder;
                helper.d = valueHolder;
                valueHolder.c = (q_2) this.c;
                return helper.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Kind 11 with the event hub in c and a new DispatchHolderLibraryParts in b, which case 11
     * pops from.
     */
    public r_2LibraryParts(EventHub eventHub) {
        this.a = 11;
        this.c = eventHub;
        this.b = new DispatchHolderLibraryParts(12, false);
    }

    /**
     * Takes any kind; the order of obj and obj2 must match what that kind's case reads from b and
     * c.
     */
    public r_2LibraryParts(int i, Object obj, Object obj2) {
        this.a = i;
        this.b = obj;
        this.c = obj2;
    }

    /**
     * Kind 24 with the key in b and the game state in c. The StateCallback is not stored.
     */
    public r_2LibraryParts(GameState gameState, StateCallback stateCallback, String str) {
        this.a = 24;
        this.b = str;
        this.c = gameState;
    }

    /**
     * Kind 29 reaches the default branch of run. The third request argument is not stored.
     */
    public r_2LibraryParts(ReferrerRequest referrerRequest, c0_2 referrerService, ReferrerRequest unusedRequest) {
        this.a = 29;
        this.b = referrerService;
        this.c = referrerRequest;
    }
}
