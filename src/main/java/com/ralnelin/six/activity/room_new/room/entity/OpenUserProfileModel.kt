/*
 * Serializable request to open a profile, keyed by uid; toString prints only uid and leaves out
 * nobility and both group powers.
 */
package com.ralnelin.six.activity.room_new.room.entity

import java.io.Serializable

data class OpenUserProfileModel constructor(
    val uid: Long
) : Serializable {
    // 贵族等级
    var nobility: Int = 0
    var groupPower: Int = 0
    var groupSubPower: Int = 0
    override fun toString(): String {
        return "OpenUserProfileModel(uid=$uid)"
    }
}
