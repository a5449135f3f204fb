/*
 * Turns one diamond response into Observable signals. A non-null result is emitted and the stream
 * completes. A null result fails with code -1 unless allowEmpty is set. Client and server errors
 * fail with a CodeAndMessageException.
 */
package com.ralnelin.six.activity.user

import com.raltano.model.http.response.OnResponseListener
import com.ralnelin.six.activity.room_new.room.entity.BasicDiamondModel
import com.ralnelin.six.activity.user.exception.CodeAndMessageException
import io.reactivex.ObservableEmitter

class DiamondResponseListener(
    private val allowEmpty: Boolean,
    private val emitter: ObservableEmitter<Any>
) : OnResponseListener<Any?>() {
    /**
     * Each branch ends the stream, either with onComplete or with onError, so at most one value is
     * ever sent.
     */
    override fun onSuccess(result: Any?) {
        val emitter = this.emitter
        // Reached only when allowEmpty is true; a plain Any() placeholder is emitted.
        if (allowEmpty && result == null) {
            emitter.onNext(Any())
            emitter.onComplete()
        } else if (result == null) {
            emitter.onError(CodeAndMessageException(-1, "response is null"))
        } else {
            emitter.onNext(result)
            emitter.onComplete()
        }

    }

    override fun onError(code: Int, message: String?) {
        val emitter = this.emitter
        // After disposal the error is dropped, which keeps it away from RxJava's global error
        // handler.
        if (!emitter.isDisposed) {
            emitter.onError(CodeAndMessageException(code, message))
        }
    }

    override fun onServerError(code: Int, message: String?) {
        // The exception keeps the code but carries a null message.
        onError(code, null)
    }

}
