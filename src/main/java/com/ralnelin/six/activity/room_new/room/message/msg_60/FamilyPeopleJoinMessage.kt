/*
 * Carries a family member join payload; businessID defaults to a fixed tag, and data stays null
 * until filled.
 */
package com.ralnelin.six.activity.room_new.room.message.msg_60

import com.ralnelin.six.activity.room_new.room.message.base.ry.RYBaseMessage
import com.ralnelin.six.entity.familymessage.FamilyPeopleJoinBean

//600_001#家族成员加入
class FamilyPeopleJoinMessage : RYBaseMessage(){
    var businessID = "VC:600_001"
    var data : FamilyPeopleJoinBean ?= null
}
