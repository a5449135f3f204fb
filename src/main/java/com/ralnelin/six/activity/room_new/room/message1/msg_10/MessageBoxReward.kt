/*
 * Holds one box reward. isChatRoomMessage and countdown are declared in the body, so equals,
 * hashCode and copy ignore them.
 */
package com.ralnelin.six.activity.room_new.room.message1.msg_10

import com.ralnelin.six.activity.room_new.room.entity.BoxUserInfo

data class MessageBoxReward(
    val id: Int,
    val gid: Long,
    var avatarurl: String?,
    val lv: Int,
    var winners: List<BoxUserInfo>?,
) {
    var isChatRoomMessage = false//是否是聊天框做的处理
    var countdown = -1
}
