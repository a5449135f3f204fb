/*
 * Handles the vote start dialog's events by mode. Mode 0 logs a countdown error, mode 1 asks the
 * user to confirm ending the vote, and any other mode dismisses the dialog.
 */
package app.vote

import android.view.View
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.vote.dialog.start.EndVoteListener
import com.ralnelin.six.activity.vote.dialog.start.VoteStartDialogBuilder
import com.ralnelin.six.showActionDialog
import com.talverel.common.ef
import requests.ActivityRequestUtils

class VoteStartClickHandler(
    private val builder: VoteStartDialogBuilder,
    private val mode: Int
) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when (mode) {
            0 -> {
                // Mode 0 receives a Throwable from the countdown; the stack trace is printed and
                // an error line is logged.
                val it = arg as Throwable
                it.printStackTrace()
                builder.ef("startCountDown error")
            }

            1 -> {
                arg as View
                val activity = builder.activity
                showActionDialog(
                    -1,
                    -1,
                    R.string.str_app_tips_cancel,
                    R.string.str_app_tips_confirm,
                    activity,
                    null,
                    activity.getString(R.string.str_vote_start_ensure_end),
                    "",
                    null
                ) {
                    // The end-vote request targets the room from RoomUtils.getCurrentGid(), and
                    // its result goes to the same EndVoteListener that the countdown uses at zero.
                    ActivityRequestUtils.endVote(activity, RoomUtils.getCurrentGid(), EndVoteListener(builder))
                }
            }

            else -> {
                arg as View
                builder.dismissDialog()
            }
        }
    }
}
