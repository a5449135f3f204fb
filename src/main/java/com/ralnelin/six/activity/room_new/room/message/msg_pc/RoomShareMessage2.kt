/*
 * Standalone room share model with the same share fields plus message ID, target, region and gid;
 * it extends no message base class.
 */
package com.ralnelin.six.activity.room_new.room.message.msg_pc

class RoomShareMessage2 {
    var businessID = "PC:RoomShareType"
    var messageId=0
    var dgid = 0L
    var sgid = ""
    var sgidLv = 0
    var logoUrl: String? = ""
    var name: String? = ""
    var targetId:String?=null
    var region:String?=null
    var gid = 0L
}
