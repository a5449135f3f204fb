/*
 * Implements the chat-room update call for message types that are both chat messages and
 * multi-item list entries.
 */
package com.ralnelin.six.activity.room_new.room.chatroom

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.raltano.model.message.IChatRoomMessage

class ChatRoomManager<D> constructor() : ISimpleChatRoom<D> where D : IChatRoomMessage, D : MultiItemEntity {

    override fun updateChatView(messages: List<*>) {

    }

}
