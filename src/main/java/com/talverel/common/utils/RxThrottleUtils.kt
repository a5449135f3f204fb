package com.talverel.common.utils

import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/**
 * Throttling for Rx streams: throttle passes the first item, then drops what follows within
 * WINDOW_MS, the same 500 ms window the app's tap guards use.
 */
object RxThrottleUtils {

    private const val WINDOW_MS = 500L

    @JvmStatic
    fun <T> throttle(upstream: Observable<T>): Observable<T> =
        upstream.throttleFirst(WINDOW_MS, TimeUnit.MILLISECONDS)
}
