/*
 * Describes one game match invite, with its countdown, type, bets and player count, that is
 * parcelable through kotlinx.parcelize and also acts as a broadcast message.
 */
package com.ralnelin.six.entity.bean.game

import android.os.Parcelable
import com.ralnelin.six.activity.room_new.boardcast.base.BroadcastState
import com.ralnelin.six.activity.room_new.room.message.base.ry.IBroadcastMessage
import kotlinx.parcelize.Parcelize

@Parcelize
data class GameCenterInviteItem(

        /**
         * 比赛id
         */
    var matchingId: Long,

    /**
     * 倒计时
     */
    var countdown: Int,

    /**
     * 类型
     */
    var matchingType: Int,
    /**
     * 赌注
     */
    var bets: Int,
    var playerNum: Int


) : Parcelable,
        IBroadcastMessage {
    /**
     * Returns STATE_GAME_INVITE for every instance, whatever its field values.
     */
    override fun getBroadcastState(): BroadcastState {
        return BroadcastState.STATE_GAME_INVITE
    }


}
