/*
 * Holds PK start data, and it does not implement IBroadcastMessage.
 */
package com.ralnelin.six.activity.room_new.room.message1.msg_30

import androidx.annotation.Keep

@Keep
data class MessagePKStart(
    var pkId: Int,
    var uid: Long,
    var nickname: String?,
    var region: String?,
    var avatarUrl: String?
)
