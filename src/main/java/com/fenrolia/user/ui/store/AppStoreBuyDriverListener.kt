/*
 * Adapts response callbacks to two lambdas; any success reports an empty string and ignores the
 * model.
 */
package com.fenrolia.user.ui.store

import com.raltano.model.http.response.OnResponseListener

class AppStoreBuyDriverListener(
    private val successCallback: (String) -> Unit,
    private val errorCallback: (Int, String?) -> Unit
) : OnResponseListener<Any?>() {
    override fun onSuccess(model: Any?) {
        successCallback("")
    }

    override fun onServerError(code: Int, message: String?) {
        // Server errors go through onError with an empty message, so the server's text never
        // reaches errorCallback.
        onError(code, "")
    }

    override fun onError(code: Int, message: String?) {
        errorCallback(code, message)
    }
}
