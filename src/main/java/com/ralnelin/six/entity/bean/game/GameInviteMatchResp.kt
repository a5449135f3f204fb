/*
 * Response holding an optional game round, which may be null.
 */
package com.ralnelin.six.entity.bean.game

data class GameInviteMatchResp(
    val res: PlatformGameRound?
)
