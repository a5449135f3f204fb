/*
 * An RxJava Worker that posts each scheduled runnable to a Handler as a HandlerTask message, with
 * the worker itself as the message obj. That tag lets dispose drop all of this worker's pending
 * messages in one removeCallbacksAndMessages call. Once disposed, schedule returns the empty
 * disposable without posting.
 */
package app.scheduler;

import android.os.Handler;
import android.os.Message;

import io.reactivex.disposables.Disposable;
import io.reactivex.Scheduler;
import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.TimeUnit;

public final class HandlerWorker extends Scheduler.Worker {
    /**
     * Volatile so that schedule on any thread sees a dispose made on another.
     */
    public volatile boolean disposed;
    public final Handler handler;

    public HandlerWorker(Handler handler) {
        this.handler = handler;
    }

    @Override // io.reactivex.Scheduler.Worker
    public final Disposable schedule(Runnable runnable, long delay, TimeUnit unit) {
        if (unit == null) {
            throw new NullPointerException("unit == null");
        }
        // A disposed worker posts nothing and returns the shared empty disposable.
        boolean wasDisposed = this.disposed;
        EmptyDisposable emptyDisposable = EmptyDisposable.INSTANCE;
        if (wasDisposed) {
            return emptyDisposable;
        }
        Handler handler = this.handler;
        HandlerTask handlerTask = new HandlerTask(handler, runnable);
        Message obtain = Message.obtain(handler, handlerTask);
        // dispose matches on this obj to remove the worker's pending tasks.
        obtain.obj = this;
        obtain.setAsynchronous(true);
        this.handler.sendMessageDelayed(obtain, unit.toMillis(delay));
        // Checked again after posting: if dispose ran between the first check and
        // sendMessageDelayed, its removal may have missed this message, so it is removed here
        // instead.
        if (!this.disposed) {
            return handlerTask;
        }
        this.handler.removeCallbacks(handlerTask);
        return emptyDisposable;
    }

    @Override // io.reactivex.disposables.Disposable
    public final void dispose() {
        this.disposed = true;
        this.handler.removeCallbacksAndMessages(this);
    }

    @Override // io.reactivex.disposables.Disposable
    public final boolean isDisposed() {
        return this.disposed;
    }
}
