package com.ralnelin.six.activity.room_new.room

import com.ralnelin.six.activity.room_new.room.listener.OnGameBoxStateChangedListener

/**
 * Hands each game box state (PK, vote, a platform game's round) to the room's view model.
 */
class GameBoxStateChangedListener(private val viewModel: RoomViewModel) : OnGameBoxStateChangedListener {
    override fun onGameBoxStateChanged(state: Int, gid: Long, data: Any?) = viewModel.handleGameMessage(state, gid, data)
}
