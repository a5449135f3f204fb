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
import com.fenrolia.user.R;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.ishumei.smantifraud.SmAntiFraud;
import com.ishumei.smantifraud.l111l1111llIl;
import com.raltano.utils.ktx.ToastUtilsKt;
import com.opensource.svgaplayer.SVGAMemCalculator;
import com.ralnelin.six.activity.room_new.room.RoomUtils;
import com.ralnelin.six.game.sud.helper.PlatformGameHelper;
import com.ralnelin.six.util.RtcEngineNewHelper;

import app.rtc.RtcEngineFactory;

// Runs one fixed static call, selected by the task id.
public final class StaticCallRunnable implements Runnable {
    /**
     * Ids 0 to 24 each select one call. Any other id does nothing but read a static field.
     */
    public final int taskId;

    public StaticCallRunnable(int i) {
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
            case 11:
                // Shows the upload-failed string resource as a toast.
                ToastUtilsKt.showToastResource(R.string.upload_image_failed);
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
            case 15:
                // Reading INSTANCE makes sure the object's class is initialized before destroy
                // runs. The local itself is never used.
                RoomUtils roomUtils = RoomUtils.INSTANCE;
                RtcEngineNewHelper.INSTANCE.destroy();
                return;
            case 16:
                PlatformGameHelper.INSTANCE.destroy();
                return;
            case 17:
                // Like case 15, this reads the helper's INSTANCE first so its class is
                // initialized, then destroys the engine through the factory.
                RtcEngineNewHelper rtcEngineNewHelper = RtcEngineNewHelper.INSTANCE;
                RtcEngineFactory.INSTANCE.destroyEngine();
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
