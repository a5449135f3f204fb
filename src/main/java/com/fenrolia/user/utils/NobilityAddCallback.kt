/*
 * Adapts a response listener to two callbacks: both error kinds pass only the code to
 * errorCallback, dropping the message.
 */
package com.fenrolia.user.utils

import com.fenrolia.user.ui.login.LoginActionHandler
import com.raltano.model.http.response.OnResponseListener
import com.ralnelin.six.entity.NobleAddBean

class NobilityAddCallback(val successCallback: (NobleAddBean) -> Any?, val errorCallback: LoginActionHandler) : OnResponseListener<Any?>() {
    override fun onError(code: Int, message: String?) {
        errorCallback.invoke(code)
    }

    override fun onServerError(code: Int, message: String?) {
        errorCallback.invoke(code)
    }

    override fun onSuccess(response: Any?) {
        // A null or other-typed response makes this cast throw.
        successCallback.invoke(response as NobleAddBean)
    }
}
