/*
 * Wraps a runnable for posting to a Handler and also serves as its Disposable. run passes any
 * Throwable to RxJavaPlugins.onError instead of letting it escape onto the handler's thread.
 * dispose removes the pending post and sets the volatile flag that isDisposed reads.
 */
package app.scheduler;

import android.os.Handler;

import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

public final class HandlerTask implements Runnable, Disposable {
    public volatile boolean disposed;
    public final Handler handler;
    public final Runnable task;

    public HandlerTask(Handler handler, Runnable runnable) {
        this.handler = handler;
        this.task = runnable;
    }

    @Override // io.reactivex.disposables.Disposable
    public final void dispose() {
        // Removal only cancels a post that has not started; a task already running is not
        // interrupted.
        this.handler.removeCallbacks(this);
        this.disposed = true;
    }

    @Override // io.reactivex.disposables.Disposable
    public final boolean isDisposed() {
        return this.disposed;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable th) {
            RxJavaPlugins.onError(th);
        }
    }
}
