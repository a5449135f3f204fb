/*
 * Holds one PK between initiator and challenger over a gift, with remaining time and two flags
 * defaulting to false.
 */
package com.ralnelin.six.activity.room_new.room.message1.msg_10

import com.ralnelin.six.activity.room_new.room.entity.PKInfo

class MessagePK(
        var pkId: Int,
        var giftId: Int,
        var giftImg: String,
        var initiator: PKInfo,
        var challenger: PKInfo,
        var remainTime: Int,
        var isStart: Boolean = false,
        var isPush: Boolean = false
) {
    /**
     * Output leaves out isStart and isPush.
     */
    override fun toString(): String {
        return "MessagePK(pkId=$pkId, giftId=$giftId, giftImg='$giftImg', initiator=$initiator, challenger=$challenger, remainTime=$remainTime)"
    }


}
