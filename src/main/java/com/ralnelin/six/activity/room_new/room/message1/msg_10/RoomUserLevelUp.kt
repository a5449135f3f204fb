/*
 * Adds a group id and a mutable nickname to MessageLevelUp and implements IChatRoomMessage.
 */
package com.ralnelin.six.activity.room_new.room.message1.msg_10

import com.raltano.model.message.IChatRoomMessage
import com.ralnelin.six.activity.room_new.room.message1.msg_40.MessageLevelUp

data class RoomUserLevelUp(val gid: Long,
                           var nickname: String?) : MessageLevelUp(), IChatRoomMessage {

    /**
     * Constant 32, not derived from gid or nickname.
     */
    override val itemType: Int get() {
        return 32
    }
}
