/*
 * Handles the result of an add-friend request for a matched user row. On success it shows a toast
 * with a string read through the adapter's context, and both error callbacks do nothing, so
 * failures pass silently.
 */
package com.ralnelin.six.activity.room_new.match

import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.showToast
import com.ralnelin.six.R

class MatchedUserAddFriendListener(
    private val adapter: MatchedUserAdapter
) : OnResponseListener<Any?>() {

    override fun onSuccess(data: Any?) {
        adapter.context.getString(R.string.str_dialog_room_add_friend_toast)
            .showToast()
    }

    override fun onError(code: Int, error: String) {
    }

    override fun onServerError(code: Int, error: String) {
    }
}
