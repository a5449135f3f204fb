/*
 * Subclasses CustomChatJoinListener for a room view model and adds no members.
 */
package com.ralnelin.six.activity.room_new.room

class ChatRoomJoinListener(private val viewModel: RoomViewModel) : CustomChatJoinListener()
