/*
 * Wraps ApiClient.getUserRelations for one userId in an Observable. Each subscription sends a new
 * request, and a RelationsResponseListener pushes its outcome into the subscriber's emitter.
 */
package com.ralnelin.six.activity.user

import android.content.Context
import api.ApiClient
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class RelationsObservableSource<T>(
    private val context: Context?,
    private val userId: Long,
    private val allowEmpty: Boolean) : ObservableOnSubscribe<T> {
    override fun subscribe(emitter: ObservableEmitter<T>) {
        @Suppress("UNCHECKED_CAST")
        val listener = RelationsResponseListener(allowEmpty, emitter as ObservableEmitter<Any>)
        ApiClient.getUserRelations(context, userId, listener)
    }
}
