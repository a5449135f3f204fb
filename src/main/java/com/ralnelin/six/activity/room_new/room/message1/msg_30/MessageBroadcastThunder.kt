/*
 * Holds a thunder broadcast: it inherits user fields from UserInfo and adds a room gid, a gold
 * amount and a region that is never null.
 */
package com.ralnelin.six.activity.room_new.room.message1.msg_30

import com.raltano.model.http.response.UserInfo
import com.ralnelin.six.activity.room_new.boardcast.base.BroadcastState
import com.ralnelin.six.activity.room_new.room.message.base.ry.IBroadcastMessage

//雷劈消息
data class MessageBroadcastThunder(
    var gid: Long,      // 房间ID
    var gold: Int,
    var region: String,
) : UserInfo(), IBroadcastMessage {
    /**
     * Room routing uses gid.
     */
    override fun getRoomId(): Long = gid
    override fun getBroadcastState(): BroadcastState {
        return BroadcastState.STATE_THUNDER
    }
}
