package app.scheduler;

import android.os.Handler;

import app.disposable.DisposableHolder;
import app.util.StatusBarUtils;

/**
 * Wraps one posted task so it can be cancelled and its errors reported.
 */
public final class HandlerTask implements Runnable, DisposableHolder {
    public volatile boolean disposed;
    public final Handler handler;
    public final Runnable task;

    public HandlerTask(Handler handler, Runnable runnable) {
        this.handler = handler;
        this.task = runnable;
    }

    @Override // app.disposable.DisposableHolder
    public final void dispose() {
        // Removing the callback only drops a pending post. A task that is already running
        // continues.
        this.handler.removeCallbacks(this);
        this.disposed = true;
    }

    @Override // app.disposable.DisposableHolder
    public final boolean isDisposed() {
        return this.disposed;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Errors are passed to StatusBarUtils.onError instead of propagating on the looper thread.
        try {
            this.task.run();
        } catch (Throwable th) {
            StatusBarUtils.onError(th);
        }
    }
}
