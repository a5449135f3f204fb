/*
 * Groups a CP ranking list with a separate, non-null myCpRank entry.
 */
package com.ralnelin.six.entity

data class CPRankInfoAll(
    val list: List<CPRankInfo>,
    val myCpRank: CPRankInfo
)
