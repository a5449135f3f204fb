package com.ralnelin.six.activity.room_new.room.message1.msg_40

// 用户信息更新
data class MessageUserInfoUpdate(
    var update: Boolean
)
