package emitters

import com.talverel.common.http.exception.ResponseException
import io.reactivex.ObservableEmitter

/**
 * Ends an Observable.create stream with a request failure: the code and message travel in a
 * ResponseException.
 */
object EmitterErrors {
    @JvmStatic
    fun emitError(code: Int, message: String?, emitter: ObservableEmitter<*>) {
        emitter.onError(ResponseException(code, message))
    }
}
