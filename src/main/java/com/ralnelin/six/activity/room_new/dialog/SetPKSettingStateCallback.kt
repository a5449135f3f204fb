/*
 * Reports the result of a PK setting change: success shows the generic success toast, while both
 * kinds of error pass without feedback.
 */
package com.ralnelin.six.activity.room_new.dialog

import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.showToastResource
import com.talverel.common.R

class SetPKSettingStateCallback : OnResponseListener<Any>() {

    override fun onError(code: Int, msg: String?) {
    }

    override fun onServerError(code: Int, msg: String?) {
    }

    override fun onSuccess(data: Any?) {
        showToastResource(R.string.operate_success)
    }

}
