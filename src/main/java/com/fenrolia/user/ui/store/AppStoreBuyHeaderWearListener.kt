/*
 * Adapts response callbacks to two lambdas; any success reports an empty string and ignores the
 * returned model.
 */
package com.fenrolia.user.ui.store

import com.raltano.model.http.response.OnResponseListener

class AppStoreBuyHeaderWearListener(
    private val successCallback: (String) -> Unit,
    private val errorCallback: (Int, String?) -> Unit
) : OnResponseListener<Any?>() {
    override fun onSuccess(model: Any?) {
        successCallback("")
    }
    override fun onError(code: Int, message: String?)
    {
        errorCallback(code, message)
    }
    override fun onServerError(code: Int, message: String?)
    {
        // Routed through onError with an empty message, so errorCallback gets the server's code
        // but not its text.
        onError(code, "")
    }
}
