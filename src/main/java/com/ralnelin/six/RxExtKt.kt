@file:JvmName("RxExtKt")

package com.ralnelin.six

import android.content.Context
import com.fenrolia.user.ui.noble.NobleActionHandler
import com.raltano.utils.ktx.showToastResource
import com.raltano.utils.ktx.showToast
import com.ralnelin.six.util.AppTasks
import com.talverel.common.alive
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions

/**
 * 订阅时显示加载框，结束时隐藏
 */
fun <T> Observable<T>.bindProgressDialog(
    context: Context,
    showLoading: Boolean
): Observable<T> {
    // Both the show and hide callbacks get the same showLoading flag.
    val onSubscribe = LoadingDialogShower(context, 0, showLoading)
    return doOnSubscribe(onSubscribe).doFinally(LoadingDialogDismisser(context, 0, showLoading))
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
inline fun <T> Observable<T>.subscribeBy(
    noinline onError: (Throwable) -> Unit = defaultOnError,
    noinline onComplete: () -> Unit = defaultOnComplete,
    noinline onNext: (T) -> Unit = defaultOnNext
): Disposable {
    // onError is always wrapped, even the default, while the default onNext and onComplete become
    // the shared empty consumer and action.
    return subscribe(
        if (onNext === defaultOnNext) Functions.emptyConsumer() else Consumer<T> { onNext(it) },
        Consumer<Throwable> { onError(it) },
        if (onComplete === defaultOnComplete) Functions.EMPTY_ACTION else Action { onComplete() },
        Functions.emptyConsumer()
    )
}

/**
 * Same as subscribeBy, except that onNext is required and comes first.
 */
@Suppress("UNCHECKED_CAST")
inline fun <T> Observable<T>.subscribeByNext(
    noinline onNext: (T) -> Unit,
    noinline onError: (Throwable) -> Unit = defaultOnError,
    noinline onComplete: () -> Unit = defaultOnComplete
): Disposable {
    return subscribe(
        if (onNext === defaultOnNext) Functions.emptyConsumer() else Consumer<T> { onNext(it) },
        Consumer<Throwable> { onError(it) },
        if (onComplete === defaultOnComplete) Functions.EMPTY_ACTION else Action { onComplete() },
        Functions.emptyConsumer()
    )
}

inline fun <T> Observable<T>.doOnErrorWithActivity(
    code: Int = -1,
    activity: Context,
    noinline onError: ((Throwable) -> Unit) = {}
) : Observable<T> {
    // Only the error slot is filled, so items and completion pass through unchanged. onError runs,
    // then the error is shown: the login codes' messages or dialogs, else the message resource.
    return doOnError { e -> NobleActionHandler(onError, activity, code, 3).invoke(e) }
}

/**
 * The context may be null; it is handed to the lifecycle transformer as is.
 */
fun <T> Observable<T>.applyContextTransformer(context: Context?): Observable<T> {
    return compose(AppTasks.createHolder<T>(context))
}

/**
 * Shows a failure's message as a toast (when [toast] is set and the context is alive), then
 * passes the error on unchanged.
 */
fun <T> Observable<T>.handleErrors(context: Context, toast: Boolean): Observable<T> {
    return doOnError { e ->
        val message = e.message
        if (toast && !message.isNullOrEmpty() && alive(context)) {
            showToast(message)
        }
    }
}
