/*
 * Holds one family's row in a ranking, with points, level, rank position and sfid data, keyed by
 * familyId.
 */
package com.ralnelin.six.activity.room_new.room.entity

data class FamilyMainRankInfo(
    val familyId: Long,
    val icon: String,
    val name: String,
    val nameplate: String,
    val point: Long,
    val lv: Int,
    val rank: Int,
    val sfid: String,
    val sfidLv: Int
)
