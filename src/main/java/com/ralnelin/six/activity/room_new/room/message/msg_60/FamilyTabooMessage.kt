/*
 * Wraps a family taboo bean; unlike the other family messages here, it declares no business ID
 * field.
 */
package com.ralnelin.six.activity.room_new.room.message.msg_60

import com.ralnelin.six.activity.room_new.room.message.base.ry.RYBaseMessage
import com.ralnelin.six.entity.familymessage.FamilyTabooBean

class FamilyTabooMessage: RYBaseMessage() {
    var data : FamilyTabooBean?=null
}
