package retry

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit

/**
 * For retryWhen: resubscribes after [retryDelayMillis] ms, at most [maxRetries] times, then passes
 * the last error on.
 */
class RetryWithDelay(
    private val maxRetries: Int,
    private val retryDelayMillis: Long
) : Function<Observable<Throwable>, ObservableSource<*>> {

    private var retryCount = 0

    override fun apply(attempts: Observable<Throwable>): ObservableSource<*> {
        return attempts.flatMap { throwable ->
            if (++retryCount <= maxRetries) {
                Observable.timer(retryDelayMillis, TimeUnit.MILLISECONDS)
            } else {
                Observable.error<Any>(throwable)
            }
        }
    }
}
