/*
 * Carries the outcome of a PK as a chat room message, built on UserInfo fields plus prize gold and
 * optional supporters.
 */
package com.ralnelin.six.activity.room_new.room.message1.msg_10

import com.raltano.model.http.response.UserInfo
import com.raltano.model.message.IChatRoomMessage
import com.ralnelin.six.activity.room_new.room.entity.PKInfo
import com.ralnelin.six.activity.room_new.room.entity.PKMemberInfo

/**
 * pk结果推送消息
 */
data class MessagePKResult(
        var pkId: Int,
        var prizeGold: Int,
        var supporters: ArrayList<PKMemberInfo>? = null
) : UserInfo(), IChatRoomMessage {

    /**
     * Declared in the body, so data-class equals, hashCode and copy ignore both sides.
     */
    var initiator: PKInfo? = null
    var challenger: PKInfo? = null

    override val itemType: Int get() {
        return 17
    }
}
