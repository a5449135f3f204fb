/*
 * Wraps ApiClient.getUserCoin in an Observable. Each subscription starts a new request, and a
 * CoinResponseListener sends its outcome into the subscriber's emitter.
 */
package com.ralnelin.six.activity.user

import android.content.Context
import api.ApiClient
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class CoinObservableSource<T>(
    private val context: Context?,
    private val allowEmpty: Boolean) : ObservableOnSubscribe<T> {
    override fun subscribe(emitter: ObservableEmitter<T>) {
        @Suppress("UNCHECKED_CAST")
        val listener = CoinResponseListener(allowEmpty, emitter as ObservableEmitter<Any>)
        ApiClient.getUserCoin(context, listener)
    }
}
