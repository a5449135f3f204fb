/*
 * Passes a fun-coin fetch to the callback: the model's funCoin on success, or 0 for a null model
 * or any error. Nothing is stored, unlike the coin and diamond callbacks.
 */
package com.ralnelin.six.activity.user

import com.raltano.model.http.response.OnResponseListener
import com.ralnelin.six.activity.room_new.room.entity.FunCoinModel

class FunCoinCallback(
    private val callback: (Long) -> Unit
) :  OnResponseListener<Any?>() {

    override fun onSuccess(result: Any?) {
        val data = result as FunCoinModel?
        callback.invoke(data?.funCoin ?: 0L)
    }

    override fun onError(code: Int, message: String?) {
        callback.invoke(0L)
    }

    override fun onServerError(code: Int, message: String?) {
        callback.invoke(0L)
    }
}
