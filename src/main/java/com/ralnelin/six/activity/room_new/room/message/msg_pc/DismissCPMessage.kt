/*
 * Plain message holding two user IDs and an invite ID, all zero until assigned.
 */
package com.ralnelin.six.activity.room_new.room.message.msg_pc

import com.ralnelin.six.activity.room_new.room.message.base.ry.RYBaseMessage

class DismissCPMessage : RYBaseMessage() {
    var uid:Long = 0
    var toUid:Long = 0
    var inviteId:Int = 0
}
