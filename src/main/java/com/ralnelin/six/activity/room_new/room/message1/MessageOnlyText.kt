/*
 * Plain-text chat-room message with item type 29, whose textColor is read from a color resource at
 * construction unless one is passed.
 */
package com.ralnelin.six.activity.room_new.room.message1

import com.raltano.model.message.IChatRoomMessage
import com.raltano.utils.ktx.getColor
import com.ralnelin.six.R

data class MessageOnlyText(
    val text: String,

    val messageType: Int,

    val textColor: Int = getColor(R.color.c_FFFFFFFF)
) : IChatRoomMessage {

    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var target: Any? = null

    override val itemType: Int get() = 29
}
