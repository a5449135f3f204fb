/*
 * Routes the start-mora response to two callbacks: a success is cast to MoraBeanMsg? and given to
 * the MoraBottomSheetAction, while either kind of error passes only its code to the
 * LambdaDispatcher.
 */
package com.ralnelin.six.activity.room_new.mora

import com.raltano.model.http.response.OnResponseListener
import com.ralnelin.six.activity.room_new.gift.LambdaDispatcher
import com.ralnelin.six.entity.MoraBeanMsg

class StartMoraListener(private val successCallback: MoraBottomSheetAction, private val errorCallback: LambdaDispatcher) : OnResponseListener<Any?>() {

    override fun onError(code: Int, message: String?) {
        errorCallback.invoke(code)
    }

    override fun onServerError(code: Int, message: String?) {
        errorCallback.invoke(code)
    }

    override fun onSuccess(response: Any?) {
        val beanMsg = response as MoraBeanMsg?
        successCallback.invoke(beanMsg)
    }
}
