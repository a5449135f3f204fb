package com.ralnelin.six.activity.user

import com.raltano.model.http.response.OnResponseListener
import com.ralnelin.six.entity.user.RelationBean
import com.ralnelin.six.activity.user.exception.CodeAndMessageException
import io.reactivex.ObservableEmitter

class RelationsResponseListener(
    private val allowEmpty: Boolean,
    private val emitter: ObservableEmitter<Any>
) : OnResponseListener<Any?>() {
    override fun onSuccess(result: Any?) {
        val emitter = this.emitter
        // Reached only when allowEmpty is true. Callers set it only when the type's simple name is
        // "Any", so a plain object is emitted.
        if (allowEmpty && result == null) {
            emitter.onNext(Any())
            emitter.onComplete()
        } else if (result == null) {
            // A null result without allowEmpty fails with code -1.
            emitter.onError(CodeAndMessageException(-1, "response is null"))
        } else {
            emitter.onNext(result)
            emitter.onComplete()
        }

    }

    override fun onError(code: Int, message: String?) {
        val emitter = this.emitter
        // Errors are skipped once the subscriber has disposed.
        if (!emitter.isDisposed) {
            emitter.onError(CodeAndMessageException(code, message))
        }
    }

    /**
     * Server errors drop the message.
     */
    override fun onServerError(code: Int, message: String?) {
        onError(code, null)
    }

}
