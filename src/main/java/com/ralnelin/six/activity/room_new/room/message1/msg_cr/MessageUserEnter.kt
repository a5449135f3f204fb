/*
 * Announces a user entering the room, with a horseId and an optional entry effect, as item type 2.
 */
package com.ralnelin.six.activity.room_new.room.message1.msg_cr

import com.raltano.model.http.response.UserInfo
import com.raltano.model.message.IChatRoomMessage
import com.ralnelin.six.entity.EntryEffect

data class MessageUserEnter(var gid: String, var horseId: Int, var entryEffect: EntryEffect?) : UserInfo(), IChatRoomMessage {
    override val itemType: Int
        get() = 2

    /**
     * Appends the UserInfo parent's string after this class's own fields.
     */
    override fun toString(): String {
        return "MessageUserEnter(gid='$gid', horseId=$horseId, entryEffect=$entryEffect) ${super.toString()}"
    }
}
