/*
 * Handles the inviteCp result for CpApplyDialogBuilder. Success shows a toast, dismisses the
 * dialog and runs its callback. Code 22 opens the insufficient-balance prompt. Other errors show a
 * toast only for codes 999 and 1000 with a non-blank message.
 */
package com.ralnelin.six.cp

import com.blankj.utilcode.util.StringUtils
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.showToast
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.R
import com.ralnelin.six.util.InsufficientBalanceUtils

class CpApplyResultListener(val builder: CpApplyDialogBuilder) : OnResponseListener<Any>() {
    override fun onSuccess(result: Any) {
        showToastResource(R.string.str_cp_apply_success_tips)
        builder.dismiss()
        builder.applyCallback?.invoke()
    }

    override fun onError(code: Int, message: String?) {
        if (code == 22) {
            InsufficientBalanceUtils.showInsufficientBalance(true)
        } else if (!StringUtils.isSpace(message)) {
            if (code == 999 || code == 1000) {
                showToast(message)
            }
        }
    }

    /**
     * Server errors pass no message, so only code 22 has any effect.
     */
    override fun onServerError(code: Int, message: String?) {
        onError(code, null)
    }
}
