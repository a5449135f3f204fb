/*
 * Does the same as UserIdResponseListener, but for bind info. A success emits the response and
 * completes, a null response without allowEmpty becomes error -1, and errors reach the emitter
 * only while it is not disposed.
 */
package com.ralnelin.six.activity.user

import com.raltano.model.http.response.OnResponseListener
import com.ralnelin.six.entity.BindInfo
import io.reactivex.ObservableEmitter
import com.ralnelin.six.activity.user.exception.CodeAndMessageException

class BindResponseListener (
    private val allowEmpty: Boolean,
    private val emitter: ObservableEmitter<Any?>,
) : OnResponseListener<Any?>() {
    override fun onError(code: Int, msg: String?) {
        if (emitter.isDisposed.not()) {
            emitter.onError(CodeAndMessageException(code, msg))
        }
    }

    override fun onServerError(code: Int, msg: String?) {
        // Forwards only the code, with a null message.
        onError(code,null)
    }

    override fun onSuccess(response: Any?) {
        if(allowEmpty && response == null){
            emitter.onNext(Any())
            emitter.onComplete()
            return
        }
        response ?: kotlin.run {
            emitter.onError(CodeAndMessageException(-1, "response is null"))
            return
        }
        emitter.onNext(response)
        emitter.onComplete()
    }

}
