/*
 * Carries one gift broadcast as an IBroadcastMessage, where gid is reported as the room id and the
 * broadcast state is chosen from cpLvV2 alone.
 */
package com.ralnelin.six.activity.room_new.room.message1.msg_30

import com.ralnelin.six.activity.room_new.boardcast.base.BroadcastState
import com.ralnelin.six.activity.room_new.room.message.base.ry.IBroadcastMessage

data class MessageBroadcastGift(
    var gid: Long,
    var avatarurl: String?,
    var toAvatarurl: String?,
    var giftId: Int,
    var giftImg: String?,
    var giftNum: Int,
    var level: Int,
    var userNum: Int,
    var suid: String?,
    var uid: Long?,
    var nickname: String?,
    var toNickname: String?,

    var sendRange: Int,
    var cpLv: Int,
    var cpLv2: Int,
    var cpLvV2: Int,
    var svip: Int,
    var suidLv: Int,
    var region: String,
    var isCp: Boolean,
    var intimacyType: Int,
    var intimacyName: String?,
    var intimacyLv: Int
) : IBroadcastMessage {
    override fun getRoomId(): Long = gid

    override fun getBroadcastState(): BroadcastState {
        // Only cpLvV2 decides the state: a value of 1 gives STATE_GIFT_CP, while 0 or any negative
        // value gives STATE_GIFT, whatever isCp, cpLv or cpLv2 hold.
        return if (cpLvV2 > 0) {
            BroadcastState.STATE_GIFT_CP
        } else {
            BroadcastState.STATE_GIFT
        }
    }


}
