/*
 * Sends one user info request on every subscription and routes its result through
 * UserIdResponseListener to the subscriber.
 */
package com.ralnelin.six.activity.user

import api.ApiClient
import com.ralnelin.six.util.AppTasks
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import kotlin.jvm.internal.Ref

/**
 * Requests the user info for the id held in [idRef] and emits the response.
 */
class UserIdRequestOnSubscribe<T>(
    private val allowEmpty: Boolean,
    private val viewModel: ThirdPartLoginFailViewModel,
    private val idRef: Ref.LongRef
) : ObservableOnSubscribe<T> {

    override fun subscribe(emitter: ObservableEmitter<T>) {
        // The cast requires the emitter to be an ObservableEmitter<Any?>, the type UserIdResponseListener accepts.
        @Suppress("UNCHECKED_CAST")
        val anyEmitter = emitter as ObservableEmitter<Any?>
        // idRef.element is read when subscribe runs, not at construction, so the value last
        // written to the LongRef is the one sent as duid. The request is bound to the lifecycle of
        // viewModel.mContext.
        ApiClient.getService()
            .checkUid(WebRequest.create().addParam("duid", idRef.element).get())
            .compose(AppTasks.createHolder(viewModel.mContext))
            .subscribe(HttpSubscriber(UserIdResponseListener(allowEmpty,anyEmitter)))
    }

}
