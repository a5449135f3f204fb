/*
 * Runs one of several unrelated pieces of work, chosen by the integer kind given at construction,
 * using a target and up to three arguments that are stored in final fields and read only in run.
 * Kinds 0 to 5 and 14 pass the four fields straight to one static method each. Kinds 10 to 13 and
 * 15 carry their bodies inline and report through listeners, UI-thread posts, a runtime or a
 * queue. Every other kind falls to the default branch, which fills a data store. Beyond its fields
 * the object holds no state, so running it twice repeats the work unless a FlagHolder stops it.
 */
package androidx.camera.core;

import android.text.TextUtils;
import android.util.SparseArray;

import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV2V4;
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV5V7;
import com.facebook.appevents.iap.InAppPurchaseUtils;
import com.facebook.appevents.suggestedevents.ViewOnClickListener;
import com.google.android.gms.internal.measurement.f4_2;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;

import corecallback.CoreLoadListener;
import coreloader.BaseCoreManager;
import coreloader.CoreDownloadCallback;
import coreloader.CoreInfo;
import coreresult.RequestResult;
import dataloader.DataLoader;
import datastore.DataItem;
import datastore.DataSource;
import datastore.DataStore;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

import networkcheck.DetectionStepHolder;
import networkcheck.FlagHolder;
import networkcheck.NetworkDetectionCounter;
import networkcheck.StepCompleteRunnable;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import packageinfo.PackageInfo;
import app.dispatch5.Dispatcher;
import packagestore.PackageStorage;

import runtime.GameRuntime;

import sudutils.ActivityRequestUtils;
import sudutils.FileDeleter;

import tech.sud.gip.base.ThreadUtils;
import tech.sud.gip.core.network.detection.NetworkDetectionStatus;
import tech.sud.gip.core.network.detection.NetworkDetectionStep;
import tech.sud.gip.core.network.detection.NetworkDetectionStepResult;
import tech.sud.gip.logger.SudLogger;
import tech.sud.logger.LogUtils;

import transport.EventDescriptor;
import transport.EventPayload;
import transportbackend.TransportBackend;
import transportcallback.ErrorCallback;
import transportqueue.EventQueue;
import transportscheduler.EventScheduler;
import transportstore.EventQueueImpl;

/*
 * Library fragment, not app code: the kinds of the shrinker's merged Runnable m_2 that run library
 * internals under shrunk names (CameraX's image capture and surface processors, the Facebook SDK's
 * in-app purchase wrappers and suggested-events click listener, Crashlytics' user metadata, the game
 * SDK's core download, network detection and package manager callbacks, datatransport's event
 * scheduler and a data loader of an unidentified library), moved here unchanged. Those members are
 * not public API of the served libraries (or the stand-ins do not have them), and no app code
 * creates these kinds, so this file stays in src/pending/java. FourArgRunnable keeps the app's kinds 6 to 9.
 */
public final class m_2LibraryParts implements Runnable {
    /**
     * Picks the branch in run. The meaning and cast type of b, c, d and e depend on it, so a kind
     * must come with arguments of the types its branch casts to, or the cast fails when run
     * executes.
     */
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    /**
     * Stores the arguments as given; nothing is checked here, so a wrong type only shows up when
     * run casts it.
     */
    public m_2LibraryParts(int index, Object target, Object arg1, Object arg2, Object arg3) {
        a = index;
        this.b = target;
        this.c = arg1;
        this.d = arg2;
        this.e = arg3;
    }

