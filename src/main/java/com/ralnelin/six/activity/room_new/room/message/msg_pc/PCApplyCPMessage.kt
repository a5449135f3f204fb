/*
 * Text-based CP application message carrying an invite ID, a target user ID and an optional
 * message.
 */
package com.ralnelin.six.activity.room_new.room.message.msg_pc

import com.ralnelin.six.activity.room_new.room.message.base.BaseTextMessage

class PCApplyCPMessage : BaseTextMessage() {
    var businessID = "VC:400_015"
    var inviteId:Int = 0
    var msg:String? = ""
    var toUid:Long = 0
}
