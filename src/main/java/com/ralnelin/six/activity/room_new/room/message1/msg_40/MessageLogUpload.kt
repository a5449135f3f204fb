package com.ralnelin.six.activity.room_new.room.message1.msg_40

// 日志上传
data class MessageLogUpload(
    val fileName: String

)
