/*
 * Wraps a Kotlin callback and a PropHeader in a Runnable, so the header is delivered on whichever
 * thread or executor runs the task.
 */
package callbacks;

import com.ralnelin.six.effect.EffectLoadManager;
import com.ralnelin.six.entity.PropHeader;

import kotlin.jvm.functions.Function1;

public final class PropCallbackTask implements Runnable {
    public final int kind;
    public final Function1 callback;
    public final PropHeader header;

    public PropCallbackTask(Function1 callback, PropHeader header, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.header = header;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both kinds invoke the callback with the same header, and the callback's return value is
        // discarded.
        switch (this.kind) {
            case 0:
                EffectLoadManager.Companion companion = EffectLoadManager.Companion;
                this.callback.invoke(this.header);
                return;
            default:
                EffectLoadManager.Companion companion2 = EffectLoadManager.Companion;
                this.callback.invoke(this.header);
                return;
        }
    }
}
