/*
 * Carries one gift event for a chat room: the gift, its quantity, the recipient, media and prize
 * data, plus the user fields inherited from UserInfo. As an IChatRoomMessage it reports an item
 * type that depends only on customType.
 */
package com.ralnelin.six.activity.room_new.room.message1.msg_10

import com.raltano.model.http.response.UserInfo
import com.raltano.model.message.IChatRoomMessage
import com.ralnelin.six.entity.Bubble
import com.ralnelin.six.entity.GiftPrizesModel

data class MessageGift(
    var gid: Long,
    var dgid: Long,
    var sgid: String?,
    var sgidLv: Int,
    var toUid: Long,
    var toNickname: String?,
    var toAvatarurl: String?,
    var giftId: Int,
    var giftNum: Int,
    var type: Int,
    var giftImg: String?,
    var giftSvga: String?,
    var giftType: Int,
    var giftPrizes: List<GiftPrizesModel>?,
    var sendGiftId: Long,
    var customType: Int,
    var content: String?,
    var region: String?,
    val chatRoomBubble: Bubble?
) : UserInfo(), IChatRoomMessage {
    /**
     * customType 0 maps to 9, and every other value, such as 4, maps to 20.
     */
    override val itemType: Int get() {
        return if (customType == 0) 9 else 20
    }

    /**
     * Because it is declared in the body, the generated equals, hashCode and copy ignore it, and
     * the custom toString below omits it too.
     */
    var effectCfg: Map<String, String>? = null

    // sgid and sgidLv are left out; the user info of the superclass is appended
    override fun toString(): String {
        return "MessageGift(gid=$gid, dgid=$dgid, toUid=$toUid, toNickname=$toNickname, " +
                "toAvatarurl=$toAvatarurl, giftId=$giftId, giftNum=$giftNum, type=$type, " +
                "giftImg='$giftImg', giftSvga=$giftSvga, giftType=$giftType, giftPrizes=$giftPrizes, " +
                "sendGiftId=$sendGiftId, customType=$customType, content=$content, region=$region, " +
                "chatRoomBubble=$chatRoomBubble) ${super.toString()}"
    }
}
