package com.ralnelin.six.activity.room_new.room.message1.msg_40

import com.raltano.model.http.response.UserInfo

//集结房间消息通知
data class MessageGather(
    var gid: Long,
    var dgid: Long,
    var sgid: String,
    var sgidLv: Int,
    var msg: String?,
    val gatherType: Int,
    val notificationCloseTs: Long
) :UserInfo()
