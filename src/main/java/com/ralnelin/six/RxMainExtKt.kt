@file:JvmName("RxMainExtKt")

package com.ralnelin.six

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * Hands every item to onNext on the main thread; errors end the stream without a handler call,
 * as with subscribeByNext.
 */
fun <T> Observable<T>.processMain(onNext: (T) -> Unit): Disposable =
    observeOn(AndroidSchedulers.mainThread()).subscribeByNext(onNext)
