/*
 * Handles the server's reply to the cancel request sent by GameMatchingDialogBuilder.cancelMatch.
 * Type 0 means the match was cancelled, so it stops the countdown, closes the dialog, clears the
 * global matching id and posts GameCancelMatchingEvent. Type 3400 carries a room id in the message
 * text, and it joins that room instead. Every other type leaves the dialog as it is.
 */
package com.ralnelin.six.activity.main.dialog

import com.ralnelin.six.activity.main.GameBroadcastManager
import com.ralnelin.six.activity.room_new.JoinRoomUtils
import com.ralnelin.six.entity.bean.game.GameHallMatchResult
import com.ralnelin.six.entity.event.GameCancelMatchingEvent
import com.ralnelin.six.game.sud.helper.PlatformGameHelper
import com.talverel.common.http.response.OnSimpleResponseDataListener
import com.talverel.common.sendMessageEventNoKey
import org.json.JSONObject

class CancelMatchListener(private val builder: GameMatchingDialogBuilder) : OnSimpleResponseDataListener<GameHallMatchResult>() {
    override fun onComplete(
        type: Int,
        data: GameHallMatchResult?,
        message: String?,
        position: Int
    ) {
        val builder = this@CancelMatchListener.builder
        when (type) {
            0 -> {
                builder.countDownTimer?.cancel()
                builder.dismissDialog()
                GameBroadcastManager.INSTANCE.myMatchingId = 0
                sendMessageEventNoKey(GameCancelMatchingEvent())
            }

            3400 -> {
                runCatching {
                    // A null message or text that is not JSON makes the constructor throw, and
                    // runCatching swallows it. A missing roomId becomes -1, so the check below
                    // skips it and the dialog stays open.
                    val roomId = JSONObject(message ?: "").optLong("roomId", -1)
                    roomId.takeIf { it > 0L }?.let {
                        builder.countDownTimer?.cancel()
                        builder.dismissDialog()
                        PlatformGameHelper.gameMatched(true)
                        JoinRoomUtils.joinRoom(roomId, null)
                        GameBroadcastManager.INSTANCE.myMatchingId = 0
                    }
                }
            }
        }
    }
}
