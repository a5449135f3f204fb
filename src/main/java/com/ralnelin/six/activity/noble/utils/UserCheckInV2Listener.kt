/*
 * Adapts a network response listener to two lambdas. A successful response delivers the record's
 * coin count, and both error paths deliver only the numeric code, dropping the message.
 */
package com.ralnelin.six.activity.noble.utils

import com.raltano.model.http.response.OnResponseListener
import com.ralnelin.six.entity.UserExtendRecordModel

class UserCheckInV2Listener(
    val successCallback: (Long) -> Unit,
    val errorCallback: (Int) -> Unit
) : OnResponseListener<UserExtendRecordModel>() {

    override fun onSuccess(data: UserExtendRecordModel?) {
        val userExtendRecordModel = data
        // A null record or a null coin is reported as 0L, so the success callback always receives
        // a value.
        val coin = userExtendRecordModel?.coin?:0L
        successCallback.invoke(coin)
    }

    override fun onError(code: Int, message: String?) {
        errorCallback.invoke(code)
    }

    override fun onServerError(code: Int, message: String?) {
        errorCallback.invoke(code)
    }
}
