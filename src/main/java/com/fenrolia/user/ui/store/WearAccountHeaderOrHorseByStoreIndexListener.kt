/*
 * Adapts response callbacks to two lambdas and passes the success model through unchanged, which
 * may be null.
 */
package com.fenrolia.user.ui.store

import com.raltano.model.http.response.OnResponseListener

class WearAccountHeaderOrHorseByStoreIndexListener(
    private val successCallback: (Any?) -> Unit,
    private val errorCallback: (Int, String?) -> Unit
) : OnResponseListener<Any?>(){
    override fun onSuccess(model: Any?)
    {
        successCallback(model)
    }

    override fun onError(code: Int, message: String?) {
        errorCallback(code, message)
    }

    override fun onServerError(code: Int, message: String?)
    {
        // Calls errorCallback directly with an empty message, so the server's text is dropped and
        // only the code survives.
        errorCallback(code, "")
    }
}
