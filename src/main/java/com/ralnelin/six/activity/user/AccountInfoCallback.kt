/*
 * Adapts an HTTP response listener to two lambdas. A success is cast to Account? and passed on.
 * Client errors reach the error lambda unchanged, and server errors reach it with a null message.
 */
package com.ralnelin.six.activity.user

import com.raltano.model.http.response.OnResponseListener
import com.ralnelin.six.entity.Account

class AccountInfoCallback(
    private val onSuccessCallback: (Account?) -> Unit,
    private val onErrorCallback: (Int, String?) -> Unit
) :  OnResponseListener<Any?>() {

    override fun onSuccess(result: Any?) {
        val data = result as Account?
        onSuccessCallback.invoke(data)
    }

    override fun onError(code: Int, message: String?) {
        onErrorCallback.invoke(code, message)
    }

    override fun onServerError(code: Int, message: String?) {
        onError(code, null)
    }

}
