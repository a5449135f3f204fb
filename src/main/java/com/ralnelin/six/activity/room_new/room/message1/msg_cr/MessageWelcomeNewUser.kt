package com.ralnelin.six.activity.room_new.room.message1.msg_cr

import com.raltano.model.http.response.UserInfo

/**
 * 欢迎新用户
 */
data class MessageWelcomeNewUser(val atUserName: String,
                                 val atUserUid: Long,
                                 val content: String,
                                 val gid: Long) : UserInfo() {
}
