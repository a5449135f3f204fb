/*
 * Mutable rank record that implements the chat-room message interface.
 */
package com.ralnelin.six.activity.room_new.room.message1.msg_30

import com.raltano.model.message.IChatRoomMessage

data class MessageRank(
        var dId: Long,
        var name: String,
        var img: String,
        var rankType: Int,
        var cycle: Int,
        var rank: Int,
        var region: String

): IChatRoomMessage {
    /**
     * Fixed at 19 for every instance, whatever its fields hold.
     */
    override val itemType: Int get() {
        return 19
    }

}
