/*
 * Immutable data holder; only region and avatarurl have defaults, so every other argument must be
 * passed.
 */
package com.ralnelin.six.activity.room_new.room.message1.msg_30

import androidx.annotation.Keep

/**
 * Keep stops R8 or ProGuard from removing or renaming this class.
 */
@Keep
data class MessagePrizeGet(
        val bgUrl: String?,
        val bgUrlAr: String?,
        val itemCount: Int,
        val itemIcon: String?,
        val jumpUrl: String?,
        val webviewHeight: Int,
        val vType: Int,
        val webviewWidth: Int,
        val region: String? = null,
        val avatarurl: String? = null
) {

}
