package com.ralnelin.six.util

import android.content.Context
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Transformers for requests: the context-taking ones run the work off the main thread, deliver on
 * the main thread and end with the activity's DESTROY when the context is a live lifecycle
 * activity (AppTasks.createHolder).
 */
object RxUtils {

    @JvmStatic
    fun <T> bindToLifecycle(context: Context?): ObservableTransformer<T, T> = AppTasks.createHolder(context)

    @JvmStatic
    fun <T> bindContext(context: Context?): ObservableTransformer<T, T> = AppTasks.createHolder(context)

    @JvmStatic
    fun <T> applySchedulers(context: Context?): ObservableTransformer<T, T> = AppTasks.createHolder(context)

    /** Work on the io scheduler, results on the main thread, with no lifecycle binding. */
    @JvmStatic
    fun <T> applySchedulers(): ObservableTransformer<T, T> = ObservableTransformer { upstream ->
        upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
