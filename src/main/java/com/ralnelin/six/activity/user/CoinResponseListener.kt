/*
 * Turns one coin response into Observable signals. A non-null result is emitted once and the
 * stream completes. A null result fails with code -1 unless allowEmpty is set. Client and server
 * errors fail with a CodeAndMessageException carrying the code.
 */
package com.ralnelin.six.activity.user

import com.raltano.model.http.response.OnResponseListener
import com.ralnelin.six.activity.room_new.room.entity.BasicCoinModel
import com.ralnelin.six.activity.user.exception.CodeAndMessageException
import io.reactivex.ObservableEmitter

class CoinResponseListener(
    private val allowEmpty: Boolean,
    private val emitter: ObservableEmitter<Any>
) : OnResponseListener<Any?>() {
    /**
     * Reached with a null result only when allowEmpty is true. In that case a plain Any() is
     * emitted.
     */
    override fun onSuccess(result: Any?) {
        val emitter = this.emitter
        if (allowEmpty && result == null) {
            emitter.onNext(Any())
            emitter.onComplete()
        } else if (result == null) {
            // When allowEmpty is false, a null result sends no value, only this error.
            emitter.onError(CodeAndMessageException(-1, "response is null"))
        } else {
            emitter.onNext(result)
            emitter.onComplete()
        }

    }

    override fun onError(code: Int, message: String?) {
        val emitter = this.emitter
        // After disposal the error is dropped instead of being routed to RxJava's global error
        // handler.
        if (!emitter.isDisposed) {
            emitter.onError(CodeAndMessageException(code, message))
        }
    }

    override fun onServerError(code: Int, message: String?) {
        // The server message is not kept; the exception carries the code and a null message.
        onError(code, null)
    }

}
