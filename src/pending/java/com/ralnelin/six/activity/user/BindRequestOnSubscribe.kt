/*
 * Starts a getBindInfo call for the fixed userId on every subscription, using viewModel.mContext,
 * and lets BindResponseListener feed the emitter, which must be an m_2 for the cast to pass.
 */
package com.ralnelin.six.activity.user

import api.ApiClient
import rx.ObservableEmitter
import rx.ObservableOnSubscribe
import io.reactivex.internal.operators.observable.m_2

/**
 * Requests the bind info for [userId] and emits the response.
 */
class BindRequestOnSubscribe<T>(
    private val allowEmpty: Boolean,
    private val viewModel: ThirdPartLoginFailViewModel,
    private val userId : Long
) : ObservableOnSubscribe<T> {

    override fun subscribe(emitter: ObservableEmitter<T>) {
        emitter as m_2<Any?>
        ApiClient.getBindInfo(
            viewModel.mContext,userId,
            BindResponseListener(allowEmpty,emitter)
        )
    }

}
