/*
 * A user record extended with a friend flag, gid and ts, which default to false and zero.
 */
package com.ralnelin.six.activity.room_new.room.entity

import com.raltano.model.http.response.UserInfo

data class MatchedUserInfo(
    var isFriend: Boolean = false,
    var gid: Long = 0,
    var ts: Int = 0

) : UserInfo()
