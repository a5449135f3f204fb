/*
 * Failure callbacks for Google pay order handling, chosen by index: 0 logs an HTTP response and 1
 * logs a throwable's message.
 */
package com.ralnelin.six.util.pay

import com.raltano.model.http.response.HttpResponse
import com.talverel.common.i

class PayOrderFailureHandler(val utils: GoogleBillingUtils, val index: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? =
        when (index) {
            0 -> {
                val response = p1 as HttpResponse<*>
                utils.i("sendGooglePayOrderConsumerFail " + response)
                Unit
            }
            1 -> {
                val throwable = p1 as Throwable
                utils.i("sendGooglePayOrderConsumerFail " + throwable.message)
                Unit
            }
            else -> {
                val throwable = p1 as Throwable

                // Only the default branch hides the loading state; branches 0 and 1 only log.
                utils.hideLoading()
                throwable.printStackTrace()
                Unit
            }
        }
}
