/*
 * Holds a mutable gift selection whose identity is its four constructor fields: equals and
 * hashCode compare only giftId, giftSendType, scopeType and sendTimes. timeStamp and
 * selectGiftInfo come along, and toString prints them, but they never affect equality. Top-level
 * constants give the giftSendType codes.
 */
package com.ralnelin.six.entity

import com.ralnelin.six.activity.room_new.room.entity.GiftInfo

data class GiftScope(
    var giftId: Int,
    var giftSendType: Int = SEND_TYPE_GIFT,
    var scopeType: GiftScopeType = GiftScopeType.SELECTED,
    var sendTimes: Int = 0
) {
    /**
     * Lives outside the constructor and is skipped by equals and hashCode, so two scopes that
     * differ only here still compare equal.
     */
    var timeStamp: Long = 0
    var selectGiftInfo: GiftInfo? = null

    /**
     * Mixes the same four fields that equals compares, using the usual multiply-by-31 chain, so
     * equal scopes get equal hashes.
     */
    override fun hashCode(): Int {
        var result = giftId.hashCode()
        result = 31 * result + giftSendType.hashCode()
        result = 31 * result + scopeType.hashCode()
        result = 31 * result + sendTimes.hashCode()
        return result
    }

    override fun toString(): String {
        return "GiftScope(giftId=$giftId, giftSendType=$giftSendType, scopeType=$scopeType, sendTimes=$sendTimes, timeStamp=$timeStamp, selectGiftInfo=$selectGiftInfo)"
    }

    /**
     * Returns early on the same reference, then on a non-GiftScope, then on the first of the four
     * fields that differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GiftScope) return false

        if (giftId != other.giftId) return false
        if (giftSendType != other.giftSendType) return false
        if (scopeType != other.scopeType) return false
        if (sendTimes != other.sendTimes) return false

        return true
    }

}

/**
 * Codes for giftSendType; SEND_TYPE_GIFT is the constructor default.
 */
const val SEND_TYPE_GIFT = 0
const val SEND_TYPE_PACKAGE = 1

val GIFT_PACKAGE_TYPE = -999
