package com.ralnelin.six.activity.room_new.room.viewmodels

import com.raltano.model.message.IChatRoomMessage
import com.ralnelin.six.activity.room_new.manager.OnBeforeAddMessageListener
import com.ralnelin.six.activity.room_new.manager.RoomManager

/**
 * The room message list's listener on RoomManager: new messages are appended to the given list;
 * RoomManager reads the view model and itself back from it to update the shown list.
 */
class RoomMessageViewModelCallback(
    @JvmField val roomMessageViewModel: RoomMessageViewModel,
    @JvmField val roomManager: RoomManager
) : OnBeforeAddMessageListener {

    override fun onBeforeAddMessage(newMessage: IChatRoomMessage, list: MutableList<IChatRoomMessage>) {
        list.add(newMessage)
    }
}