    @Override
    public final void run() {
        // Each branch returns right after its work. A kind not listed here, such as 6 to 9 or any
        // value above 15, reaches the default branch and is handled as a data-load request.
        switch (a) {
            case 0:
                // Kinds 0 to 5 pass the four fields in constructor order, so the argument order
                // here must match each target method's parameters.
                ImageCapture.e((ImageCapture) b, (ImageCapture.OutputFileOptions) c, (Executor) d, (ImageCapture.OnImageSavedCallback) e);
                return;
            case 1:
                DefaultSurfaceProcessor.d((DefaultSurfaceProcessor) b, (DynamicRange) c, (Map) d, (CallbackToFutureAdapter.Completer) e);
                return;
            case 2:
                DualSurfaceProcessor.h((DualSurfaceProcessor) b, (DynamicRange) c, (Map) d, (CallbackToFutureAdapter.Completer) e);
                return;
            case 3:
                InAppPurchaseBillingClientWrapperV2V4.c((InAppPurchaseBillingClientWrapperV2V4) b, (Runnable) c, (InAppPurchaseUtils.IAPProductType) d, (List) e);
                return;
            case 4:
                InAppPurchaseBillingClientWrapperV5V7.b((InAppPurchaseBillingClientWrapperV5V7) b, (Runnable) c, (InAppPurchaseUtils.IAPProductType) d, (List) e);
                return;
            case 5:
                UserMetadata.c((UserMetadata) b, (String) c, (Map) d, (List) e);
                return;
            case 10:
                // Four outcomes: a value that is not a CoreInfo, including null, fails with -1. A
                // missing or non-zero unzip result fails with -10102. A missing or non-zero copy
                // result fails with its own code or -1. Only a core that passed both steps reaches
                // the listener holder in d.
                CoreDownloadCallback callback = (CoreDownloadCallback) b;
                Object coreResult = c;
                boolean hasCoreInfo = coreResult instanceof CoreInfo;
                CoreLoadListener listener = (CoreLoadListener) e;
                if (hasCoreInfo) {
                    CoreInfo info = (CoreInfo) coreResult;
                    RequestResult unzipResult = info.unzipResult;
                    if (unzipResult == null || unzipResult.code != 0) {
                        String msg;
                        // A missing unzip result still fails, but with an empty detail after the
                        // prefix.
                        if (unzipResult == null) {
                            msg = "";
                        } else {
                            msg = unzipResult.message;
                        }
                        String errorMsg = f4_2.e("unzip fail:").append(msg).toString();
                        callback.onFailure(-10102, errorMsg, listener);
                        LogUtils.file("RealBelmeNexCoreManager", "onDownloadSuccess unzip fail");
                        SudLogger.d(BaseCoreManager.TAG, "onDownloadSuccess unzip fail");
                    } else {
                        RequestResult copyResult = info.copyResult;
                        if (copyResult == null || copyResult.code != 0) {
                            String error;
                            int code;
                            // Example: with no copy result the failure carries code -1 and the
                            // bare message. With a copy result of code 5 it carries code 5 and the
                            // prefix followed by that result's message.
                            if (copyResult == null) {
                                code = -1;
                                error = "copy runtime fail";
                            } else {
                                code = copyResult.code;
                                error = f4_2.e("copy runtime fail:").append(info.copyResult.message).toString();
                            }
                            callback.onFailure(code, error, listener);
                            LogUtils.file("RealBelmeNexCoreManager", "onDownloadSuccess copy runtime fail");
                            SudLogger.d(BaseCoreManager.TAG, "onDownloadSuccess copy runtime fail");
                        } else {
                            // d is cast and used only on this success path; the failure paths
                            // never read it.
                            corelistener.DownloadListenerHolder downloadListenerHolder = (corelistener.DownloadListenerHolder) this.d;
                            // The ready path comes from the manager held by the callback, not from
                            // the CoreInfo.
                            String corePath = ((BaseCoreManager) callback.manager).corePath;
                            downloadListenerHolder.onCoreReady(corePath, listener);
                            LogUtils.file("RealBelmeNexCoreManager", "onDownloadSuccess success");
                            SudLogger.d(BaseCoreManager.TAG, "onDownloadSuccess success");
                        }
                    }
                } else {
                    callback.onFailure(-1, "core info empty", listener);
                    LogUtils.file("RealBelmeNexCoreManager", "onDownloadSuccess core info empty");
                    SudLogger.d(BaseCoreManager.TAG, "onDownloadSuccess core info empty");
                }
                return;
            case 11:
                // The handled flag lets only the first report for a holder through. Once it is
                // set, a later kind 11 or 12 run with the same holder returns at once, so through
                // these two kinds a holder completes its step at most once.
                FlagHolder holder = (FlagHolder) b;
                if (!holder.handled) {
                    holder.handled = true;
                    String address = (String) this.c;
                    Exception exception = (Exception) this.d;
                    LogUtils.file("NetworkDetectionTask", "onFailure:" + address + " error:" + LogUtils.getErrorInfo(exception));
                    // The numeric code comes from ActivityRequestUtils and the text from the
                    // exception's toString. Both go into the step result and into the UI-thread
                    // post.
                    int errorCode = ActivityRequestUtils.getErrorCode(exception);
                    String errorMessage = exception.toString();
                    NetworkDetectionStepResult result = new NetworkDetectionStepResult();
                    result.code = errorCode;
                    result.msg = errorMessage;
                    DetectionStepHolder stepHolder = (DetectionStepHolder) this.e;
                    NetworkDetectionStep step = stepHolder.step;
                    step.status = NetworkDetectionStatus.COMPLETED;
                    step.result = result;
                    // A failure completes its step but leaves completedCount unchanged. Instead it
                    // posts kind 4 of f to the UI thread with the counter, the code and the
                    // message.
                    NetworkDetectionCounter counter = holder.counter;
                    ThreadUtils.postUITask(new androidx.activity.f(counter, errorCode, errorMessage, 4));
                }
                return;
            case 12:
                FlagHolder openHolder = (FlagHolder) b;
                if (!openHolder.handled) {
                    openHolder.handled = true;
                    ResponseBody body = ((Response) this.c).body();
                    // A null body is logged as null instead of failing.
                    String response = body != null ? body.toString() : null;
                    LogUtils.file("NetworkDetectionTask", "onOpen:" + ((String) this.d) + " body:" + response);
                    // A successful open always records code 0 and "success", whatever the response
                    // holds.
                    NetworkDetectionStepResult result2 = new NetworkDetectionStepResult();
                    result2.code = 0;
                    result2.msg = "success";
                    DetectionStepHolder stepHolder2 = (DetectionStepHolder) this.e;
                    NetworkDetectionStep step2 = stepHolder2.step;
                    step2.status = NetworkDetectionStatus.COMPLETED;
                    step2.result = result2;
                    NetworkDetectionCounter counter2 = openHolder.counter;
                    // The count goes up by one, and the step-complete task is posted only when the
                    // new count equals totalCount exactly. Example: with totalCount 3, the third
                    // successful open posts it and the first two post nothing; a fourth would
                    // reach 4 and post nothing either.
                    int i = counter2.completedCount + 1;
                    counter2.completedCount = i;
                    if (i == counter2.totalCount) {
                        ThreadUtils.postUITask(new StepCompleteRunnable(counter2, 1));
                    }
                }
                return;
            case 13:
                Dispatcher processor = (Dispatcher) b;
                StringBuilder stringBuilder = f4_2.e("processor onDownloadSuccess 子线程start:");
                File file = (File) this.c;
                stringBuilder.append(file.getAbsolutePath());
                LogUtils.file("RealBelmeNexPackageManager", stringBuilder.toString());
                PackageInfo packageInfo = (PackageInfo) this.d;
                PackageStorage packageStorage = (PackageStorage) processor.storage;
                // The cache is keyed by the package id as a string, so an id of 12 is looked up as
                // "12".
                PackageInfo cachePackageInfo = packageStorage.cache.get(String.valueOf(packageInfo.id));
                // An old file is removed only when the cache has an entry with a non-empty file
                // name and that file differs from the new one. A download to the same path keeps
                // the file, and with no cache entry nothing is deleted.
                if (cachePackageInfo != null && !TextUtils.isEmpty(cachePackageInfo.fileName)) {
                    File oldFile = new File(packageStorage.getDir(cachePackageInfo.dirName), cachePackageInfo.fileName);
                    if (!oldFile.equals(file)) {
                        String oldFilePath = oldFile.getAbsolutePath();
                        LogUtils.file("RealBelmeNexPackageManager", "deleteOldPackage oldFile:" + oldFilePath + " newFile:" + file.getAbsolutePath());
                        FileDeleter.delete(oldFilePath);
                    }
                }
                // Saving comes after any deletion, and the runtime receives the value returned by
                // save, not the PackageInfo itself.
                Object savedPackage = packageStorage.save(packageInfo, file);
                GameRuntime gameRuntime = (GameRuntime) this.e;
                gameRuntime.onPackageReady(savedPackage);
                return;
            case 14:
                ViewOnClickListener.a((JSONObject) b, (String) this.c, (ViewOnClickListener) this.d, (String) this.e);
                return;
            case 15:
                // Backend lookup, payload preparation and queueing all sit in one try block, so
                // any exception they throw is logged and passed to errorCallback instead of
                // leaving run.
                EventDescriptor eventDescriptor = (EventDescriptor) this.c;
                String backendName = eventDescriptor.backendName;
                ErrorCallback errorCallback = (ErrorCallback) this.d;
                EventPayload eventPayload = (EventPayload) this.e;
                EventScheduler scheduler = (EventScheduler) b;
                Logger logger = EventScheduler.LOGGER;
                try {
                    TransportBackend backend = scheduler.backendRegistry.get(backendName);
                    // An unregistered backend name is reported as an IllegalArgumentException, and
                    // the event is not queued.
                    if (backend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        errorCallback.onResult(new IllegalArgumentException(message));
                        return;
                    }
                    EventPayload decoratedPayload = ((transportimpl.TransportConfig) backend).prepare(eventPayload);
                    EventQueue queue = scheduler.eventQueue;
                    ((EventQueueImpl) queue).execute(new androidx.camera.core.processing.h_2(scheduler, 13, eventDescriptor, decoratedPayload));
                    errorCallback.onResult(null);
                    return;
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    errorCallback.onResult(e);
                    return;
                }
            default:
                // In the default branch, b, c, d and e must be a DataLoader, a SparseArray of
                // DataItem, an ArrayList and a HashMap of strings.
                DataLoader loader = (DataLoader) b;
                SparseArray items = (SparseArray) this.c;
                ArrayList entries = (ArrayList) this.d;
                HashMap values = (HashMap) this.e;
                DataStore store = ((DataSource) loader.source).store;
                // The store's monitor is held through both the checks and the copying, so two runs
                // of this branch on the same store cannot both pass the emptiness test.
                synchronized (store) {
                    // Loads the data only while every collection of the store is still empty
                    SparseArray storedItems = store.items;
                    // A null collection counts as empty here. A store whose collections are all
                    // null therefore passes every check but copies nothing below, because each
                    // copy needs a non-null target.
                    if (storedItems == null || storedItems.size() <= 0) {
                        ArrayList storedEntries = store.entries;
                        if (storedEntries == null || storedEntries.size() <= 0) {
                            HashMap storedValues = store.values;
                            if (storedValues == null || storedValues.size() <= 0) {
                                SparseArray pendingItems = store.pendingItems;
                                if (pendingItems == null || pendingItems.size() <= 0) {
                                    ArrayList storedIds = store.itemIds;
                                    if (storedIds == null || storedIds.size() <= 0) {
                                        // Item ids are gathered only when store.items exists,
                                        // because the id loop sits inside this check.
                                        if (store.items != null) {
                                            for (int k = 0; k < items.size(); k++) {
                                                store.items.put(items.keyAt(k), (DataItem) items.valueAt(k));
                                            }
                                            if (store.itemIds != null) {
                                                int count = items.size();
                                                for (int m = 0; m < count; m++) {
                                                    store.itemIds.add(Integer.valueOf(((DataItem) items.valueAt(m)).id));
                                                }
                                                // Ids are sorted ascending after the copy; for
                                                // example, items with ids 7 and 3 leave itemIds as
                                                // [3, 7].
                                                Collections.sort(store.itemIds);
                                            }
                                        }
                                        ArrayList targetEntries = store.entries;
                                        if (targetEntries != null) {
                                            // Entries are appended in their given order. The
                                            // values below overwrite nothing, because the store's
                                            // map was empty when checked above.
                                            targetEntries.addAll(entries);
                                        }
                                        if (store.values != null) {
                                            for (String key : (Set<String>) values.keySet()) {
                                                String value = (String) values.get(key);
                                                store.values.put(key, value);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return;
        }
    }
}
