/*
 * Turns the forget-password request for the view model's model into an RxJava source. Each
 * subscription sends one request, composed with the activity-bound AppTasks.createHolder
 * transformer. A success is emitted once and then completes. Server or transport failures end the
 * stream with a coded error.
 */
package com.fenrolia.user.ui.login

import api.ApiClient
import com.raltano.model.http.response.OnResponseListener
import com.ralnelin.six.entity.Account
import com.raltano.model.http.response.HttpResponse
import com.ralnelin.six.util.AppTasks
import com.talverel.common.http.HttpSubscriber
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import app.relations.emitErrorWithCode

class CreateObservableB<T>(val emptyOnNull: Boolean, val viewModel: SetPasswordViewModel) : ObservableOnSubscribe<T> {
    override fun subscribe(emitter: ObservableEmitter<T>) {
        (ApiClient.getService().forgetPassword(
            viewModel.model
        ) as Observable<HttpResponse<T>>).compose(AppTasks.createHolder(viewModel.mUserContext))
            .subscribe(HttpSubscriber(object : OnResponseListener<T>() {
                // Three outcomes here. A null body with emptyOnNull emits a new Account. A null
                // body without the flag errors with code -1. Any other body is emitted as is.
                override fun onSuccess(data: T) {
                    when {
                        emptyOnNull && null == data -> {
                            emitter.onNext((Account() as T)!!)
                            emitter.onComplete()
                        }
                        null == data -> emitErrorWithCode(-1, "response is null", emitter)
                        else -> {
                            emitter.onNext(data!!)
                            emitter.onComplete()
                        }
                    }
                }

                // The server's message is dropped: only the code reaches onError.
                override fun onServerError(code: Int, message: String?) = onError(code, null)

                override fun onError(code: Int, message: String?) {
                    // No error is emitted once the subscriber has disposed.
                    if (!emitter.isDisposed) {
                        emitErrorWithCode(code, message, emitter)
                    }
                }
            }))
    }
}
