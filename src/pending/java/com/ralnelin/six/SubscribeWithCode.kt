package com.ralnelin.six

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions

/**
 * Subscribes [observable] with [onNext] and, unless bit 1 of [defaults] is set or it is null,
 * [onError]. Without an error handler an error goes to RxJava's missing-handler path, as a plain
 * subscribe(onNext) does. Bit 2 of [defaults] (completion) takes no handler here.
 */
fun <T : Any> subscribeWithCode(
    observable: Observable<T>,
    onError: ((Throwable) -> Any?)?,
    onNext: (T) -> Any?,
    defaults: Int
): Disposable {
    return if (defaults and 1 != 0 || onError == null) {
        observable.subscribe({ onNext(it) }, Functions.ON_ERROR_MISSING)
    } else {
        observable.subscribe({ onNext(it) }, { onError(it) })
    }
}
