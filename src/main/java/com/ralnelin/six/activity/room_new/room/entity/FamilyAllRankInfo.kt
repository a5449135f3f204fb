package com.ralnelin.six.activity.room_new.room.entity

/**
 * A family ranking page: the ranked families in order and the user's own family entry.
 */
data class FamilyAllRankInfo(
    val list: List<FamilyRankInfo> = emptyList(),
    val myRank: FamilyRankInfo? = null,
)
