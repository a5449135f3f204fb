/*
 * Handles the response to a request that takes a user off the blacklist. On success it clears the
 * blacklisted flag in three places and shows a toast. An error shows the server message, and a
 * server error shows nothing.
 */
package com.ralnelin.six.dialog

import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.showToast
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.R
import com.ralnelin.six.entity.Account
import com.ralnelin.six.entity.UserCenterInfo

class ForbidCancelListener(
    val dialog: UserOtherOperateDialog,
    val info: UserCenterInfo
) : OnResponseListener<Account>() {
    override fun onError(code: Int, msg: String) {
        showToast(msg)
    }

    override fun onServerError(code: Int, msg: String?) {

    }

    override fun onSuccess(data: Account?) {
        dialog.userCenterInfo?.forbid = false
        info.forbid = false
        dialog.forbid = false
        // This runs after dialog.forbid is cleared because the button label is read from that
        // field.
        dialog.updateBlacklistButton()
        showToastResource(R.string.personal_home_black_cancel_success)
        try {
            dialog.onSuccessCallback?.invoke()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
