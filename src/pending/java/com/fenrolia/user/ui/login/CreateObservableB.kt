package com.fenrolia.user.ui.login

import api.ApiClient
import com.raltano.model.http.response.OnResponseListener
import com.ralnelin.six.entity.Account
import com.ralnelin.six.util.createHolder
import com.talverel.common.http.HttpSubscriber
import rx.ObservableEmitter
import rx.ObservableOnSubscribe
import rxutil.emitErrorWithCode

class CreateObservableB<T>(val emptyOnNull: Boolean, val viewModel: SetPasswordViewModel) : ObservableOnSubscribe<T> {
    override fun subscribe(emitter: ObservableEmitter<T>) {
        ApiClient.getService().resetPassword(
            viewModel.model
        ).compose(viewModel.mUserContext.createHolder())
            .subscribe(HttpSubscriber(object : OnResponseListener<T>() {
                override fun onSuccess(data: T) {
                    when {
                        emptyOnNull && null == data -> {
                            emitter.onNext(Account() as T)
                            emitter.onComplete()
                        }
                        null == data -> emitErrorWithCode(-1, "response is null", emitter)
                        else -> {
                            emitter.onNext(data)
                            emitter.onComplete()
                        }
                    }
                }

                override fun onServerError(code: Int, message: String?) = onError(code, null)

                override fun onError(code: Int, message: String?) {
                    if (!emitter.isDisposed) {
                        emitErrorWithCode(code, message, emitter)
                    }
                }
            }), { })
    }
}
