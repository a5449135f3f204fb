/*
 * Handles the vote-info response. When the group vote is present with status 2, it builds a vote
 * start dialog, keeps the builder on the view model and shows it. Errors are ignored.
 */
package com.ralnelin.six.activity.room_new.room

import com.raltano.model.http.response.OnResponseListener
import com.ralnelin.six.R
import com.ralnelin.six.activity.vote.dialog.start.VoteStartDialogBuilder
import com.ralnelin.six.entity.VoteInfoAll

class GetVoteInfoListener(private val viewModel: RoomViewModel) : OnResponseListener<Any?>() {
    override fun onSuccess(data: Any?) {
        // A null response is allowed, but a non-null value of another type throws
        // ClassCastException here.
        val voteInfoAll = data as VoteInfoAll?
        if (voteInfoAll != null) {
            val info = voteInfoAll.groupVote
            
            if (info != null && info.status == 2) {
                val builder = VoteStartDialogBuilder(viewModel.activity, info)
                // The builder is kept on the view model before show is called.
                viewModel.voteStartDialog = builder
                builder.setMaxPercent(1f)?.create(R.style.Custom00F_Style)?.show()
            }
        }
    }

    override fun onError(code: Int, msg: String?) {
    }

    override fun onServerError(code: Int, msg: String?) {
    }
}
