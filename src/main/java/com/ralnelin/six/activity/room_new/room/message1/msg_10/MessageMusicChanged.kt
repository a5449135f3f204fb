package com.ralnelin.six.activity.room_new.room.message1.msg_10

/**
 * 音乐名称改变
 */
data class MessageMusicChanged(val uid : Long = 0, val msg: String? = null) {
}
