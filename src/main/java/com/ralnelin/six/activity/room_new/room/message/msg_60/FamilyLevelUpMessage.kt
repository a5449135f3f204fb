/*
 * Carries a family level-up payload as a nullable bean, tagged with a fixed business ID string.
 */
package com.ralnelin.six.activity.room_new.room.message.msg_60

import com.ralnelin.six.activity.room_new.room.message.base.ry.RYBaseMessage
import com.ralnelin.six.entity.familymessage.FamilyLevelUpBean

//600_002#家族升级
class FamilyLevelUpMessage: RYBaseMessage() {
    var businessID = "VC:600_002"
    var data: FamilyLevelUpBean? = null

}
