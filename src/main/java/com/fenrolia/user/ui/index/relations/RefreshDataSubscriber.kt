/*
 * Starts the user-relations list request when the Observable is subscribed. It sends the view
 * model's relationType as rtype and the given cursor as scroll, and hands the result to the
 * emitter through RefreshDataResponseListener.
 */
package com.fenrolia.user.ui.index.relations

import com.ralnelin.six.util.AppTasks
import com.talverel.common.http.HttpSubscriber
import api.ApiClient
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class RefreshDataSubscriber(
    val allowNullResponse: Boolean,
    val viewModel: UserRelationsViewModel,
    val scrollId: String
) : ObservableOnSubscribe<Any> {
    override fun subscribe(emitter: ObservableEmitter<Any>) {
                val listener = RefreshDataResponseListener(allowNullResponse, emitter)
        ApiClient.getApi().getUserRelations(
            hashMapOf("rtype" to viewModel.relationType, "scroll" to scrollId)
        ).compose(AppTasks.createHolder(viewModel.activity))
            .subscribe(HttpSubscriber(listener))
    }
}
