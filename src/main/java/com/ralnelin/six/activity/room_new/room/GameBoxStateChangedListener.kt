package com.ralnelin.six.activity.room_new.room

import com.ralnelin.six.activity.room_new.room.listener.OnGameBoxStateChangedListener

/**
 * Overrides nothing, so the interface's default members apply.
 */
class GameBoxStateChangedListener(private val viewModel: RoomViewModel) : OnGameBoxStateChangedListener
