/*
 * Room permission change message that implements IChatRoomMessage, holding the target user's power
 * values alongside the operating user's opUid and oGroupPower.
 */
package com.ralnelin.six.activity.room_new.room.message1.msg_10

import com.raltano.model.message.IChatRoomMessage

/**
 * <p>
 *     房间权限设置
 * </p>
 *
 */
data class MessageRoomUserPower(
    var gid: Long,
    var uid: Long,
    var nickname: String,
    var groupPower: Int,
    var opUid: Long,
    var opNickname: String,
    var oGroupPower: Int,
    var groupSubPower: Int
) : IChatRoomMessage {
    /**
     * Every instance reports the constant item type 14, whatever its field values.
     */
    override val itemType: Int get() {
        return 14
    }
}
