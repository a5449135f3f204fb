/*
 * Attaches a PlatformGameRound payload to a BaseUserMessage through IMMessageType's data property,
 * which starts null, so every reader must handle a missing payload.
 */
package com.ralnelin.six.activity.room_new.room.message.msg_10

import com.ralnelin.six.activity.room_new.room.message.base.BaseUserMessage
import com.ralnelin.six.activity.room_new.room.message.base.IMMessageType
import com.ralnelin.six.entity.bean.game.PlatformGameRound

class RoomGameOptionChangedMessage : BaseUserMessage(), IMMessageType<PlatformGameRound>  {
    override var data: PlatformGameRound? = null
}
