/*
 * Bridges an HTTP callback to an RxJava emitter: a success emits one value and then completes, and
 * a failure goes to emitErrorWithCode.
 */
package com.fenrolia.user.ui.index.relations

import app.relations.emitErrorWithCode
import com.raltano.model.http.response.OnResponseListener
import com.ralnelin.six.entity.user.BasePageBean
import io.reactivex.ObservableEmitter

class RefreshDataResponseListener(
    val allowNullResponse: Boolean,
    val emitter: ObservableEmitter<Any>
) :
    OnResponseListener<Any?>() {

    override fun onSuccess(response: Any?) {
        // With allowNullResponse set, a null body is replaced by a plain Any(), so onNext still
        // fires and the stream completes.
        if (allowNullResponse && response == null) {
            emitter.onNext(Any())
            emitter.onComplete()
            return
        }
        if (response == null) {
            emitErrorWithCode(-1, "response is null", emitter)
            return
        }
        emitter.onNext(response)
        emitter.onComplete()
    }

    override fun onError(code: Int, msg: String?) {
        // Errors are not sent once the subscriber has disposed.
        if (!emitter.isDisposed) {
            emitErrorWithCode(code, msg, emitter)
        }
    }

    override fun onServerError(code: Int, response: String?) {
        // The raw server response text is dropped, and only the code reaches the emitter.
        onError(code, null)
    }
}
