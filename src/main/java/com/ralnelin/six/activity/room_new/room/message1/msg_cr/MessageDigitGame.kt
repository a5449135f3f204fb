/*
 * Holds a digit game result for group gid, with user fields inherited from UserInfo and an
 * optional chat bubble.
 */
package com.ralnelin.six.activity.room_new.room.message1.msg_cr

import com.raltano.model.http.response.UserInfo
import com.raltano.model.message.IChatRoomMessage
import com.ralnelin.six.entity.Bubble

data class MessageDigitGame(
    var gid: String,
    var gameResult: String,
    var chatRoomBubble: Bubble?
) : UserInfo(), IChatRoomMessage {
    /**
     * These flags sit in the body, so generated equals, hashCode and copy ignore them.
     */
    var isChatRoomMessage = false
    var isSenderMessage = false
    override val itemType: Int get() {
        return 7
    }
}
