/*
 * Wraps the diamond request in an Observable, and a DiamondResponseListener carries the request's
 * outcome into the subscriber's emitter. Each subscription sends its own request.
 */
package com.ralnelin.six.activity.user

import android.content.Context
import api.ApiClient
import com.raltano.model.http.response.HttpResponse
import com.ralnelin.six.activity.room_new.room.entity.BasicDiamondModel
import com.talverel.common.http.HttpSubscriber
import com.ralnelin.six.util.AppTasks
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Observable

class DiamondObservableSource<T>(
    private val context: Context?,
    private val allowEmpty: Boolean) : ObservableOnSubscribe<T> {
    override fun subscribe(emitter: ObservableEmitter<T>) {
        @Suppress("UNCHECKED_CAST")
        val listener = DiamondResponseListener(allowEmpty, emitter as ObservableEmitter<Any>)
        // retry(2) resubscribes up to twice after an error, so one subscription can send up to
        // three requests. Only the final outcome reaches the listener.
        val request: Observable<HttpResponse<BasicDiamondModel>> = ApiClient.service().getDiamond()
        // Uses the same lifecycle binding and two retries as initUserDiamond, so both paths build
        // the request the same way.
        request.compose(AppTasks.createHolder(context)).retry(2L)
            .subscribe(HttpSubscriber(listener))
    }
}
