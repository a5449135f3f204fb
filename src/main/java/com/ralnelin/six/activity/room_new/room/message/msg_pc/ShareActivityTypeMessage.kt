/*
 * Activity share message carrying an image URL, title, link, integer width and height, and a type
 * code.
 */
package com.ralnelin.six.activity.room_new.room.message.msg_pc

import com.ralnelin.six.activity.room_new.room.message.base.ry.RYBaseMessage

class ShareActivityTypeMessage : RYBaseMessage() {
    var imageUrl: String? = ""
    var title: String? = ""
    var link: String? = ""
    var width = 0
    var height = 0
    var stype = 0
}
