/*
 * Counts down the match time on the matching dialog. Each tick writes the remaining whole seconds
 * into the countdown text. When time runs out, it hides that text, closes the dialog and asks the
 * server for the final result through GetMatchResultListener.
 */
package com.ralnelin.six.activity.main.dialog

import android.os.CountDownTimer
import android.view.View
import com.ralnelin.six.R
import com.ralnelin.six.game.sud.helper.PlatformGameHelper
import com.talverel.common.replaceHolder

open class MatchCountDownTimer(private val builder: GameMatchingDialogBuilder, millisInFuture: Long, countDownInterval: Long) :
    CountDownTimer(millisInFuture, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) {
        builder.mBinding?.run {
            // Integer division drops the fraction, so 29500 ms left shows as 29.
            val countDownText = replaceHolder(R.string.str_game_count_down, (millisUntilFinished / 1000).toString())
            tvDialogMatchingCountDown.text = countDownText
        }
    }

    override fun onFinish() {
        // All finish steps sit inside this block, so when mBinding is null the dialog is neither
        // closed nor queried.
        builder.mBinding?.run {
            tvDialogMatchingCountDown.visibility = View.GONE
            builder.dismissDialog()
            PlatformGameHelper.getMatchResult(builder.context, builder.matchingType!!, builder.matchingId!!, GetMatchResultListener(builder))
        }
    }
}
