/*
 * Reports the result of a cancel request through a boolean callback: on success it shows a
 * canceled toast and passes true, and on any error or server error it passes false. Code 999 also
 * shows the server's message.
 */
package com.ralnelin.six.activity.room_new.pknew

import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.showToast
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.R

class PKInviteUtilsCancelPkListener(
    private val mPKPlazaCallback: (Boolean) -> Unit
) : OnResponseListener<Any>() {

    override fun onSuccess(data: Any?) {
        R.string.str_pk_plaza_canceled.showToastResource()
        mPKPlazaCallback(true)
    }

    override fun onError(errorCode: Int, msg: String) {
        mPKPlazaCallback(false)
        when (errorCode) {
            999 -> msg.showToast()
        }
    }

    override fun onServerError(errorCode: Int, msg: String?) {
        mPKPlazaCallback(false)
    }
}
