package androidx.activity;

import android.content.IntentSender;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.profileinstaller.DeviceProfileWriter;

import com.fenrolia.user.ui.noble.NobleActionHandler;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageAdapter;
import com.ralnelin.six.effect.EffectCacheManager;
import com.ralnelin.six.effect.EffectLoadManager;

import kotlin.jvm.functions.Function1;

import network.NetworkDetectionCounter;

import tech.sud.gip.core.network.detection.NetworkDetectionResult;

/**
 * One Runnable shape for several deferred calls: kind picks the target, and owner, value and
 * listener are cast to that target's types, so they must match the kind.
 */
public final class f implements Runnable {

    // kind selects the task; owner, value and listener are its arguments
    public f(Object owner, int value, Object listener, int kind) {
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
            default -> {
                EffectLoadManager.Companion companion = EffectLoadManager.Companion;
                EffectCacheManager.Companion.getInstance().initHeaderCache(new NobleActionHandler((EffectLoadManager) b, c, (Function1) d, 14));
            }
        }
    }
}
