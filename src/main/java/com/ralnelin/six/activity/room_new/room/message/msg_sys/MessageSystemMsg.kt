/*
 * Holds a system message's text, picture and its size, links, type and uid, tagged by a businessID
 * that callers may override.
 */
package com.ralnelin.six.activity.room_new.room.message.msg_sys

data class MessageSystemMsg(
        val content: String,
        val jumpUrl: String,
        val link: String,
        val ltype: Int,
        val pic: String,
        val picHeight: Int,
        val picWidth: Int,
        val title: String,
        val uid: Int,
        var businessID: String = "VC:200_001"
)
