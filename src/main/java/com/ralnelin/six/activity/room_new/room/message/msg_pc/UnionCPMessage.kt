/*
 * CP union message holding the initiating user and the target user.
 */
package com.ralnelin.six.activity.room_new.room.message.msg_pc

import com.ralnelin.six.activity.room_new.room.message.base.ry.RYBaseMessage
import com.ralnelin.six.entity.UnionCpUserInfo

class UnionCPMessage : RYBaseMessage() {
    var businessID = "VC:400_016"
    var toUser: UnionCpUserInfo? = null
    var user: UnionCpUserInfo? = null

    /**
     * Prints only the two users; businessID and base class fields are left out of the string.
     */
    override fun toString(): String {
        return "UnionCPMessage(user=$user, toUser=$toUser)"
    }
}
