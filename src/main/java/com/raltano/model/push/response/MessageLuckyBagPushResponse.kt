/*
 * Lucky bag push that is also a chat room message, taking uid, avatarurl, nickname and svip from
 * UserInfo.
 */
package com.raltano.model.push.response

import com.raltano.model.http.response.LuckyBagResponse
import com.raltano.model.http.response.UserInfo
import com.raltano.model.message.IChatRoomMessage

data class MessageLuckyBagPushResponse(
    val gid: String?,
    val luckyBagId: Long,
    val coin: Int,
    val count: Int
) : UserInfo(), IChatRoomMessage {

    override val itemType: Int get() {
        // The multi-item adapter uses the fixed type 31 to pick this message's view.
        return 31
    }
    fun toLuckyBagResponse(): LuckyBagResponse {
        // Builds a LuckyBagResponse whose sixth argument is always 0.
        return LuckyBagResponse(luckyBagId, uid, avatarurl, nickname, coin, 0, count, svip)
    }
}
