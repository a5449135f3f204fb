/*
 * Handles the reply to one vote for one joiner. Success shows a toast and adds the vote to the
 * dialog's local counts. Error code 22 opens the insufficient-balance prompt, and any other error
 * is ignored.
 */
package com.ralnelin.six.activity.vote.dialog.start

import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.showToast
import com.ralnelin.six.R
import com.ralnelin.six.entity.VoteJoiner
import com.ralnelin.six.util.InsufficientBalanceUtils

class VoteSubmitListener(private val builder: VoteStartDialogBuilder, private val joiner: VoteJoiner) : OnResponseListener<Any>() {
    override fun onSuccess(data: Any?) {
        showToast(builder.activity.getString(R.string.str_vote_start_vote_success))
        // Counts are changed only after the server accepts the vote.
        builder.updateVotes(joiner)
    }

    override fun onError(code: Int, msg: String?) {
        if (code == 22) {
            InsufficientBalanceUtils.showInsufficientBalance(true)
        }
    }

    override fun onServerError(code: Int, msg: String?) {}
}
