/*
 * Forwards a logout response to two lambdas and ignores the success result. Server errors reach
 * the error lambda with an empty message.
 */
package com.ralnelin.six.activity.user

import com.raltano.model.http.response.OnResponseListener

class AccountLogoutCallback(
    private val onSuccessCallback: () -> Unit,
    private val onErrorCallback: (Int, String?) -> Unit
) :  OnResponseListener<Any?>() {

    override fun onSuccess(result: Any?) {
        onSuccessCallback.invoke()
    }

    override fun onError(code: Int, message: String?) {
        onErrorCallback.invoke(code, message)
    }

    override fun onServerError(code: Int, message: String?) {
        onError(code, "")
    }

}
