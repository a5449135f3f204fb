@file:JvmName("RxExtKt")

package com.ralnelin.six

import app.dispatch.RxFunctions
import android.content.Context
import cd.FunctionAction
import com.fenrolia.user.ui.noble.ErrorReporter
import com.fenrolia.user.ui.store.bag.ConsumerAdapter
import com.ralnelin.six.util.LifecycleTransformers
import io.reactivex.internal.observers.e_2
import io.reactivex.internal.operators.observable.c1
import io.reactivex.internal.operators.observable.x_2
import rx.RxObservable

/**
 * 订阅时显示加载框，结束时隐藏
 */
fun <T> RxObservable<T>.bindProgressDialog(
    context: Context,
    showLoading: Boolean
): RxObservable<T> {
    // Both the show and hide callbacks get the same showLoading flag.
    val showCallback = LoadingShowCallback(context, 0, showLoading)
    val onSubscribe = ConsumerAdapter(showCallback, 18)
    return c1(this, onSubscribe, 3).f(LoadingHideCallback(context, 0, showLoading))
}

/**
 * 默认回调，按引用判断是否传入
 *
 * onComplete == defaultOnComplete
 *
 * onNext == defaultOnNext
 */
val defaultOnComplete: () -> Unit = {}
/**
 * These defaults are matched by reference, so any lambda a caller passes, even an empty one, is
 * wrapped rather than replaced.
 */
val defaultOnNext: (Any?) -> Unit = {}
val defaultOnError: (Throwable) -> Unit = {}

@Suppress("UNCHECKED_CAST")
inline fun <T> RxObservable<T>.subscribeBy(
    noinline onError: (Throwable) -> Unit = defaultOnError,
    noinline onComplete: () -> Unit = defaultOnComplete,
    noinline onNext: (T) -> Unit = defaultOnNext
): e_2<T> {
    // onError is always wrapped, even the default, while the default onNext and onComplete become
    // the shared empty consumer and action.
    return subscribeCallbacks(
        if (onNext === defaultOnNext) RxFunctions.EMPTY_CONSUMER else FunctionConsumer(1, onNext),
        FunctionConsumer(0, onError),
        if (onComplete === defaultOnComplete) RxFunctions.EMPTY_ACTION else FunctionAction(onComplete, 1),
        RxFunctions.EMPTY_CONSUMER
    ) as e_2<T>
}

/**
 * Same as subscribeBy, except that onNext is required and comes first.
 */
@Suppress("UNCHECKED_CAST")
inline fun <T> RxObservable<T>.subscribeByNext(
    noinline onNext: (T) -> Unit,
    noinline onError: (Throwable) -> Unit = defaultOnError,
    noinline onComplete: () -> Unit = defaultOnComplete
): e_2<T> {
    return subscribeCallbacks(
        if (onNext === defaultOnNext) RxFunctions.EMPTY_CONSUMER else FunctionConsumer(1, onNext),
        FunctionConsumer(0, onError),
        if (onComplete === defaultOnComplete) RxFunctions.EMPTY_ACTION else FunctionAction(onComplete, 1),
        RxFunctions.EMPTY_CONSUMER
    ) as e_2<T>
}

inline fun <T> RxObservable<T>.doOnErrorWithActivity(
    code: Int = -1,
    activity: Context,
    noinline onError: ((Throwable) -> Unit) = {}
) : RxObservable<T> {
    val errorReporter = ErrorReporter(onError, activity, code, 3)
    val errorConsumer = ConsumerAdapter(errorReporter, 17)
    // Only the error slot is filled, so items and completion pass through unchanged.
    return x_2(this, RxFunctions.EMPTY_CONSUMER, errorConsumer, RxFunctions.EMPTY_ACTION)
}

/**
 * The context may be null; it is handed to the lifecycle transformer as is.
 */
fun <T> RxObservable<T>.applyContextTransformer(context: Context?): RxObservable<T> {
    return compose(LifecycleTransformers.bindContext(context))
}
