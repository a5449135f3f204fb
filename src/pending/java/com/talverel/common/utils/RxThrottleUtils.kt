package com.talverel.common.utils

import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/** Lets through the first item of every 500 ms window, like the app's throttled click listeners. */
object RxThrottleUtils {

    @JvmStatic
    fun <T> throttle(upstream: Observable<T>): Observable<T> =
        upstream.throttleFirst(500L, TimeUnit.MILLISECONDS)
}
