package com.ralnelin.six.activity.room_new.room.message1.msg_10

import com.ralnelin.six.activity.room_new.room.entity.GamingBean
import com.ralnelin.six.activity.room_new.room.entity.GamingMembersBean
import java.io.Serializable

/**
 * <p>
 * 房间 pk 状态
 * </p>
 *
 */
class MessageRoomGameStatePK(
    val gid: Long,
    val gameState: Int,
    val mineGame: GamingBean?,
    val pk: GamingMembersBean?,
    val ludo: GamingMembersBean?,
    val vote: GamingBean?,
    val luckyBox: GamingBean?,
    var innerGame: GamingMembersBean?
): Serializable
