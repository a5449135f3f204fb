/*
 * Mutable pair of an online count and a non-null user list.
 */
package com.ralnelin.six.activity.room_new.room.message1.msg_10

import com.ralnelin.six.activity.room_new.room.entity.Top5UserInfo

data class MessageTop5(var onlineCount: Int, var users: List<Top5UserInfo>)
