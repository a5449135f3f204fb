/*
 * Shares a post by wrapping a nullable PostBean, with no other fields.
 */
package com.ralnelin.six.activity.room_new.room.message.msg_pc

import com.ralnelin.six.activity.room_new.room.message.base.ry.RYBaseMessage
import com.ralnelin.six.entity.bean.post.PostBean

class PostShareMessage:RYBaseMessage() {
    var data: PostBean? = null
}
