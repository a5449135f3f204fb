/*
 * Carousel entry with a user, a prize icon, a count and an Int gold flag.
 */
package com.ralnelin.six.entity.luckyturntable

data class TurntableNotice(
    val uid: Long,
    val avatarurl: String,
    val prizeIcon: String,
    val itemCount: Int,
    val isGold: Int,
)
