/*
 * Adds an ownership flag, a numeric value and a rank to UserInfo for one ranking row.
 */
package com.ralnelin.six.activity.room_new.room.entity

import com.raltano.model.http.response.UserInfo
import com.ralnelin.six.util.UserInfoFormatUtils

data class FamilyRankInfo(
    val isMine: Boolean, var `val`: Long = 0, val rank: Int
) : UserInfo() {

    /**
     * Formats val with UserInfoFormatUtils.formatShortNumber.
     */
    fun getFormatValue(): String {
        return UserInfoFormatUtils.formatShortNumber(`val`)
    }
}
