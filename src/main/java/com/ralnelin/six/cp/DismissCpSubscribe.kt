/*
 * Adapts the CP-break HTTP call to an RxJava ObservableOnSubscribe. Subscribing sends the request,
 * and the response listener turns success into one onNext followed by onComplete and any error
 * into a CodeAndMessageException. sameUser, message and activity are read from the dialog builder.
 */
package com.ralnelin.six.cp

import api.ApiClient
import com.raltano.model.http.response.OnResponseListener
import com.ralnelin.six.activity.user.exception.CodeAndMessageException
import com.ralnelin.six.util.AppTasks
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class DismissCpSubscribe<T : Any>(private val dialogBuilder: CpDismissOrCancelDialogBuilder) : ObservableOnSubscribe<T> {
    override fun subscribe(emitter: ObservableEmitter<T>) {
        val subscriber = object : OnResponseListener<Any>() {
            override fun onError(code: Int, message: String?) {
                val error = CodeAndMessageException(code, message)
                emitter.onError(error)
            }

            override fun onServerError(code: Int, message: String?) {
                // Server errors go through onError without the message text.
                onError(code, null)
            }

            @Suppress("UNCHECKED_CAST")
            override fun onSuccess(result: Any) {
                // The emitted value carries no data; the dialog's subscriber ignores it.
                emitter.onNext(Any() as T)
                emitter.onComplete()
            }
        }
        dialogBuilder.apply {
            // The same inviteId goes to the break cancel when sameUser, otherwise to the break reply.
            if (sameUser) {
                // retry(1) resubscribes once after a failure, so an error reaches the emitter only
                // if both attempts fail.
                ApiClient.getApi().cancelCpBreak(WebRequest.create().addParam("inviteId", message.inviteId).get()).compose(AppTasks.createHolder(activity)).retry(1).subscribe(HttpSubscriber(subscriber))
            } else {
                ApiClient.getApi().replyCpBreak(WebRequest.create().addParam("inviteId", message.inviteId).get()).compose(AppTasks.createHolder(activity)).retry(1).subscribe(HttpSubscriber(subscriber))
            }
        }
    }
}
