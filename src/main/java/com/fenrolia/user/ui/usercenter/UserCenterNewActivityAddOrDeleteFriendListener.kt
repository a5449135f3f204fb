/*
 * Handles the result of removing a friend from UserCenterNewActivity, clearing the activity's
 * friend flag and redrawing its button on success.
 */
package com.fenrolia.user.ui.usercenter

import com.fenrolia.user.R
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.showToast

class UserCenterNewActivityAddOrDeleteFriendListener(private val activity: UserCenterNewActivity) :
    OnResponseListener<Any>() {

    override fun onSuccess(result: Any?) {
        showToast(getString2(R.string.str_friend_delete_frend_toast))
        activity.friend = false
        activity.refreshFriendButton()
    }

    /**
     * Failures leave friend and the button unchanged.
     */
    override fun onError(code: Int, message: String?) {
    }

    override fun onServerError(code: Int, message: String?) {

    }
}
