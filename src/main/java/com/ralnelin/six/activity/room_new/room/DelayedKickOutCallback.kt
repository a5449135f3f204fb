/*
 * A callback that ignores its Int argument and shows the kicked-out dialog. The dialog is built
 * from the kick message's timestamp, a fixed 1 and the operator's uid.
 */
package com.ralnelin.six.activity.room_new.room

import com.ralnelin.six.activity.room_new.room.entity.ForbidNewInfo
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageKickOutRoom
import com.ralnelin.six.showRoomUserKickOutDialog

class DelayedKickOutCallback(private val room: MessageKickOutRoom) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        val forbidInfo = ForbidNewInfo(room.ts, 1, room.opUid)
        showRoomUserKickOutDialog(forbidInfo)
    }
}
