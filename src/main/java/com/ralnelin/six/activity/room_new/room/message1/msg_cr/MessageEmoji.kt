/*
 * Carries an emoji url for group gid, with user fields inherited from UserInfo.
 */
package com.ralnelin.six.activity.room_new.room.message1.msg_cr

import com.raltano.model.http.response.UserInfo

data class MessageEmoji(
    var gid: String,
    var url: String,
    var isSenderMessage: Boolean = false
) : UserInfo() {
}
