/*
 * Immutable record whose equals, hashCode and copy come from every property; starter and player
 * may be null, and status is a raw Int that MoraStatus.status() turns into an enum value.
 */
package com.ralnelin.six.entity

data class MoraBeanMsg(
    val id: String,
    val gid: Long,
    val starterUid: Int,
    val starterFinger: Int,
    val giftid: Int,
    val giftnum: Int,
    val giftImage: String,
    val playerUid: Int,
    val playerFinger: Int,
    val status: Int,
    val createTs: Int,
    val endTs: Int,
    val gold: Int,
    val starter: Account?,
    val player: Account?
)
