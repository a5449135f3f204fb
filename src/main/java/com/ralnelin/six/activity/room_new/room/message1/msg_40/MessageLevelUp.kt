package com.ralnelin.six.activity.room_new.room.message1.msg_40

//用户等级提升
open class MessageLevelUp {
    var lv = 0//等级
    var uid = 0L//谁的消息
    /**
     * Starts at 0, so valid() stays false until set to 1 or 2.
     */
    var utype = 0

    //utype 为 1 或 2 时为有效消息
    fun valid(): Boolean = utype == 1 || utype == 2
}
