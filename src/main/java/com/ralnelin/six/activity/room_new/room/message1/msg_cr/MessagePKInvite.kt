/*
 * Serializable PK invite payload naming both users, the gift, the countdown and the game id;
 * durationType sits outside the constructor, starts at 0, and is ignored by equals and copy.
 */
package com.ralnelin.six.activity.room_new.room.message1.msg_cr

import com.ralnelin.six.entity.UnionPKUserInfo
import java.io.Serializable

data class MessagePKInvite(
    val countdown: Int,
    val gid: Long,
    val giftImg: String?,
    val giftid: Int,
    val invitedUser: UnionPKUserInfo?,
    val pkGameId: Int,
    val startUser: UnionPKUserInfo?
) : Serializable {
    var durationType = 0
}
