/*
 * Turns the remove-from-blacklist HTTP callbacks into emitter events: on success it emits the body
 * and completes, and any failure goes through emitErrorWithCode, but only while the emitter is not
 * disposed.
 */
package com.fenrolia.user.ui.index.relations

import app.relations.emitErrorWithCode
import com.raltano.model.http.response.OnResponseListener
import io.reactivex.ObservableEmitter

class RemoveUserResponseListener(
    val isRefresh: Boolean,
    val emitter: ObservableEmitter<Any>
) :
    OnResponseListener<Any?>() {

    override fun onSuccess(response: Any?) {
        // When isRefresh is set, a null body counts as success with a plain Any(); otherwise a
        // null body becomes error code -1.
        if (isRefresh && response == null) {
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
        if (!emitter.isDisposed) {
            emitErrorWithCode(code, msg, emitter)
        }
    }

    override fun onServerError(code: Int, response: String?) {
        onError(code, null)
    }
}
