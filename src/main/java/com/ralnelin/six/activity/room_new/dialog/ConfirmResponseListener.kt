/*
 * Bridges an HTTP response callback onto an RxJava emitter: a non-null response is emitted and the
 * stream completed, while failures go through EmitterErrors.emitError.
 */
package com.ralnelin.six.activity.room_new.dialog

import com.raltano.model.http.response.OnResponseListener
import io.reactivex.ObservableEmitter
import emitters.EmitterErrors

class ConfirmResponseListener constructor(private val allowEmpty: Boolean, private val emitter: ObservableEmitter<Any>) : OnResponseListener<Any>() {

    override fun onSuccess(response: Any?) {
        // With allowEmpty, a null response still completes the stream by emitting a fresh
        // placeholder object, because RxJava 2 emitters reject null values.
        if (allowEmpty && response == null) {
            emitter.onNext(Any());
            emitter.onComplete();
            return
        }
        if (response == null) {
            EmitterErrors.emitError(-1, "response is null", emitter)
        } else {
            emitter.onNext(response)
            emitter.onComplete()
        }
    }

    override fun onError(code: Int, message: String?) {
        if (!emitter.isDisposed) {
            EmitterErrors.emitError(code, message, emitter)
        }
    }

    /**
     * The server payload is dropped and only the code is reported, with a null message.
     */
    override fun onServerError(code: Int, data: String) {
        onError(code, null)
    }
}
