/*
 * Room activity invite card carrying the activity's ID, title, cover, content, type, start time,
 * status, subscription counts and guests.
 */
package com.ralnelin.six.activity.room_new.room.message.msg_pc

import com.ralnelin.six.activity.room_new.room.message.base.ry.RYBaseMessage
import com.ralnelin.six.entity.ActivitiesGuestBean

class RoomActivityInviteMessage : RYBaseMessage() {
    var businessID = "PC:ActivityType"
    var ID = 0
    var title: String? = ""
    var dgid = 0L
    var sgid: String? = ""
    var sgidLv = 0
    var coverUrl: String? = ""
    var content: String? = ""
    var type = 0
    var startTime = 0L
    var uid = 0L
    var status = 0
    var subed = 0
    var subCount = 0
    /**
     * Starts as null rather than an empty list, so readers must check for null before iterating.
     */
    var guests: List<ActivitiesGuestBean>? = null
}
