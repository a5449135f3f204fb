/*
 * Handles the reply to the start-match request. myMatchingId is cleared first, so any reply other
 * than success leaves no match recorded. Types 3303 and 3302 show dialogs with the server's
 * message, and type 22 shows the insufficient-balance prompt. Type 0 copies the match ids into the
 * builder, shows the matching dialog, starts the countdown and may announce a subsidy.
 */
package com.ralnelin.six.activity.main.dialog

import com.ralnelin.six.R
import com.ralnelin.six.activity.main.GameBroadcastManager
import com.ralnelin.six.entity.bean.game.GameHallMatchResultWrapper
import com.ralnelin.six.entity.event.ShowGameSubsidyDialogEvent
import com.ralnelin.six.game.sud.helper.PlatformGameHelper
import com.ralnelin.six.util.InsufficientBalanceUtils
import com.blankj.utilcode.util.ThreadUtils
import com.talverel.common.http.response.OnSimpleResponseDataListener
import com.talverel.common.sendMessageEventNoKey

class InitDataAndShowListener internal constructor(private val builder: GameMatchingDialogBuilder, private val subsidy: Long?) :
    OnSimpleResponseDataListener<GameHallMatchResultWrapper>() {
    override fun onComplete(
        type: Int,
        data: GameHallMatchResultWrapper?,
        message: String?,
        position: Int
    ) {
        val builder = this@InitDataAndShowListener.builder
        GameBroadcastManager.INSTANCE.myMatchingId = 0
        when (type) {
            3303 -> PlatformGameHelper.showHadJoinGameDialog(builder.context, message)
            3302 -> PlatformGameHelper.showForbiddenTipDialog(builder.context, message)
            0 -> {
                // When a success reply has no data, nothing is shown and myMatchingId stays 0.
                data ?: return
                val result = data.result
                result.run {
                    // Null ids are stored as 0, both globally and on the builder.
                    GameBroadcastManager.INSTANCE.myMatchingId = matchingId ?: 0
                    builder.matchingId = matchingId ?: 0L
                    builder.matchingType = matchingType ?: 0L
                    builder.rewardCoin = rewardCoin.toString()
                    // Closing any earlier dialog held by the builder is posted to the UI thread.
                    // The new dialog is created and shown right after on the current thread.
                    ThreadUtils.runOnUiThread {
                        builder.dismissDialog()
                    }
                    // The dialog cannot be cancelled by back or by an outside touch. It closes
                    // only through the cancel flow, a match event or the countdown.
                    builder.setCancelable(false).setCanceledOnTouchOutside(false).create(R.style.Custom00F_Style).show()
                    // The duration is in seconds. For example, 30 becomes 30000 ms ticking every
                    // 1000 ms. A null or 0 duration starts no timer, so the dialog waits for a
                    // match event or a cancel.
                    matchDuration?.let { duration ->
                        if (duration != 0L) {
                            builder.countDownTimer = MatchCountDownTimer(builder, duration * 1000, builder.tickInterval).start()
                        }
                    }
                    // Only a positive subsidy posts the event. A null, 0 or negative value shows
                    // nothing.
                    subsidy?.let {
                        if (it > 0) {
                            // 通知展示开赛补贴弹窗
                            data.sendMessageEventNoKey(ShowGameSubsidyDialogEvent(it))
                        }
                    }
                }
            }

            22 -> InsufficientBalanceUtils.showInsufficientBalance(true)
        }
    }
}
