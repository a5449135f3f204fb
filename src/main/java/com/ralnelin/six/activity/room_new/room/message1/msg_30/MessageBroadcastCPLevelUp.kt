/*
 * Holds one CP level-up broadcast: the CP id, new level, both users as nullable UserInfo, and
 * point totals.
 */
package com.ralnelin.six.activity.room_new.room.message1.msg_30

import com.raltano.model.http.response.UserInfo
import com.ralnelin.six.activity.room_new.boardcast.base.BroadcastState
import com.ralnelin.six.activity.room_new.room.message.base.ry.IBroadcastMessage

data class MessageBroadcastCPLevelUp(
        val cpId:Int,
        val lv:Int,
        val userL:UserInfo?,
        val userR:UserInfo?,
        var point:Long,
        var keepPoint:Long,
        var maxPoint:Long,
        var region:String?
):IBroadcastMessage{
    /**
     * Only the state is overridden; unlike the box and CP messages, no field is mapped to a room
     * id.
     */
    override fun getBroadcastState(): BroadcastState = BroadcastState.STATE_CP_LEVEL_UP
}
