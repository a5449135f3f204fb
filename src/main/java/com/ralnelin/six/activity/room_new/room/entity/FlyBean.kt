/*
 * Carries one gift event for display: the sender, the gift, the target, levels, background and
 * size fields, plus cp-gift fields. It extends BaseGiftBean and answers that class's getTheGiftId,
 * getTheGiftStay, getTheSendGiftSize and getTheUserId from its own fields, while
 * setTheSendGiftSize writes into giftSendSize. Value equality, hashing and toString cover the core
 * gift fields but not the cp fields, cpState or entryEffect.
 */
package com.ralnelin.six.activity.room_new.room.entity

import com.ralnelin.six.entity.BaseGiftBean
import com.ralnelin.six.entity.EntryEffect

class FlyBean : BaseGiftBean(), Cloneable {

    /** A shallow copy: the queue replays a gift with its own count and timing fields. */
    public override fun clone(): Any = super.clone()

    var nobility = 0
    var userId = 0
    var giftId = 0
    var userName: String? = null
    var userIcon: String? = null
    var giftName: String? = null
    var giftImg: String? = null
    var targetUserName: String? = null
    var content: String? = null
    /**
     * getTheGiftStay returns this field, which stays at 5000 unless a caller assigns it.
     */
    var giftStayTime: Long = 5000
    /**
     * getTheSendGiftSize reads this field and setTheSendGiftSize writes it, so a change through
     * either accessor lands here; it starts at 1.
     */
    var giftSendSize = 1
    var giftSize = 1
    var wealthLv = 0
    var charmLv = 0
    var mType = 0
    var hasDividerId = false
    var sendUserId: Long = 0
    /**
     * addQueueTime is compared in equals, so two beans that match in every other field are unequal
     * if they were queued at different times.
     */
    var addQueueTime: Long = 0
    var bgUrl: String? = null
    var bgUrlAr: String? = null

    var vType = 0
    var vWidth = 0
    var vHeight = 0
    var svip = 0

    //cp礼物专用字段
    var cpDuid: Long = 0
    /**
     * None of the cp fields are used by equals, hashCode or toString, so two beans that differ
     * only in cp data compare equal.
     */
    var cpUid: Long = 0
    var cpNickname: String? = null
    var cpAvatarurl: String? = null
    var cpLv = 0
    var cpMedal: String? = null

    var cpState = 0

    /**
     * entryEffect is left out of equals, hashCode and toString, like the cp fields.
     */
    var entryEffect: EntryEffect? = null

    /**
     * The overrides below expose giftId, giftStayTime, giftSendSize and userId through the
     * GiftSendRecord accessors, so both names read one field.
     */
    override fun getTheGiftId(): Int = giftId

    /**
     * 礼物停留时间
     *
     * @return
     */
    override fun getTheGiftStay(): Long = giftStayTime

    /**
     * 送礼数量
     * @return
     */
    override fun getTheSendGiftSize(): Int = giftSendSize

    override fun setTheSendGiftSize(sendGiftSize: Int) {
        giftSendSize = sendGiftSize
    }

    override fun getTheUserId(): Int = userId

    /**
     * The check demands the exact same runtime class, so an instance of a subclass never equals a
     * plain FlyBean. It then compares the 24 core fields in order and returns false at the first
     * mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as FlyBean
        if (nobility != other.nobility) return false
        if (userId != other.userId) return false
        if (giftId != other.giftId) return false
        if (userName != other.userName) return false
        if (userIcon != other.userIcon) return false
        if (giftName != other.giftName) return false
        if (giftImg != other.giftImg) return false
        if (targetUserName != other.targetUserName) return false
        if (content != other.content) return false
        if (giftStayTime != other.giftStayTime) return false
        if (giftSendSize != other.giftSendSize) return false
        if (giftSize != other.giftSize) return false
        if (wealthLv != other.wealthLv) return false
        if (charmLv != other.charmLv) return false
        if (mType != other.mType) return false
        if (hasDividerId != other.hasDividerId) return false
        if (sendUserId != other.sendUserId) return false
        if (addQueueTime != other.addQueueTime) return false
        if (bgUrl != other.bgUrl) return false
        if (bgUrlAr != other.bgUrlAr) return false
        if (vType != other.vType) return false
        if (vWidth != other.vWidth) return false
        if (vHeight != other.vHeight) return false
        return svip == other.svip
    }

    /**
     * This folds the same 24 fields as equals, in the same order, with multiplier 31, so equal
     * beans get equal hashes, and a null string adds 0. For example, nobility 1 and userId 2 give
     * 31*1+2 = 33 before giftId is folded in. All of these fields are var, so a bean used as a
     * hash key gets a new hash if one of them changes.
     */
    override fun hashCode(): Int {
        var result = nobility
        result = 31 * result + userId
        result = 31 * result + giftId
        result = 31 * result + (userName?.hashCode() ?: 0)
        result = 31 * result + (userIcon?.hashCode() ?: 0)
        result = 31 * result + (giftName?.hashCode() ?: 0)
        result = 31 * result + (giftImg?.hashCode() ?: 0)
        result = 31 * result + (targetUserName?.hashCode() ?: 0)
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + giftStayTime.hashCode()
        result = 31 * result + giftSendSize
        result = 31 * result + giftSize
        result = 31 * result + wealthLv
        result = 31 * result + charmLv
        result = 31 * result + mType
        result = 31 * result + hasDividerId.hashCode()
        result = 31 * result + sendUserId.hashCode()
        result = 31 * result + addQueueTime.hashCode()
        result = 31 * result + (bgUrl?.hashCode() ?: 0)
        result = 31 * result + (bgUrlAr?.hashCode() ?: 0)
        result = 31 * result + vType
        result = 31 * result + vWidth
        result = 31 * result + vHeight
        result = 31 * result + svip
        return result
    }

    /**
     * The output names the same fields that equals compares.
     */
    override fun toString(): String {
        return "FlyBean(nobility=$nobility, userId=$userId, giftId=$giftId, userName=$userName, userIcon=$userIcon, giftName=$giftName, giftImg=$giftImg, targetUserName=$targetUserName, content=$content, giftStayTime=$giftStayTime, giftSendSize=$giftSendSize, giftSize=$giftSize, wealthLv=$wealthLv, charmLv=$charmLv, mType=$mType, hasDividerId=$hasDividerId, sendUserId=$sendUserId, addQueueTime=$addQueueTime, bgUrl=$bgUrl, bgUrlAr=$bgUrlAr, vType=$vType, vWidth=$vWidth, vHeight=$vHeight,svip=${svip})"
    }
}
