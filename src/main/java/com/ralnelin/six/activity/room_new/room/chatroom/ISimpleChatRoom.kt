/*
 * Declares the single call that refreshes a chat view with a batch of messages.
 */
package com.ralnelin.six.activity.room_new.room.chatroom

interface ISimpleChatRoom<IChatRoomMessage> {
    /**
     * 更新聊天室消息接口
     */
    fun updateChatView(messages: List<*>)
}
