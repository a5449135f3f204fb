/*
 * A chat room message that carries an integer counter state, reported as item type 18.
 */
package com.ralnelin.six.activity.room_new.room.message1.msg_10

import com.raltano.model.message.IChatRoomMessage

data class MessageCounterChange(
    val counterState: Int
) : IChatRoomMessage {

    override val itemType: Int get() {
        return 18
    }
}
