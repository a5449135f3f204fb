/*
 * Makes a chat buffer a Runnable, so a Handler can post it repeatedly.
 */
package com.ralnelin.six.activity.room_new.room.chatroom

interface IBufferChatRoom<IChatRoomMessage> : Runnable
