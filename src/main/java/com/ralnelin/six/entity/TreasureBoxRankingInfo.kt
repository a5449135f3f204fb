/*
 * Holds a nullable list of TreasureChestRanking entries plus one separate nullable entry.
 */
package com.ralnelin.six.entity

data class TreasureBoxRankingInfo(
    val list: List<TreasureChestRanking>?,
    val mine: TreasureChestRanking?
)
