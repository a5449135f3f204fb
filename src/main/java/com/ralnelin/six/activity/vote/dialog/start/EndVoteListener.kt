/*
 * Handles the reply to an end-vote request made from the vote start dialog. On success it fetches
 * the room's vote info again. If that vote has status 3, the dialog closes. Any other status
 * replaces the builder's vote info and redraws the list. An error with code 999 also closes the
 * dialog.
 */
package com.ralnelin.six.activity.vote.dialog.start

import com.raltano.model.http.response.OnResponseListener
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.entity.VoteInfoAll
import requests.ActivityRequestUtils

class EndVoteListener(private val builder: VoteStartDialogBuilder) : OnResponseListener<Any>() {
    override fun onSuccess(data: Any?) {
        val gid = RoomUtils.getCurrentGid()
        ActivityRequestUtils.getVoteInfo(
            builder.activity,
            gid,
            object : OnResponseListener<VoteInfoAll>() {
                override fun onSuccess(data: VoteInfoAll?) {
                    // A null reply or a missing groupVote leaves the dialog as it is.
                    data?.groupVote?.let { info ->
                        if (info.status == 3) {
                            builder.dismissDialog()
                        } else {
                            builder.voteInfo = info
                            builder.loadJoiners()
                        }
                    }
                }

                override fun onError(code: Int, msg: String?) {
                }
                override fun onServerError(code: Int, msg: String?) {}
            }
        )
    }

    override fun onError(code: Int, msg: String?) {
        // Error codes other than 999 are ignored, so the dialog stays open.
        if (code == 999) {
            builder.dismissDialog()
        }
    }
    override fun onServerError(code: Int, msg: String?) {}
}
