/*
 * Holds seat-state and mode constants for rooms and maps numeric role codes to drawable resources.
 */
package com.ralnelin.six.activity.room_new.room

import com.ralnelin.six.R

object RoomManagerUtils {
    /**
     * Each seat state carries an int status of 1, 2 or 3.
     */
    enum class SeatState private constructor(val status: Int) {
        Normal(1),
        Close(2),
        Mute(3)
    }
    const val stateOn: Int=1
    const val stateOff: Int=2
    const val defaultMode: Int=1
    const val modeOff:Int=2
    const val modeOn:Int=1
    @JvmStatic
    fun getRoleIconRes(role: Int): Int {
        // Any role code not listed returns 0 instead of a drawable id.
        return when (role) {
            2000 -> R.drawable.ic_room_vip_big
            3000 -> R.drawable.ic_room_manager_big
            3500 -> R.drawable.ic_room_super_manager
            4000 -> R.drawable.ic_room_host_new
            else -> 0
        }
    }
}
