package com.talverel.common.utils

import android.os.Looper
import android.util.Log
import app.dispatch.Preconditions
import disposables.FileUploadRequest
import functions.ValueConsumer
import io.reactivex.internal.operators.flowable.FlowableDelay
import io.reactivex.internal.operators.flowable.FlowableInterval
import logging.AppLogger
import mainthread.SchedulerProvider
import rx.GiftUiCallback
import schedulers.IoScheduler
import java.util.concurrent.TimeUnit

/**
 * RxJava 的工具类
 */

object RxHelper {

    @JvmStatic
    fun doOnIOThread(task: () -> Unit): FileUploadRequest {
        // Failures in the task go to AppLogger.log rather than reaching the caller. The other
        // helpers below do the same.
        val observable = GiftUiCallback
                .fromCallable(task)
                .on(IoScheduler.io)
        return observable.subscribe({ it() }) { AppLogger.log(it) }
    }

    @JvmStatic
    fun doOnUiThread(task: () -> Unit): FileUploadRequest {
        val observable = GiftUiCallback
                .fromCallable(task)
                .on(SchedulerProvider.ui())
        return observable.subscribe({ it() }) { AppLogger.log(it) }
    }

    fun doOnNewThread(task: () -> Unit): FileUploadRequest {
        val observable = GiftUiCallback
                .fromCallable(task)
                .on(IoScheduler.newThread)
        return observable.subscribe({ it() }) { AppLogger.log(it) }
    }

    /**
     * time is in milliseconds, and a negative value such as -500 waits 0 ms. The wait runs on
     * IoScheduler.timer, then the task goes to SchedulerProvider.ui(). The false flag passes a
     * source error on at once instead of delaying it.
     */
    fun doDelay(time: Long, task: () -> Unit): FileUploadRequest {
        val source = GiftUiCallback.fromCallable(task)
        val unit = TimeUnit.MILLISECONDS
        val scheduler = IoScheduler.timer
        Preconditions.requireNonNull(unit, "unit is null")
        Preconditions.requireNonNull(scheduler, "scheduler is null")
        // 负数延时按 0 处理
        val observable = FlowableDelay(source, Math.max(0L, time), unit, scheduler, false)
                .on(SchedulerProvider.ui())
        return observable.subscribe({ it() }) { AppLogger.log(it) }
    }

    // 是否在主线程中
    fun isMainThread(): Boolean {
        return Thread.currentThread() == Looper.getMainLooper().thread
    }

    /**
     * Emits 0, 1, 2, ... on IoScheduler.timer, first after initialDelay and then every interval,
     * with negatives treated as 0. With 1, 5, SECONDS the values arrive at 1s, 6s and 11s. An
     * error ends the polling.
     */
    fun polling(initialDelay: Long, interval: Long, unit: TimeUnit, consumer: ValueConsumer<Long>, errorConsumer: ValueConsumer<Throwable> = SimpleErrorConsumer()): FileUploadRequest {
        val scheduler = IoScheduler.timer
        Preconditions.requireNonNull(unit, "unit is null")
        Preconditions.requireNonNull(scheduler, "scheduler is null")
        return FlowableInterval(Math.max(0L, initialDelay), Math.max(0L, interval), unit, scheduler)
                .on(IoScheduler.newThread).subscribe(consumer, errorConsumer)
    }

    /**
     * Default error handler for polling. It logs a fixed message at info level and drops the
     * throwable.
     */
    class SimpleErrorConsumer : ValueConsumer<Throwable> {
        override fun accept(t: Throwable?) {
            Log.i("SimpleErrorConsumer", "轮询报错")
        }
    }
}
