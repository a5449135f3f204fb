/*
 * Mutable text message whose businessID starts as "RC:TxtMsg" but can be reassigned.
 */
package com.ralnelin.six.activity.room_new.room.message.msg_sys

class SystemTextMessage(var text: String) {
    var businessID: String = "RC:TxtMsg"
}
