/*
 * Reports the outcome of a settings request with a toast only: success shows the setting-success
 * text and both error paths show setting-failed.
 */
package com.ralnelin.six.activity.room_new.setting

import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.R

class SetVisitorSendPicListener : OnResponseListener<Any>() {
    override fun onSuccess(data: Any?) {
        showToastResource(R.string.setting_success)
    }

    override fun onError(code: Int, msg: String?) {
        showToastResource(R.string.setting_failed)
    }

    /**
     * Server errors are treated the same as other errors, and no state is changed.
     */
    override fun onServerError(code: Int, msg: String?) {
        showToastResource(R.string.setting_failed)
    }
}
