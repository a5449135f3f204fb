/*
 * Holds one CP broadcast pairing two users by uid, avatar and nickname, tagged with STATE_CP for
 * broadcast handling.
 */
package com.ralnelin.six.activity.room_new.room.message1.msg_30

import com.ralnelin.six.activity.room_new.boardcast.base.BroadcastState
import com.ralnelin.six.activity.room_new.room.message.base.ry.IBroadcastMessage

data class MessageBroadcastCP(

        var gid:Long,
        val cp1Uid:Long,
        val cp1AvatarUrl:String,
        val cp1Nickname:String,//昵称
        val cp2Uid:Long,
        val cp2AvatarUrl:String,
        val cp2Nickname:String,//昵称
        var region:String

):IBroadcastMessage{
    override fun getBroadcastState(): BroadcastState = BroadcastState.STATE_CP
    /**
     * Returns gid live; gid and region are the only fields that can be reassigned.
     */
    override fun getRoomId(): Long = gid
}
