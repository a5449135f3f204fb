/*
 * Carries a RoomMessage entity as the IMMessageType payload of a BaseUserMessage; data remains
 * null until something sets it.
 */
package com.ralnelin.six.activity.room_new.room.message.msg_10

import com.ralnelin.six.activity.room_new.room.message.base.BaseUserMessage
import com.ralnelin.six.activity.room_new.room.message.base.IMMessageType
import com.ralnelin.six.entity.RoomMessage

class RoomMessageMessage :BaseUserMessage(), IMMessageType<RoomMessage> {

    override var data: RoomMessage? = null

}
