package com.ralnelin.six.activity.user

import android.content.Context
import api.ApiClient
import io.reactivex.internal.operators.observable.m_2
import rx.ObservableEmitter
import rx.ObservableOnSubscribe

class CoinObservableSource<T>(
    private val context: Context?,
    private val allowEmpty: Boolean) : ObservableOnSubscribe<T> {
    /**
     * Each subscription starts a new coin request.
     */
    override fun subscribe(emitter: ObservableEmitter<T>) {
        // The unchecked cast lets one listener serve any T.
        @Suppress("UNCHECKED_CAST")
        val listener = CoinResponseListener(allowEmpty, emitter as m_2<Any>)
        ApiClient.getUserCoin(context, listener)
    }
}
