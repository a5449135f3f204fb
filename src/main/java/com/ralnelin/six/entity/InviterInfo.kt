/*
 * Pairs an inviter's user record with a family record that may be null.
 */
package com.ralnelin.six.entity

import com.raltano.model.http.response.UserInfo
import com.ralnelin.six.activity.room_new.room.entity.FamilyInfo

data class InviterInfo(
    val familyInfo: FamilyInfo?,
    val userInfo: UserInfo,
)
