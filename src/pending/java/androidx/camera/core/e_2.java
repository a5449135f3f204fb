/*
 * Resolver that gives the future's completer to one of two static methods, chosen by a, and casts
 * the stored b and c to the types that method takes.
 */
package androidx.camera.core;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

public final class e_2 implements CallbackToFutureAdapter.Resolver {
    public final int a;
    public final Object b;
    public final Object c;

    public e_2(int index, Object target, Object extra) {
        this.a = index;
        this.b = target;
        this.c = extra;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (a) {
            case 0:
                return CameraX.c((CameraX) b, (Context) c, completer);
            // Every a other than 0 takes this branch. If b or c is not of the cast type, the cast
            // throws ClassCastException.
            default:
                return SurfaceRequest.g((SurfaceRequest) b, (AtomicReference) c, completer);
        }
    }
}
