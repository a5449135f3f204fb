/*
 * Carries a family settlement reminder payload, with a default business ID tag and a data bean
 * that starts null.
 */
package com.ralnelin.six.activity.room_new.room.message.msg_60

import com.ralnelin.six.activity.room_new.room.message.base.ry.RYBaseMessage
import com.ralnelin.six.entity.familymessage.FamilySettlementReminderBean

//600_003#家族结算提醒
class FamilySettlementReminderMessage: RYBaseMessage() {
    var businessID = "VC:600_003"
    var data: FamilySettlementReminderBean? = null

}
