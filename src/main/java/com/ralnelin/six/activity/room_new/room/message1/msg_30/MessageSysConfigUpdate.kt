/*
 * Mutable holder for one integer field, os, implementing no interface.
 */
package com.ralnelin.six.activity.room_new.room.message1.msg_30

data class MessageSysConfigUpdate(
        var os: Int
) {

}
