/*
 * Exposes a PlatformGameSignal payload on a BaseUserMessage through the IMMessageType data
 * property; the payload stays null until something assigns it.
 */
package com.ralnelin.six.activity.room_new.room.message.msg_10

import com.ralnelin.six.activity.room_new.room.message.base.BaseUserMessage
import com.ralnelin.six.activity.room_new.room.message.base.IMMessageType
import com.ralnelin.six.entity.bean.game.PlatformGameSignal

class RoomGameSignalMessage :BaseUserMessage(), IMMessageType<PlatformGameSignal>  {
    override var data: PlatformGameSignal? = null
}
