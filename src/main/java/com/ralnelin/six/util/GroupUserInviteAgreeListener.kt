/*
 * Adapts OnResponseListener to two lambdas: success ignores the body, onError passes the code and
 * message, and onServerError passes the code with a null message.
 */
package com.ralnelin.six.util

import com.raltano.model.http.response.OnResponseListener

class GroupUserInviteAgreeListener(
    private val successCallback: () -> Unit,
    private val errorCallback: (Int, String?) -> Unit
) : OnResponseListener<Any>() {

    override fun onSuccess(t: Any?) {
        successCallback()
    }

    override fun onError(code: Int, message: String) {
        errorCallback(code, message)
    }

    override fun onServerError(code: Int, message: String) {
        errorCallback(code, null)
    }
}
