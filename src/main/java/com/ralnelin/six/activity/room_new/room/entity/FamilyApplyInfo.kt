package com.ralnelin.six.activity.room_new.room.entity

import com.raltano.model.http.response.UserInfo

/**
 * One request to join a family, as listed for the family's managers: the applicant, when it was
 * made (seconds), its status (1 pending, 2 accepted, 3 refused, 4 invalid) and who invited the
 * applicant or handled the request.
 */
data class FamilyApplyInfo(
    val id: Long = 0,
    val uid: Long = 0,
    val nickname: String? = null,
    val avatarurl: String? = null,
    val createTime: Long = 0,
    var status: Int = 0,
    val inviter: UserInfo? = null,
    var opUser: UserInfo? = null,
)
