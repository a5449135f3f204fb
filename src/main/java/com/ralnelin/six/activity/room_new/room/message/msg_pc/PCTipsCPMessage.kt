/*
 * CP operation tip with a message, an integer tip type, and the two users involved, either of
 * which may be null.
 */
package com.ralnelin.six.activity.room_new.room.message.msg_pc

import com.ralnelin.six.activity.room_new.room.message.base.ry.RYBaseMessage
import com.ralnelin.six.entity.UnionCpUserInfo

//cp操作提示
class PCTipsCPMessage : RYBaseMessage() {
    var businessID = "VC:400_018"
    var msg:String? = ""
    var tipsType = 0
    var user: UnionCpUserInfo? = null
    var toUser: UnionCpUserInfo? = null
}
