package androidx.activity;

import com.fenrolia.user.ui.noble.NobleActionHandler;
import com.ralnelin.six.effect.EffectCacheManager;
import com.ralnelin.six.effect.EffectLoadManager;

import kotlin.jvm.functions.Function1;

import network.NetworkDetectionCounter;

import tech.sud.gip.core.network.detection.NetworkDetectionResult;

/**
 * One Runnable shape for several deferred calls: kind picks the target, and owner, value and
 * listener are cast to that target's types, so they must match the kind. Kinds 0 to 3 (library
 * internals of the activity, profile installer and chat UI kit) are in fLibraryParts.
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
