/*
 * Turns user info response callbacks into events on an Rx emitter. A non-null response is emitted
 * and then completes the stream, and each failure becomes an error carrying the response code.
 */
package com.ralnelin.six.activity.user

import com.raltano.model.http.response.OnResponseListener
import com.raltano.model.http.response.UserInfo
import io.reactivex.ObservableEmitter
import com.ralnelin.six.activity.user.exception.CodeAndMessageException

class UserIdResponseListener (
    private val allowEmpty: Boolean,
    private val emitter: ObservableEmitter<Any?>,
) : OnResponseListener<Any?>() {
    override fun onError(code: Int, msg: String?) {
        if (emitter.isDisposed.not()) {
            emitter.onError(CodeAndMessageException(code, msg))
        }
    }

    override fun onServerError(code: Int, msg: String?) {
        // Drops the server message and reuses onError, so server errors also skip the emitter once
        // it is disposed.
        onError(code,null)
    }

    override fun onSuccess(response: Any?) {
        if(allowEmpty && response == null){
            emitter.onNext(Any())
            emitter.onComplete()
            return
        }
        response ?: kotlin.run {
            // Reached only when allowEmpty is false; code -1 marks a missing response.
            emitter.onError(CodeAndMessageException(-1, "response is null"))
            return
        }
        emitter.onNext(response)
        emitter.onComplete()
    }

}
