package com.ralnelin.six.util

import android.content.Context
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * AppTasks.createHolder for this context: work on the shared pool, results on the main thread,
 * and, for a live lifecycle-providing activity, disposed when it is destroyed.
 */
fun <T> Context?.createHolder(): ObservableTransformer<T, T> = AppTasks.createHolder(this)

/**
 * Ties the request to the activity's lifecycle (see createHolder).
 */
fun <T> Observable<T>.dispatcher(activity: Context?): Observable<T> = compose(AppTasks.createHolder<T>(activity))

/**
 * The request runs on the shared pool and delivers on the main thread, bound to no lifecycle.
 */
fun <T> Observable<T>.rapidIdle(): Observable<T> = compose(AppTasks.createHolder<T>(null))

/**
 * Subscribes on the IO scheduler and delivers on the main thread.
 */
fun <T> Observable<T>.schedulerToMain(): Observable<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
