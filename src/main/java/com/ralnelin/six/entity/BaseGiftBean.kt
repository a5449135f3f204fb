package com.ralnelin.six.entity

import app.gift.GiftSendRecord

/**
 * Base of the gift records that the fly and reward layouts queue and show. It keeps what the
 * layouts change while a record is on screen (the shown count, the last refresh time and the slot
 * index); subclasses give the gift, the user, the stay time and the send size.
 */
abstract class BaseGiftBean : GiftSendRecord {
    /**
     * Count shown on the gift view; grows while the same gift keeps arriving.
     */
    var theGiftCount = 0

    private var latestRefreshTime = 0L

    private var currentIndex = 0

    override fun getTheLatestRefreshTime(): Long = latestRefreshTime

    override fun setTheLatestRefreshTime(time: Long) {
        latestRefreshTime = time
    }

    override fun setTheCurrentIndex(index: Int) {
        currentIndex = index
    }

    /**
     * Records refreshed earlier come first.
     */
    override fun compareTo(other: Any?): Int {
        val otherTime = (other as? GiftSendRecord)?.theLatestRefreshTime ?: 0L
        return latestRefreshTime.compareTo(otherTime)
    }
}
