/*
 * One CP ranking row with level, points, rank and two nullable users.
 */
package com.ralnelin.six.entity

data class CPRankInfo(
    val cpId: Long,
    val lv: Int,
    val point: Long,
    val rank: Int,
    val userL: CpRankUserInfo?,
    val userR: CpRankUserInfo?
)
