/*
 * Turns ApiClient.bindAccount's listener callbacks into an RxJava ObservableOnSubscribe. Each
 * subscription fires the request with the owner's activity and the given model. A non-null success
 * is emitted once and followed by completion, and failures become emitter errors. A null success
 * is emitted as a placeholder Any() only when allowNull is true; otherwise it becomes an error
 * with code -1.
 */
package com.fenrolia.user.ui.setting.bind.account

import com.raltano.model.http.response.OnResponseListener
import com.ralnelin.six.entity.SendCodeReqModel
import emitters.EmitterErrors
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import api.ApiClient

class GoogleBindSubscriber<T> constructor(
    private val allowNull: Boolean,
    private val owner: BindAccountViewModel,
    private val request: SendCodeReqModel
) : ObservableOnSubscribe<Any> {

    override fun subscribe(emitter: ObservableEmitter<Any>) {
        val typeTokens = object : OnResponseListener<Any>() {
            override fun onSuccess(response: Any?) {
                // Example: with allowNull false, a null response skips this branch and produces
                // the -1 "response is null" error.
                if (allowNull && response == null) {
                    emitter.onNext(Any())
                    emitter.onComplete()
                    return
                }
                if (response == null) {
                    EmitterErrors.emitError(-1, "response is null", emitter)
                    return
                }
                emitter.onNext(response)
                emitter.onComplete()
            }

            override fun onError(code: Int, msg: String?) {
                // Skipped after disposal, so a late failure is not delivered.
                if (!emitter.isDisposed) {
                    EmitterErrors.emitError(code, msg, emitter)
                }
            }

            override fun onServerError(code: Int, msg: String?) {
                // Server errors reuse onError, passing the code on and a null message.
                onError(code, null)
            }
        }
        ApiClient.bindAccount(owner.mUserContext, request, typeTokens)
    }
}
