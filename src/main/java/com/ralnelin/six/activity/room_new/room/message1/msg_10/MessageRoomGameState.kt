package com.ralnelin.six.activity.room_new.room.message1.msg_10

import com.ralnelin.six.activity.room_new.room.entity.GamingBean
import com.ralnelin.six.activity.room_new.room.entity.GamingMembersBean
import java.io.Serializable

/**
 * <p>
 *     房间游戏状态
 * </p>
 *
 */
class MessageRoomGameState(
    val gid: Long,
    val gameState: Int,
    val mineGame: GamingBean?,
    var pk: GamingMembersBean?,
    val ludo: GamingMembersBean?,
    val vote: GamingBean?,
    val luckyBox: GamingBean?,
    var innerGame: GamingMembersBean?
):Serializable
