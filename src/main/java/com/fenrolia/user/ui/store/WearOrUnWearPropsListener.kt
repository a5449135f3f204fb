/*
 * Adapts response callbacks to two lambdas and passes the success model through unchanged,
 * possibly null.
 */
package com.fenrolia.user.ui.store

import com.raltano.model.http.response.OnResponseListener

class WearOrUnWearPropsListener(
    private val successCallback: (Any?) -> Unit,
    private val errorCallback: (Int, String?) -> Unit
) : OnResponseListener<Any?>()
{
    override fun onSuccess(model: Any?) {
        successCallback(model)
    }

    /**
     * The server's message is replaced with an empty string, while onError keeps the message it
     * receives.
     */
    override fun onServerError(code: Int, message: String?)
        = errorCallback(code, "")

    override fun onError(code: Int, message: String?)
        = errorCallback(code, message)
}
