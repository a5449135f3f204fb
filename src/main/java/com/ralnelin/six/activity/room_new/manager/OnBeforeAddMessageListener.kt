package com.ralnelin.six.activity.room_new.manager

import com.raltano.model.message.IChatRoomMessage

/**
 * Set on RoomManager while a room's message list is shown; the room's view model implements it.
 */
interface OnBeforeAddMessageListener {

    /** Called for each new message before it is shown; the implementation adds it to [list]. */
    fun onBeforeAddMessage(newMessage: IChatRoomMessage, list: MutableList<IChatRoomMessage>)
}
