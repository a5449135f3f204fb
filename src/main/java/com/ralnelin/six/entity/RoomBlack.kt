/*
 * Extends UserInfo with forbidTs and the operator's duid, nickname and uid.
 */
package com.ralnelin.six.entity

import com.raltano.model.http.response.UserInfo

data class RoomBlack(
    val forbidTs: Long,
    val opDuid: Long,
    val opNickname: String,
    val opUid: Long,
) : UserInfo()
