package com.fenrolia.user.ui.setting.bind.vertify

import api.ApiClient
import com.raltano.model.http.response.OnResponseListener
import com.ralnelin.six.util.AppTasks
import com.talverel.common.http.HttpSubscriber
import emitters.EmitterErrors
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/**
 * Sends the verification code of the bind screen ([BindPhoneEmailVertifyViewModel.sendCodeRequest])
 * on each subscription and emits the answer once, or the failure with its code.
 */
class SendCodeV3Observable<T>(
    private val allowEmpty: Boolean,
    private val viewModel: BindPhoneEmailVertifyViewModel
) : ObservableOnSubscribe<T> {

    override fun subscribe(emitter: ObservableEmitter<T>) {
        @Suppress("UNCHECKED_CAST")
        val anyEmitter = emitter as ObservableEmitter<Any>
        ApiClient.getService()
            .sendAccountCode(viewModel.sendCodeRequest)
            .compose(AppTasks.createHolder(viewModel.activity))
            .subscribe(HttpSubscriber(EmitterResponseListener(allowEmpty, anyEmitter)))
    }
}

/**
 * Hands one answer of a bind-screen request to [emitter]: a value then completion, or an error
 * with the response code (-1 for a missing body unless [allowEmpty]).
 */
internal class EmitterResponseListener(
    private val allowEmpty: Boolean,
    private val emitter: ObservableEmitter<Any>
) : OnResponseListener<Any>() {

    override fun onSuccess(response: Any?) {
        if (allowEmpty && response == null) {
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
        if (!emitter.isDisposed) {
            EmitterErrors.emitError(code, msg, emitter)
        }
    }

    override fun onServerError(code: Int, msg: String?) {
        onError(code, null)
    }
}
