package androidx.activity;

import com.fenrolia.user.ui.noble.NobleActionHandler;
import com.ralnelin.six.effect.EffectCacheManager;
import com.ralnelin.six.effect.EffectLoadManager;

import kotlin.jvm.functions.Function1;

/**
 * One Runnable shape for several deferred calls: kind picks the target, and owner, value and
 * listener are cast to that target's types, so they must match the kind. Kinds 0 to 4 (library
 * internals of the activity, profile installer, chat UI kit and game SDK network check) are in
 * fLibraryParts.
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
            default -> {
                EffectLoadManager.Companion companion = EffectLoadManager.Companion;
                EffectCacheManager.Companion.getInstance().initHeaderCache((Function1) new NobleActionHandler((EffectLoadManager) b, c, (Function1) d, 14));
            }
        }
    }
}
