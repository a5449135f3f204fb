/*
 * Holds one box-opening broadcast; as a data class, its equality and copy cover all six
 * constructor fields.
 */
package com.ralnelin.six.activity.room_new.room.message1.msg_30

import com.ralnelin.six.activity.room_new.boardcast.base.BroadcastState
import com.ralnelin.six.activity.room_new.room.message.base.ry.IBroadcastMessage

data class MessageBroadcastBox(
    //开出宝箱的人的id
    var id:Int,
    //房间号
    var gid:Long,
    //头像地址
    var avatarurl:String?,
    //宝箱等级
    var lv:Int,
    //时间戳
    var ts:Long,
    //国家区域
    var region:String
): IBroadcastMessage {

        override fun getBroadcastState(): BroadcastState = BroadcastState.STATE_BOX

        /**
         * Read from gid on each call, so reassigning gid moves the reported room.
         */
        override fun getRoomId(): Long = gid
}
