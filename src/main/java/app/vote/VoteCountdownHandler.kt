/*
 * Drives the vote start dialog's countdown. Each timestamp received is subtracted from endTime,
 * and the remaining seconds are split into hours, minutes and seconds on the dialog's views.
 * Reaching zero ends the countdown.
 */
package app.vote

import com.ralnelin.six.activity.vote.dialog.start.EndVoteListener
import com.ralnelin.six.activity.vote.dialog.start.VoteStartDialogBuilder
import com.talverel.common.ef

class VoteCountdownHandler(
    private val builder: VoteStartDialogBuilder,
    private val endTime: Long
) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        // The argument must be a Long timestamp in the same unit as endTime, or the cast throws.
        val timestamp = arg as Long
        val binding = builder.mBinding
        if (binding != null) {
            // Remaining seconds shown as hours, minutes and seconds
            binding.dgVoteStartCountHourTv.text =
                VoteStartDialogBuilder.formatTwoDigits((endTime - timestamp) / 3600).toString()
            // Minutes leave out whole hours: with 3725 seconds left, hours is 1, minutes is 62 -
            // 60 = 2 and seconds is 5.
            binding.dgVoteStartCountMinTv.text =
                VoteStartDialogBuilder.formatTwoDigits((endTime - timestamp) / 60 - (endTime - timestamp) / 3600 * 60)
                    .toString()
            binding.dgVoteStartCountSecondTv.text =
                VoteStartDialogBuilder.formatTwoDigits((endTime - timestamp) % 60).toString()
        }
        // Only an exact match with endTime triggers the end.
        if (endTime - timestamp == 0L) {
            val binding2 = builder.mBinding
            if (binding2 != null) {
                binding2.dgVoteStartCountHourTv.text = "00"
                binding2.dgVoteStartCountMinTv.text = "00"
                binding2.dgVoteStartCountSecondTv.text = "00"
            }
            // The vote is fetched again and the dialog closed or reloaded, as after ending it.
            EndVoteListener(builder).onSuccess(null)
        }
        builder.ef("startCountDown time=$endTime it=$timestamp")
    }
}
