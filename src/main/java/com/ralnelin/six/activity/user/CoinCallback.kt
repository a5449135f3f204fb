/*
 * Delivers a coin fetch. On success, the coin value (or 0 for a null model) goes to the callback
 * first and is then stored through onUserCoinChanged, which notifies the balance relay. Any error
 * passes 0 to the callback and leaves the stored balance unchanged.
 */
package com.ralnelin.six.activity.user

import com.raltano.model.http.response.OnResponseListener
import com.ralnelin.six.activity.room_new.room.entity.BasicCoinModel

class CoinCallback(
    private val callback: (Long) -> Unit,
    private val manager: GlobalAccountManager
) :  OnResponseListener<Any?>() {

    override fun onSuccess(result: Any?) {
        val data = result as BasicCoinModel?
        val balance = data?.coin ?: 0L
        callback.invoke(balance)
        manager.onUserCoinChanged(balance)
    }

    override fun onError(code: Int, message: String?) {
        callback.invoke(0L)
    }

    override fun onServerError(code: Int, message: String?) {
        callback.invoke(0L)
    }
}
