/*
 * Family share card with the family's IDs, level, icon and name, plus the sharing user and send
 * time; numbers start at zero.
 */
package com.ralnelin.six.activity.room_new.room.message.msg_pc

import com.ralnelin.six.activity.room_new.room.message.base.ry.RYBaseMessage

class FamilyShareMessage : RYBaseMessage() {
    var businessID = "PC:FamilyShareType"
    //家族id
    var sfid:String? = ""
    //等级
    var lv = 0
    var familyId = 0L
    var inviteUid = 0L
    //分享者uid
    var uid = 0L
    //发送时间
    var sendTs = 0L
    //家族图标
    var icon = ""
    //家族名称
    var name = ""
    var sfidLv = 0
}
