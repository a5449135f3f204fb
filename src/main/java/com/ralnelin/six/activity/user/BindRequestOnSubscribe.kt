/*
 * Starts a getBindInfo call for the fixed userId on every subscription, using viewModel.mContext,
 * and lets BindResponseListener feed the emitter, which must be an ObservableEmitter<Any?> for the cast to pass.
 */
package com.ralnelin.six.activity.user

import api.ApiClient
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/**
 * Requests the bind info for [userId] and emits the response.
 */
class BindRequestOnSubscribe<T>(
    private val allowEmpty: Boolean,
    private val viewModel: ThirdPartLoginFailViewModel,
    private val userId : Long
) : ObservableOnSubscribe<T> {

    override fun subscribe(emitter: ObservableEmitter<T>) {
        @Suppress("UNCHECKED_CAST")
        val anyEmitter = emitter as ObservableEmitter<Any?>
        ApiClient.getBindInfo(
            viewModel.mContext,userId,
            BindResponseListener(allowEmpty,anyEmitter)
        )
    }

}
