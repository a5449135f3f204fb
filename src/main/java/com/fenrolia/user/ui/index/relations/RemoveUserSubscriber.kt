/*
 * Sends the remove-from-blacklist request for the given user's uid when subscribed, and feeds the
 * response into the emitter via RemoveUserResponseListener. isRefresh only decides whether an
 * empty response counts as success.
 */
package com.fenrolia.user.ui.index.relations

import com.ralnelin.six.entity.UserRelationsModel
import com.ralnelin.six.util.AppTasks
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import api.ApiClient
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class RemoveUserSubscriber(
    val isRefresh: Boolean,
    val viewModel: UserRelationsViewModel,
    val user: UserRelationsModel
) : ObservableOnSubscribe<Any> {
    override fun subscribe(emitter: ObservableEmitter<Any>) {
        val listener = RemoveUserResponseListener(isRefresh, emitter)
        // The request carries toUid as its only parameter.
        ApiClient.getApi().removeFromBlacklist(
            WebRequest.create().addParam("toUid", user.uid)
                .get()
        ).compose(AppTasks.createHolder(viewModel.activity))
            .subscribe(HttpSubscriber(listener))
    }
}
