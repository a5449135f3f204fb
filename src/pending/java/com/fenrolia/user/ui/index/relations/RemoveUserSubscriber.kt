package com.fenrolia.user.ui.index.relations

import com.ralnelin.six.entity.UserRelationsModel
import com.ralnelin.six.util.AppTasks
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import io.reactivex.internal.operators.observable.m_2
import network.ApiClient
import rx.o_2
import rx.p_2

/**
 * Sends one removeRelation request per subscription, passing user.uid as toUid, with the call
 * bound to the activity through AppTasks.
 */
class RemoveUserSubscriber(
    val isRefresh: Boolean,
    val viewModel: UserRelationsViewModel,
    val user: UserRelationsModel
) : p_2<Any> {
    override fun subscribe(emitter: o_2<Any>) {
        // isRefresh affects only how the listener treats a null body.
        val listener = RemoveUserResponseListener(isRefresh, emitter as m_2<Any>)
        ApiClient.getApi().removeRelation(
            WebRequest.create().addParam("toUid", user.uid)
                .get()
        ).c(AppTasks.createHolder(viewModel.activity))
            .a(HttpSubscriber(listener))
    }
}
