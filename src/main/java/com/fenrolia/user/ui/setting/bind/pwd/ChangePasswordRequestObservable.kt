/*
 * Wraps the change-password call in an RxJava source. Each subscription sends the view model's
 * sendCodeReqModel through changePassword, tied to the page's lifecycle holder. The answer becomes
 * a single value followed by completion, or a single error carrying the response code.
 */
package com.fenrolia.user.ui.setting.bind.pwd

import api.ApiClient
import com.raltano.model.http.response.OnResponseListener
import com.ralnelin.six.util.AppTasks
import com.talverel.common.http.HttpSubscriber
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import app.relations.TextBuilders

class ChangePasswordRequestObservable<T>(val allowNullResponse: Boolean, val viewModel: BindSetPasswordViewMode) : ObservableOnSubscribe<T> {

	override fun subscribe(emitter: ObservableEmitter<T>) {
		// The cast lets the emitter take the untyped answer, whatever T the caller chose.
		val observer = emitter as ObservableEmitter<Any>
		ApiClient.service().changePassword(viewModel.sendCodeReqModel).compose(AppTasks.createHolder(viewModel.mUserContext))
			.subscribe(HttpSubscriber(object : OnResponseListener<Any>() {

			override fun onError(code: Int, message: String?) {
				if (!observer.isDisposed) {
					TextBuilders.emitErrorWithCode(code, message, observer)
				}
			}

			override fun onServerError(code: Int, message: String?) {
				// Server errors drop their message and go through onError, so both kinds of
				// failure reach emitErrorWithCode with their code.
				this.onError(code, null)
			}

			override fun onSuccess(response: Any?) {
				// With allowNullResponse, an empty body still counts as success and emits a
				// placeholder object; without it, the empty body becomes error -1.
				if (allowNullResponse && response == null) {
					observer.onNext(Any())
					observer.onComplete()
				} else if (response == null) {
					TextBuilders.emitErrorWithCode(-1, "response is null", observer)
				} else {
					observer.onNext(response)
					observer.onComplete()
				}
			}
		}))
	}
}
