/*
 * Room share card holding room IDs, level, logo and name, tagged with a fixed share business ID.
 */
package com.ralnelin.six.activity.room_new.room.message.msg_pc

import com.ralnelin.six.activity.room_new.room.message.base.ry.RYBaseMessage

class RoomShareMessage : RYBaseMessage() {
    var businessID = "PC:RoomShareType"
    var dgid = 0L
    var sgid = ""
    var sgidLv = 0
    var logoUrl: String? = ""
    var name: String? = ""

}
