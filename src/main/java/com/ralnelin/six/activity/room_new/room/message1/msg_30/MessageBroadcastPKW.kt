/*
 * Holds a PK win broadcast: the gift (id, count, image), the uid and duid users with avatar,
 * nickname and region, and the gid room.
 */
package com.ralnelin.six.activity.room_new.room.message1.msg_30

import com.ralnelin.six.activity.room_new.boardcast.base.BroadcastState
import com.ralnelin.six.activity.room_new.room.message.base.ry.IBroadcastMessage

//PK中获胜消息
data class MessageBroadcastPKW(
    var pkId: Int,
    var giftId: Int,
    var giftNum: Int,
    var giftImg: String?,
    var gid: Long,     //房间ID
    var duid: Long,
    var uid: Long,
    var avatarurl: String?,
    var nickname: String?,
    var region: String?,
) : IBroadcastMessage {
    override fun getBroadcastState(): BroadcastState {
        return BroadcastState.STATE_PK
    }
    /**
     * The room for this message is gid, the room ID field.
     */
    override fun getRoomId(): Long = gid
}
