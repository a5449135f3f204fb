/*
 * Noble history entry, optionally referencing another user.
 */
package com.ralnelin.six.entity

import com.raltano.model.http.response.UserInfo

data class NobleRecord(
    val nobilityCardId: Int,
    val nobilityId: Int,
    val img: String,
    val durationDays: Int,
    val num: Int,
    val rtype: Int,
    val otherUser: UserInfo?,
    val createTime: Long,
    val coverNobilityId: Int,
    val coverDays: Int
) {
    /**
     * A positive card id marks a card record; zero or negative ids do not.
     */
    val isNobleCardRecord get() = nobilityCardId > 0
}
