/*
 * Wraps the account request in an Observable. Each subscription starts a new getAccountUser call,
 * and an AccountResponseListener pushes that call's outcome into the subscriber's emitter.
 */
package com.ralnelin.six.activity.user

import android.content.Context
import api.ApiClient
import com.ralnelin.six.util.AppTasks
import com.talverel.common.http.HttpSubscriber
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class AccountObservableSource<T>(
    private val context: Context?,
    private val allowEmpty: Boolean
) : ObservableOnSubscribe<T> {
    override fun subscribe(emitter: ObservableEmitter<T>) {
        // The emitter is cast to ObservableEmitter<Any> so that one listener type serves any T.
        @Suppress("UNCHECKED_CAST")
        val listener = AccountResponseListener(allowEmpty, emitter as ObservableEmitter<Any>)
        ApiClient.service().getAccountUser()
            .compose(
            AppTasks.createHolder(
                context
            )
        )
            .subscribe(HttpSubscriber(listener))
    }
}
