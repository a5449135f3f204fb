/*
 * Serializable pair of a gid with a gameState code.
 */
package com.ralnelin.six.activity.room_new.room.message1.msg_10

import java.io.Serializable

class MessagePKCancelState(val gid: Long, val gameState: Int) : Serializable {
    //gameState: 0 取消 1 开始
}
