/*
 * Turns the diamond-to-gold exchange call into an Rx source. Each subscription sends one request
 * with utype 6 and the view model's exchangeValue, and EmitterResponseListener relays the outcome
 * to the emitter.
 */
package com.fenrolia.user.ui.wallet.exchange

import api.ApiClient
import com.ralnelin.six.util.AppTasks
import com.talverel.common.http.HttpSubscriber
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class ResponseObservable<T>(private val emptyAllowed:Boolean,private val viewModel:ExchangeDiamondViewModel): ObservableOnSubscribe<T> {
    override fun subscribe(emitter: ObservableEmitter<T>) {
        // 请求结果监听器
        @Suppress("UNCHECKED_CAST")
        val listener = EmitterResponseListener(emptyAllowed, emitter as ObservableEmitter<Any>)
        // 发起请求
        ApiClient.getInstance().convertDiamondToGold(HashMap<String, Any>().apply {
            this["utype"] = 6L
            // Read at subscribe time, so the request carries whatever the input last parsed to.
            this["val"] = viewModel.exchangeValue
        }).compose(AppTasks.createHolder(viewModel.mContext)).subscribe(HttpSubscriber(listener))
    }

}
