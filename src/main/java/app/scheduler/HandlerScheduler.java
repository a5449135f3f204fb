/*
 * An RxJava Scheduler that runs work through an Android Handler. createWorker returns a
 * HandlerWorker over the same handler. scheduleDirect wraps the runnable in a HandlerTask, posts
 * it as an asynchronous message after the delay, and returns the task so the caller can cancel it.
 */
package app.scheduler;

import android.os.Handler;
import android.os.Message;

import io.reactivex.disposables.Disposable;
import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends Scheduler {
    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override // io.reactivex.Scheduler
    public final Scheduler.Worker createWorker() {
        return new HandlerWorker(this.handler);
    }

    @Override // io.reactivex.Scheduler
    public final Disposable scheduleDirect(Runnable runnable, long delay, TimeUnit unit) {
        if (runnable == null) {
            throw new NullPointerException("run == null");
        }
        if (unit == null) {
            throw new NullPointerException("unit == null");
        }
        Handler handler = this.handler;
        HandlerTask handlerTask = new HandlerTask(handler, runnable);
        Message obtain = Message.obtain(handler, handlerTask);
        // Asynchronous messages are not held back by sync barriers on the looper.
        obtain.setAsynchronous(true);
        // toMillis truncates, so a delay under one millisecond posts with zero delay.
        this.handler.sendMessageDelayed(obtain, unit.toMillis(delay));
        return handlerTask;
    }
}
