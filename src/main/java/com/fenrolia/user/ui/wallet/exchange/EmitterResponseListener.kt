/*
 * Bridges an HTTP response listener to an Rx emitter. A success becomes one onNext followed by
 * onComplete, and a failure goes through EmitterErrors.
 */
package com.fenrolia.user.ui.wallet.exchange

import com.raltano.model.http.response.OnResponseListener
import io.reactivex.ObservableEmitter
import emitters.EmitterErrors

class EmitterResponseListener(private val emptyAllowed : Boolean,private val emitter: ObservableEmitter<Any>): OnResponseListener<Any>() {

    override fun onError(code: Int, msg: String?) {
        if (!emitter.isDisposed) {
            EmitterErrors.emitError(code, msg, emitter)
        }
    }

    override fun onServerError(code: Int, msg: String?) {
        // Server errors drop the message and reuse onError, so the emitter gets only the code.
        onError(code, null)
    }

    override fun onSuccess(data: Any?) {
        // With emptyAllowed, a null payload is replaced by a plain Any so the stream still emits
        // once. Without it, a null payload becomes error -1.
        if (emptyAllowed && data == null) {
            emitter.onNext(Any())
            emitter.onComplete()
        } else {
            if (data != null) {
                emitter.onNext(data)
                emitter.onComplete()
            } else {
                EmitterErrors.emitError(-1, "response is null", emitter)
            }
        }
    }
}
