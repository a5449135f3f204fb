/*
 * Handles the reply to the match-result query sent by MatchCountDownTimer.onFinish after the
 * countdown ends. When type is 0 and data is present, result 2 joins the room it names and result
 * 4 shows a match-failed tip. Other results, other types and null data do nothing.
 */
package com.ralnelin.six.activity.main.dialog

import com.raltano.utils.ktx.getString2
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.JoinRoomUtils
import com.ralnelin.six.entity.bean.game.GameHallMatchResultWrapper
import com.ralnelin.six.showActionDialog
import com.talverel.common.http.response.OnSimpleResponseDataListener

class GetMatchResultListener internal constructor(private val builder: GameMatchingDialogBuilder) : OnSimpleResponseDataListener<GameHallMatchResultWrapper>() {
    override fun onComplete(
        type: Int,
        data: GameHallMatchResultWrapper?,
        message: String?,
        position: Int
    ) {
        if (type == 0) {
            if (data == null) return
            data.run {
                when (result.result) {
                    2 -> JoinRoomUtils.joinRoom(result.roomId, null)
                    // builder.context is used as the context because the matching dialog is
                    // already closed by this point.
                    4 -> showActionDialog(-1, -1, -1, R.string.str_app_tips_confirm, builder.context, null, null,
                        getString2(R.string.str_ludo_match_failed), null, null)
                }
            }
        }
    }
}
