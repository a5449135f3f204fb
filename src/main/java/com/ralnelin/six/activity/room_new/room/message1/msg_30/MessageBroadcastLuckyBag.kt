/*
 * Carries one lucky-bag broadcast, adding bag id, coin amount and region to the inherited UserInfo
 * fields, and reports gid as the room id.
 */
package com.ralnelin.six.activity.room_new.room.message1.msg_30

import com.raltano.model.http.response.UserInfo
import com.ralnelin.six.activity.room_new.boardcast.base.BroadcastState
import com.ralnelin.six.activity.room_new.room.message.base.ry.IBroadcastMessage

data class MessageBroadcastLuckyBag(
    var gid: Long,
    val luckyBagId: Long,//红包id
    val coin: Long,//红包金额
    var region: String//国家
) : UserInfo(), IBroadcastMessage {

    override fun getRoomId(): Long {
        return gid
    }

    /**
     * The state is fixed and does not depend on any field.
     */
    override fun getBroadcastState(): BroadcastState {
        return BroadcastState.STATE_LUCKY_BAG
    }
}
