package com.ralnelin.six.activity.room_new.widget.room

/**
 * Asks the room's root layout to switch its UI state (0 normal, 1 game).
 */
interface RoomUIChangeCallback {
    fun changeUIState(state: Int)
}
