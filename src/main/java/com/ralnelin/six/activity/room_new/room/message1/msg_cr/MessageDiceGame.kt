/*
 * Holds a dice game result for group gid, with user fields inherited from UserInfo and an optional
 * chat bubble.
 */
package com.ralnelin.six.activity.room_new.room.message1.msg_cr

import com.raltano.model.http.response.UserInfo
import com.raltano.model.message.IChatRoomMessage
import com.ralnelin.six.entity.Bubble

data class MessageDiceGame(
    var gid: String,
    var gameResult: String,
    var chatRoomBubble: Bubble?
) : UserInfo(), IChatRoomMessage {

    var isChatRoomMessage = false
    var isSenderMessage = false
    /**
     * Fixed value 6 sets it apart from the digit game message, which returns 7.
     */
    override val itemType: Int get() {
        return 6
    }
}
