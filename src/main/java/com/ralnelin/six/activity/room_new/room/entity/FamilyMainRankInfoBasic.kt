/*
 * Pairs myFamilyRank with the ranked list, and either field may be null.
 */
package com.ralnelin.six.activity.room_new.room.entity

data class FamilyMainRankInfoBasic(
    val myFamilyRank: FamilyMainRankInfo?,
    val list: List<FamilyMainRankInfo>?
)
