/*
 * Pairs a BaseUserMessage with a GameStateChanged payload via IMMessageType; data defaults to
 * null, so consumers must null-check it.
 */
package com.ralnelin.six.activity.room_new.room.message.msg_10

import com.ralnelin.six.activity.room_new.room.message.base.BaseUserMessage
import com.ralnelin.six.activity.room_new.room.message.base.IMMessageType
import com.ralnelin.six.entity.bean.game.GameStateChanged

class RoomGameStateChangedMessage :BaseUserMessage(), IMMessageType<GameStateChanged>{
    override var data: GameStateChanged? = null
}
