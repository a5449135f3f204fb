package androidx.camera.core.processing;

import android.util.Log;

import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;

import com.facebook.appevents.AnalyticsUserIDStore;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.AppEventsLoggerImpl;
import com.facebook.appevents.UserDataStore;
import com.facebook.appevents.aam.MetadataIndexer;
import com.facebook.appevents.iap.InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2;
import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.appevents.suggestedevents.SuggestedEventsManager;
import com.facebook.internal.instrument.anrreport.ANRDetector;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.ishumei.smantifraud.SmAntiFraud;
import com.ishumei.smantifraud.l111l1111llIl;
import com.opensource.svgaplayer.SVGAMemCalculator;

/*
 * Library fragment, not app code: the ids of the shrinker's merged StaticCallRunnable that call static
 * lambda bodies of library internals under shrunk names (CameraX's surface processors, the Facebook
 * SDK's app events, in-app purchase, lifecycle, metadata, model, suggested-events and ANR internals,
 * Crashlytics' worker, the Shumei SDK's obfuscated members, the SVGA player's memory-cache reset and
 * datatransport's alarm receiver), moved here unchanged. Those members are private, internal or renamed
 * in the served libraries, and no app code creates these ids, so this file stays in src/pending/java.
 * StaticCallRunnable keeps the app's ids 11 and 15 to 17.
 */
// Runs one fixed static call, selected by the task id.
public final class StaticCallRunnableLibraryParts implements Runnable {
    /**
     * Ids 0 to 24 each select one call. Any other id does nothing but read a static field.
     */
    public final int taskId;

    public StaticCallRunnableLibraryParts(int i) {
        this.taskId = i;
    }

    @Override
    public final void run() {
        // Each case returns right after its call, so a single run() makes exactly one call.
        switch (this.taskId) {
            case 0:
                DefaultSurfaceProcessor.j();
                return;
            case 1:
                DualSurfaceProcessor.b();
                return;
            case 2:
                AnalyticsUserIDStore.a();
                return;
            case 3:
                AppEventQueue.f();
                return;
            case 4:
                AppEventQueue.c();
                return;
            case 5:
                AppEventsLoggerImpl.Companion.a();
                return;
            case 6:
                UserDataStore.c();
                return;
            case 7:
                InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2.a();
                return;
            case 8:
                InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2.b();
                return;
            case 9:
                ActivityLifecycleTracker.e();
                return;
            case 10:
                ActivityLifecycleTracker.a();
                return;
            case 12:
                CrashlyticsWorker.c();
                return;
            case 13:
                SmAntiFraud.l111l11111lIl();
                return;
            case 14:
                l111l1111llIl.l111l11111Il();
                return;
            case 18:
                MetadataIndexer.a();
                return;
            case 19:
                ModelManager.c();
                return;
            case 20:
                ModelManager.b();
                return;
            case 21:
                ModelManager.a();
                return;
            case 22:
                // Reading the companion initializes the calculator's class. This case only writes
                // a log line and changes no state here.
                SVGAMemCalculator.Companion companion = SVGAMemCalculator.Companion;
                Log.i("SVGAParser-mem-cache", "markLowMemory, 五分钟没有回调 onLowMemory()，重置标记");
                return;
            case 23:
                SuggestedEventsManager.a();
                return;
            case 24:
                ANRDetector.a();
                return;
            default:
                // The default case makes no call. Reading the field only loads the receiver class.
                int i = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
        }
    }
}
