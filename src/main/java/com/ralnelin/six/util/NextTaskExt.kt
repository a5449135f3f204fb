package com.ralnelin.six.util

import android.content.Context
import io.reactivex.Observable

/**
 * Binds the request to the context's lifecycle the way AppTasks.createHolder does: it stops when
 * the activity is destroyed.
 */
fun <T> Observable<T>.nextTask(context: Context?): Observable<T> = compose(AppTasks.createHolder<T>(context))
