/*
 * Response listener for joining a mora round: both error paths forward only the numeric code to
 * the LambdaDispatcher, and the error message is dropped.
 */
package com.ralnelin.six.activity.room_new.mora

import com.raltano.model.http.response.OnResponseListener
import com.ralnelin.six.activity.room_new.gift.LambdaDispatcher
import com.ralnelin.six.entity.MoraBeanMsg

class JoinMoraListener(private val callback: LambdaDispatcher) : OnResponseListener<Any?>() {

    override fun onError(code: Int, message: String?) {
        callback.invoke(code)
    }

    override fun onServerError(code: Int, message: String?) {
        callback.invoke(code)
    }

    override fun onSuccess(response: Any?) {
        val beanMsg = response as MoraBeanMsg?
    }
}
