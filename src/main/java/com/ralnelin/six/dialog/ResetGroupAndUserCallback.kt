/*
 * Reports the result of a reset request with toasts. Success always shows a fixed message, but
 * only error codes 29 and 87 show one.
 */
package com.ralnelin.six.dialog

import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.R

class ResetGroupAndUserCallback : OnResponseListener<Any>() {
    override fun onError(code: Int, msg: String) {
        // Any other error code, and every server error, passes with no feedback.
        when (code) {
            // 无权限
            29 -> {
                showToastResource(R.string.admin_admin_no_power)
            }
            // 重置次数已达上限
            87 -> {
                showToastResource(R.string.str_reset_data_limit)
            }
        }
    }

    override fun onServerError(code: Int, msg: String?) {

    }

    override fun onSuccess(data: Any?) {
        showToastResource(R.string.admin_reset_success)
    }
}
