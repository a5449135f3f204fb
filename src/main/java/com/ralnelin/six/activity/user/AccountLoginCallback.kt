/*
 * Forwards a login response to two lambdas. A success is cast to Account? and passed on. An error
 * goes to the error lambda first and is then reported through trackEvent. Server errors take the
 * same error path with an empty message.
 */
package com.ralnelin.six.activity.user

import com.raltano.model.http.response.OnResponseListener
import com.ralnelin.six.entity.Account
import com.ralnelin.six.trackEvent

class AccountLoginCallback(
    private val onSuccessCallback: (Account?) -> Unit,
    private val onErrorCallback: (Int, String?) -> Unit,
    private val accountType: AccountType
) :  OnResponseListener<Any?>() {

    override fun onSuccess(result: Any?) {

        val data = result as Account?
        onSuccessCallback.invoke(data)
    }

    override fun onError(code: Int, message: String?) {
        onErrorCallback.invoke(code, message)
        // The four AccountType values shown get their own label, and any other value gets an empty
        // one.
        val desc = when(accountType){
            AccountType.PHONE -> "Phone"
            AccountType.GOOGLE -> "Google"
            AccountType.FACEBOOK -> "Facebook"
            AccountType.EMAIL -> "Email"
            else -> ""
        }
        val params = mapOf(
            "fail_msg" to "code=${code} message=${message}",
            "af_method" to desc
        )
        // This runs after onErrorCallback, so the caller's error handling has already finished
        // when the event is sent.
        trackEvent("af_login_fail")
    }

    override fun onServerError(code: Int, message: String?) {
        onError(code, "")
    }

}
