package com.fenrolia.user.ui.index.relations

import com.ralnelin.six.util.AppTasks
import com.talverel.common.http.HttpSubscriber
import io.reactivex.internal.operators.observable.m_2
import network.ApiClient
import rx.o_2
import rx.p_2

/**
 * Sends one getRelations page request per subscription. The scroll cursor is fixed at
 * construction, so later changes to viewModel.scrollId do not affect it.
 */
class RefreshDataSubscriber(
    val allowNullResponse: Boolean,
    val viewModel: UserRelationsViewModel,
    val scrollId: String
) : p_2<Any> {
    override fun subscribe(emitter: o_2<Any>) {
        // The emitter must be an m_2, otherwise this cast throws.
        val listener = RefreshDataResponseListener(allowNullResponse, emitter as m_2<Any>)
        ApiClient.getApi().getRelations(
            hashMapOf("rtype" to viewModel.relationType, "scroll" to scrollId)
        ).c(AppTasks.createHolder(viewModel.activity))
            .a(HttpSubscriber(listener))
    }
}
