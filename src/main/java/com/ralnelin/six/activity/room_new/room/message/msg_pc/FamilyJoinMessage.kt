/*
 * Family join notice built on the Tencent IM extension type, carrying user, family, name plate and
 * level fields.
 */
package com.ralnelin.six.activity.room_new.room.message.msg_pc

import com.ralnelin.six.entity.im.IMTencentExtension

class FamilyJoinMessage : IMTencentExtension() {
    var businessID = "VC:400_035"
    var uid:Long = 0
    var familyId:Long = 0
    var msg:String = ""
    var familyNamePlate = ""
    var familyLv = 0
}
