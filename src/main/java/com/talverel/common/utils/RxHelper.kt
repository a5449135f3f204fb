package com.talverel.common.utils

import android.os.Looper
import android.util.Log
import app.dispatch.Preconditions
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.internal.operators.flowable.FlowableDelay
import io.reactivex.internal.operators.flowable.FlowableInterval
import logging.AppLogger
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * RxJava 的工具类
 */

object RxHelper {

    @JvmStatic
    fun doOnIOThread(task: () -> Unit): Disposable {
        // Failures in the task go to AppLogger.log rather than reaching the caller. The other
        // helpers below do the same.
        val observable = Flowable
                .fromCallable { task }
                .observeOn(Schedulers.io())
        return observable.subscribe({ it() }) { AppLogger.log(it) }
    }

    @JvmStatic
    fun doOnUiThread(task: () -> Unit): Disposable {
        val observable = Flowable
                .fromCallable { task }
                .observeOn(AndroidSchedulers.mainThread())
        return observable.subscribe({ it() }) { AppLogger.log(it) }
    }

    fun doOnNewThread(task: () -> Unit): Disposable {
        val observable = Flowable
                .fromCallable { task }
                .observeOn(Schedulers.newThread())
        return observable.subscribe({ it() }) { AppLogger.log(it) }
    }

    /**
     * time is in milliseconds, and a negative value such as -500 waits 0 ms. The wait runs on
     * IoScheduler.timer, then the task goes to the main thread. The false flag passes a
     * source error on at once instead of delaying it.
     */
    fun doDelay(time: Long, task: () -> Unit): Disposable {
        val source = Flowable.fromCallable { task }
        val unit = TimeUnit.MILLISECONDS
        val scheduler = Schedulers.computation()
        Preconditions.checkNotNull(unit, "unit is null")
        Preconditions.checkNotNull(scheduler, "scheduler is null")
        // 负数延时按 0 处理
        val observable = FlowableDelay(source, Math.max(0L, time), unit, scheduler, false)
                .observeOn(AndroidSchedulers.mainThread())
        return observable.subscribe({ it() }) { AppLogger.log(it) }
    }

    // 是否在主线程中
    fun isMainThread(): Boolean {
        return Thread.currentThread() == Looper.getMainLooper().thread
    }

    /**
     * Emits 0, 1, 2, ... on the computation scheduler, first after initialDelay and then every interval,
     * with negatives treated as 0. With 1, 5, SECONDS the values arrive at 1s, 6s and 11s. An
     * error ends the polling.
     */
    fun polling(initialDelay: Long, interval: Long, unit: TimeUnit, consumer: Consumer<Long>, errorConsumer: Consumer<Throwable> = SimpleErrorConsumer()): Disposable {
        val scheduler = Schedulers.computation()
        Preconditions.checkNotNull(unit, "unit is null")
        Preconditions.checkNotNull(scheduler, "scheduler is null")
        return FlowableInterval(Math.max(0L, initialDelay), Math.max(0L, interval), unit, scheduler)
                .observeOn(Schedulers.newThread()).subscribe(consumer, errorConsumer)
    }

    /**
     * Default error handler for polling. It logs a fixed message at info level and drops the
     * throwable.
     */
    class SimpleErrorConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            Log.i("SimpleErrorConsumer", "轮询报错")
        }
    }
}
