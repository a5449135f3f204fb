/*
 * Describes a gift's tag banner, with equals and hashCode written out over the six constructor
 * fields. giftId and giftType are body properties, so they never affect equality or hashing.
 * toString prints them but leaves out bannerid.
 */
package com.ralnelin.six.activity.room_new.room.entity

data class GiftTagBanner(
    val bg: String?,
    val content: String?,
    val jumpUrl: String?,
    val tagType : Int,//tagtype：1静态角标（一直显示），2：动效
    val extData: String?,
    val bannerid:Long
) {

    /**
     * These are not constructor properties, so copy() resets both to 0 and callers must set them
     * again.
     */
    var giftId: Int = 0
    var giftType: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GiftTagBanner) return false
        if (bg != other.bg) return false
        if (content != other.content) return false
        if (jumpUrl != other.jumpUrl) return false
        if (tagType != other.tagType) return false
        if (extData != other.extData) return false
        if (bannerid != other.bannerid) return false
        return true
    }

    override fun hashCode(): Int {
        // Null string fields add 0 here through Kotlin's hashCode on nullable values.
        var result = bg.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + jumpUrl.hashCode()
        result = 31 * result + tagType.hashCode()
        result = 31 * result + extData.hashCode()
        result = 31 * result + bannerid.hashCode()
        return result
    }

    override fun toString(): String {
        return "GiftTagBanner(bg=$bg, content=$content, jumpUrl=$jumpUrl, tagType=$tagType, extData=$extData, giftId=$giftId, giftType=$giftType)"
    }

}
