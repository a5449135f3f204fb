package com.fenrolia.user.ui.setting.bind.vertify

import api.ApiClient
import com.ralnelin.six.entity.SendCodeReqModel
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/**
 * Sends the Google bind request [request] of the bind screen on each subscription and emits the
 * answer once, or the failure with its code.
 */
class GoogleBindRequestObservable<T>(
    private val allowEmpty: Boolean,
    private val viewModel: BindPhoneEmailVertifyViewModel,
    private val request: SendCodeReqModel
) : ObservableOnSubscribe<T> {

    override fun subscribe(emitter: ObservableEmitter<T>) {
        @Suppress("UNCHECKED_CAST")
        val anyEmitter = emitter as ObservableEmitter<Any>
        ApiClient.bindAccount(viewModel.activity, request, EmitterResponseListener(allowEmpty, anyEmitter))
    }
}
