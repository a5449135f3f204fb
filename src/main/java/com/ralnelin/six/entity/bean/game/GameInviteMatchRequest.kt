/*
 * Carries a matching id and type; reject defaults to zero when omitted.
 */
package com.ralnelin.six.entity.bean.game

data class GameInviteMatchRequest(
    var matchingId: Long,
    var matchingType: Int,
    var reject: Int = 0
)
