/*
 * Carries a game emoji's url, type, id and name for group gid, plus user fields inherited from
 * UserInfo.
 */
package com.ralnelin.six.activity.room_new.room.message1.msg_cr

import com.raltano.model.http.response.UserInfo

data class MessageGameEmoji(
    var gid: String,
    var url: String,
    val type: Int,
    val emojiId: Int,
    val name: String,
    var isSenderMessage: Boolean = false,
) : UserInfo() {
}
