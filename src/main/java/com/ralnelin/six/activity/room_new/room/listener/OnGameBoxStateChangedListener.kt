package com.ralnelin.six.activity.room_new.room.listener

/**
 * Told when the room's game box changes state (state, room id, the state's data). The default
 * does nothing, so an implementer overrides only what it handles.
 */
interface OnGameBoxStateChangedListener {
    fun onGameBoxStateChanged(state: Int, gid: Long, data: Any?) {}
}
