package androidx.activity;

import android.content.IntentSender;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.profileinstaller.DeviceProfileWriter;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageAdapter;

import network.NetworkDetectionCounter;

import tech.sud.gip.core.network.detection.NetworkDetectionResult;

/*
 * Library fragment, not app code: the kinds of the shrinker's merged Runnable f that run static
 * lambda bodies of the activity library's result registry, the profile installer's writer, the
 * chat UI kit's message adapter and the game SDK's network check under shrunk names, moved here
 * unchanged. Those members are not public API of the served libraries (the chat UI kit and the
 * game SDK are stand-ins), and no app code creates these kinds, so this file stays in
 * src/pending/java.
 */
public final class fLibraryParts implements Runnable {

    public fLibraryParts(Object owner, int value, Object listener, int kind) {
        this.a = kind;
        this.b = owner;
        this.c = value;
        this.d = listener;
    }

    public final Object b, d;
    public final int c;

    public final int a;

    @Override
    public final void run() {
        switch (a) {
            case 0 -> ComponentActivity$activityResultRegistry$1.c((ComponentActivity$activityResultRegistry$1) b, c, (ActivityResultContract.SynchronousResult) d);
            case 1 -> ComponentActivity$activityResultRegistry$1.b((ComponentActivity$activityResultRegistry$1) b, c, (IntentSender.SendIntentException) d);
            case 2 -> DeviceProfileWriter.a((DeviceProfileWriter) b, c, d);
            case 3 -> MessageAdapter.c((MessageAdapter) b, c, (TUIMessageBean) d);
            case 4 -> {
                NetworkDetectionCounter counter = (NetworkDetectionCounter) b;
                // The value becomes the result code; the listener here must be a String message.
                final var result = new NetworkDetectionResult();
                result.code = c;
                result.msg = (String) d;
                result.stepList = counter.getStepList();
                // Read once into a local so the null check and the call see the same listener.
                var l = counter.listener;
                if (l != null) {
                    l.onCompleted(result);
                }
                // The listener is told before notifyResult; both callbacks are cleared only
                // afterwards.
                counter.notifyResult(result);
                // 保证清空
                counter.localCallback = null;
                counter.listener = null;
            }
            default -> { }
        }
    }
}
