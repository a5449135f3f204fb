/*
 * Runnable that keeps a CameraX, a context, an executor, a retry count, a completer and a timeout,
 * and in run passes all six to one of two static CameraX methods. Which method runs depends only
 * on the constructor that built the object.
 */
package androidx.camera.core;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

public final class d_2 implements Runnable {
    public final int a;
    public final CameraX b;
    public final Executor d;
    public final long g;
    public final int e;
    public final Context c;
    public final CallbackToFutureAdapter.Completer f;
    /**
     * Sets a to 0, so run calls CameraX.e. The parameters come in a different order from the
     * second constructor, but both store them in the same fields.
     */
    public d_2(CameraX cameraX, Executor executor, long timeoutMillis, int
            retryCount, Context context, CallbackToFutureAdapter.Completer completer) {
        this.a = 0;
        this.b = cameraX;
        this.d = executor;
        this.g = timeoutMillis;
        this.e = retryCount;
        this.c = context;
        this.f = completer;
    }

    /**
     * Sets a to 1, so run falls to the default branch and calls CameraX.a.
     */
    public d_2(CameraX cameraX, Context context, Executor executor, int retry, CallbackToFutureAdapter.Completer completer, long
            timeoutMillis) {
        this.a = 1;
        b = cameraX;
        this.c = context;
        this.d = executor;
        e = retry;
        this.f = completer;
        this.g = timeoutMillis;
    }

    @Override
    public final void run() {
        switch (a) {
            case 0:
                // Both calls take the same six values in the same order, whichever constructor
                // stored them.
                CameraX.e(b, c, d, e, f, g);
                break;
            default:
                CameraX.a(b, c, d, e, f, g);
                break;
        }
    }
}
